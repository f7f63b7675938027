/*
 * One click listener class serves three actions of ApplyThemeActivity, picked by the mode given at
 * construction. Mode 0 toggles whether the current wallpaper and gif position pair is a favourite
 * in the Paper book "book_favourite", then sets the heart icon from the stored state. Mode 1
 * closes the activity. Any other mode launches ShowInterstitialCoroutine on the main dispatcher
 * and logs the selected gif and theme.
 */
package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import databinding.ApplyThemeBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import models.FavoriteItem;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import storage.PaperUtils;

import com.lanmelix.animation.R;
import com.lanmelix.animation.activities.ApplyThemeActivity;

import io.paperdb.Book;
import io.paperdb.Paper;

import java.util.List;

public final class ApplyThemeClickListener implements View.OnClickListener {
    public final int mode;
    public final ApplyThemeActivity activity;

    public ApplyThemeClickListener(ApplyThemeActivity applyThemeActivity, int mode) {
        this.mode = mode;
        this.activity = applyThemeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ApplyThemeActivity themeActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int defaultValue = ApplyThemeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                int wallPosition = themeActivity.wallPosition;
                int gifPosition = themeActivity.gifPosition;
                // Removes the matching favourites if already stored, otherwise stores a new one
                try {
                    if (PaperUtils.isFavorite(wallPosition, gifPosition)) {
                        List<String> allKeys = Paper.book("book_favourite").getAllKeys();
                        if (!allKeys.isEmpty()) {
                            // Every key whose stored FavoriteItem equals the current pair is
                            // deleted, so duplicate entries for the same pair all go; the match
                            // depends on FavoriteItem's equals.
                            for (String key : allKeys) {
                                Book book = Paper.book("book_favourite");
                                if (Intrinsics.areEqual((FavoriteItem) book.read(key), new FavoriteItem(wallPosition, gifPosition))) {
                                    Paper.book("book_favourite").delete(key);
                                }
                            }
                        }
                    } else {
                        // New entries are keyed by the current time in milliseconds as a string;
                        // lookups never use the key, only the stored FavoriteItem value.
                        Paper.book("book_favourite")
                                .write(String.valueOf(System.currentTimeMillis()), new FavoriteItem(wallPosition, gifPosition));
                    }
                } catch (Exception e) {
                    // Storage errors are logged and swallowed, so the icon update below still runs
                    // and shows whatever the book now holds.
                    Log.e("PaperUtils", "Error in toggleFavorite1: " + e.getMessage(), e);
                }
                // The icon is chosen by reading the store again rather than from the branch taken
                // above, so it shows the saved state even if the toggle failed.
                if (PaperUtils.isFavorite(themeActivity.wallPosition, themeActivity.gifPosition)) {
                    ApplyThemeBinding binding = themeActivity.binding;
                    if (binding != null) {
                        ((ImageView) binding.favoriteIcon).setImageResource(R.drawable.heart_animation);
                        return;
                    } else {
                        // Reached only if binding was never assigned; this throws, and throw null
                        // is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApplyThemeBinding binding = themeActivity.binding;
                if (binding != null) {
                    ((ImageView) binding.favoriteIcon).setImageResource(R.drawable.ic_favorite);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                int defaultValue = ApplyThemeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                // Only closes the screen; no favourite or wallpaper state is written on this path.
                themeActivity.finish();
                return;
            }
            default: {
                int defaultValue = ApplyThemeActivity.defaultValue;
                Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The coroutine gets the activity and a null continuation; launch returns without
                // waiting for it, so the logging below does not wait on the interstitial.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowInterstitialCoroutine(themeActivity, null));
                Log.d("checkPosition", "gifPos: " + themeActivity.selectedGif);
                Log.d("checkPosition", "wallPos: " + themeActivity.selectedTheme);
                return;
            }
        }
    }
}
