package app.binding;

import android.view.View;

/**
 * What a card drawable needs of its card: the card view, its background drawable, and a way to
 * make room for the shadow.
 */
public class CardBinding {
    public Object cardView;
    public Object background;

    public void setShadowPadding(int left, int top, int right, int bottom) {
        ((View) cardView).setPadding(left, top, right, bottom);
    }
}
