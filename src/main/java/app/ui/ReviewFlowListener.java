/*
 * A completion listener for a review-info request. When the task succeeds, it launches the review
 * flow with the stored manager and activity; when it fails, it does nothing.
 */
package app.ui;

import app.tasks.OnCompleteListener;
import app.tasks.Task;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.lanmelix.animation.activities.MainActivity;

/** When the review request completes with a review info, the in-app review flow is launched. */
public final class ReviewFlowListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final MainActivity activity;

    /**
     * The kind argument is not kept.
     */
    public ReviewFlowListener(int kind, ReviewManager manager, MainActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // getResult is called only when there is no exception, so a failed request never reaches
        // the cast.
        if (task.getException() == null) {
            manager.launchReviewFlow(activity, (ReviewInfo) task.getResult());
        }
    }
}
