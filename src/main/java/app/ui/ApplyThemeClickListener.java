package app.ui;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import bindings.ApplyThemeBinding;
import checks.RuntimeChecks;
import dispatchers.DefaultDispatcher;
import mainthread.MainDispatcherHolder;
import models.FavoriteItem;
import scope.DispatcherRegistry;
import scope.ScopeBuilders;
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
                RuntimeChecks.checkNotNullParameter(themeActivity, "this$0");
                int wallPosition = themeActivity.wallPosition;
                int gifPosition = themeActivity.gifPosition;
                // Removes the matching favourites if already stored, otherwise stores a new one
                try {
                    if (PaperUtils.isFavorite(wallPosition, gifPosition)) {
                        List<String> allKeys = Paper.book("book_favourite").getAllKeys();
                        if (!allKeys.isEmpty()) {
                            for (String key : allKeys) {
                                Book book = Paper.book("book_favourite");
                                if (RuntimeChecks.areEqual((FavoriteItem) book.read(key), new FavoriteItem(wallPosition, gifPosition))) {
                                    Paper.book("book_favourite").delete(key);
                                }
                            }
                        }
                    } else {
                        Paper.book("book_favourite")
                                .write(String.valueOf(System.currentTimeMillis()), new FavoriteItem(wallPosition, gifPosition));
                    }
                } catch (Exception e) {
                    Log.e("PaperUtils", "Error in toggleFavorite1: " + e.getMessage(), e);
                }
                if (PaperUtils.isFavorite(themeActivity.wallPosition, themeActivity.gifPosition)) {
                    ApplyThemeBinding binding = themeActivity.binding;
                    if (binding != null) {
                        ((ImageView) binding.favoriteIcon).setImageResource(R.drawable.heart_animation);
                        return;
                    } else {
                        RuntimeChecks.throwUninitialized("binding");
                        throw null;
                    }
                }
                ApplyThemeBinding binding = themeActivity.binding;
                if (binding != null) {
                    ((ImageView) binding.favoriteIcon).setImageResource(R.drawable.ic_favorite);
                    return;
                } else {
                    RuntimeChecks.throwUninitialized("binding");
                    throw null;
                }
            }
            case 1: {
                int defaultValue = ApplyThemeActivity.defaultValue;
                RuntimeChecks.checkNotNullParameter(themeActivity, "this$0");
                themeActivity.finish();
                return;
            }
            default: {
                int defaultValue = ApplyThemeActivity.defaultValue;
                RuntimeChecks.checkNotNullParameter(themeActivity, "this$0");
                DefaultDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                ScopeBuilders.launch(ScopeBuilders.scopeOf(MainDispatcherHolder.dispatcher), null, new ShowInterstitialCoroutine(themeActivity, null), 3);
                Log.d("checkPosition", "gifPos: " + themeActivity.selectedGif);
                Log.d("checkPosition", "wallPos: " + themeActivity.selectedTheme);
                return;
            }
        }
    }
}
