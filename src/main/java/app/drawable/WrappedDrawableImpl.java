package app.drawable;

import android.graphics.drawable.Drawable;

/**
 * The drawable wrappers' base.
 */
public abstract class WrappedDrawableImpl extends Drawable implements WrappedDrawable {
}
