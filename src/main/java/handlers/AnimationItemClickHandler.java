package handlers;

import android.app.Activity;
import android.content.Intent;

import com.lanmelix.animation.activities.ScreenSettingActivity;
import com.lanmelix.animation.activities.SelectWallpaperActivity;

import com.lanmelix.animation.utils.ViewUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import models.FavoriteItem;

/**
 * The item tap of the animation lists and of the favourites. 2 (all animations) and 3 (home): the
 * tapped animation becomes the chosen GIF and the background picker opens. 4 (favourites): the
 * favourite's wallpaper and GIF become the choice again and the placing screen opens.
 */
public final class AnimationItemClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final Activity activity;

    public AnimationItemClickHandler(Activity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        switch (mode) {
            case 4: {
                FavoriteItem favorite = (FavoriteItem) item;
                ViewUtils.saveInt(activity, favorite.wallPosition, "SETTING_THEME_WALLPAPER");
                ViewUtils.saveInt(activity, favorite.gifPosition, "SETTING_THEME_GIF");
                ViewUtils.saveInt(activity, favorite.wallPosition, "wallPos");
                ViewUtils.saveInt(activity, favorite.gifPosition, "gifPos");
                activity.startActivity(new Intent(activity, ScreenSettingActivity.class));
                return Unit.INSTANCE;
            }
            default:
                ViewUtils.saveInt(activity, ((Number) item).intValue(), "SETTING_THEME_GIF");
                activity.startActivity(new Intent(activity, SelectWallpaperActivity.class));
                return Unit.INSTANCE;
        }
    }
}
