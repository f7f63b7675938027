// Stand-in for Glide (com.bumptech.glide.load.resource.gif): an animated GIF drawn with android.graphics.Movie.
package com.bumptech.glide.load.resource.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class GifDrawable extends Drawable {
    // Null when the bytes are not a GIF that Movie can decode.
    private final Movie movie;

    public GifDrawable(byte[] data) {
        movie = Movie.decodeByteArray(data, 0, data.length);
    }

    @Override
    public void draw(Canvas canvas) {
        if (movie == null) {
            return;
        }
        int duration = movie.duration();
        movie.setTime(duration > 0 ? (int) (SystemClock.uptimeMillis() % duration) : 0);
        movie.draw(canvas, getBounds().left, getBounds().top);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return movie == null ? -1 : movie.width();
    }

    @Override
    public int getIntrinsicHeight() {
        return movie == null ? -1 : movie.height();
    }

    /**
     * Alpha and color filters are ignored here. Glide's GifDrawable applies both to its paint.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
