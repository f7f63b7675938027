package com.lanmelix.animation.service;

import android.service.wallpaper.WallpaperService;

import refresh.WallpaperEngine;

/**
 * The live wallpaper service; its engine draws the chosen background and GIF.
 */
public class WallpaperServices extends WallpaperService {
    public static int serviceState;
    public static int mode;

    @Override
    public WallpaperService.Engine onCreateEngine() {
        return new WallpaperEngine(this);
    }
}
