package com.lanmelix.animation.utils;

import android.app.Application;

import app.ui.AnalyticsTracker;
import app.util.AdSettingsHolder;

/**
 * The application: it hands itself to the event log and reads the kept remove-ads flag.
 */
public class AppClass extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AnalyticsTracker.appClass = this;
        AdSettingsHolder.load(this);
    }
}
