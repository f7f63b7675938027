// Stand-in for Play In-App Review (com.google.android.play.core.review): both flows complete at once, with no UI.
package com.google.android.play.core.review;

import android.app.Activity;

import app.tasks.Task;
import app.tasks.TaskCompletionSource;

public final class ReviewManager {
    ReviewManager() {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        TaskCompletionSource<ReviewInfo> source = new TaskCompletionSource<>();
        source.setResult(new ReviewInfo());
        return source.task;
    }

    public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.task;
    }
}
