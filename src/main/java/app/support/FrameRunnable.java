package app.support;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import refresh.WallpaperEngine;

/**
 * One frame of the live wallpaper (kind 17): draws the background and the GIF at the saved place
 * and size onto the engine's surface, then posts itself again while the wallpaper is visible.
 */
public final class FrameRunnable implements Runnable {
    public final WallpaperEngine engine;

    public FrameRunnable(WallpaperEngine engine, int kind) {
        this.engine = engine;
    }

    @Override
    public void run() {
        WallpaperEngine engine = this.engine;
        SurfaceHolder holder = engine.surfaceHolder;
        Canvas canvas = holder != null ? holder.lockCanvas() : null;
        if (canvas != null) {
            try {
                engine.drawBackground(canvas);
                Movie movie = engine.gifMovie;
                if (movie != null) {
                    int duration = movie.duration();
                    movie.setTime(duration > 0 ? (int) (SystemClock.uptimeMillis() % duration) : 0);
                    canvas.save();
                    canvas.translate(engine.posX, engine.posY);
                    canvas.scale((float) engine.gifSize / movie.width(), (float) engine.gifSize / movie.height());
                    movie.draw(canvas, 0f, 0f);
                    canvas.restore();
                }
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
        }
        engine.handler.removeCallbacks(this);
        if (engine.visible) {
            engine.handler.postDelayed(this, engine.frameDelayMs);
        }
    }
}
