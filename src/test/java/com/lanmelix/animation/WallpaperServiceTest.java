/*
 * Tests the live wallpaper engine through fakes. FakeHolder always hands out one FrameCanvas and
 * counts lockCanvas and unlockCanvasAndPost calls, so frame pacing shows up as numbers.
 * FrameCanvas records the background bitmap and mirrors save, restore, translate and scale in its
 * own matrix, which gives a GIF's final on-screen rectangle. startEngine finds the service through
 * the manifest and creates its engine on a holder, and visibility changes then start and stop
 * drawing. Centre-pixel colours tell which image was drawn, and SolidGifMovie replaces native
 * Movie decoding in the GIF test.
 */
package com.lanmelix.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;

import refresh.WallpaperEngine;

/** Job 11: the live wallpaper's engine draws the saved choices while visible; its sample-size and position rules. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperServiceTest {
    /**
     * Expected centre-pixel colours of the images the names refer to, used to tell which one a
     * frame drew.
     */
    private static final int BLUE_WALLPAPER1 = 0xFF1E88E5;
    private static final int GREEN_WALLPAPER2 = 0xFF43A047;
    private static final int YELLOW_ANIMATION2 = 0xFFFDD835;

    @Test
    public void engineDrawsSavedWallpaperWhileVisibleAndStopsWhenHidden() throws Exception {
        // Saved index 1 must select the second wallpaper, hence GREEN_WALLPAPER2 below.
        Screens.prefs("FingerPref").edit().putInt("KEY_SELECTED_THEME", 1).putInt("KEY_SELECTED_GIF", 1).commit();
        FakeHolder holder = new FakeHolder(200, 300);
        WallpaperEngine engine = startEngine(holder);

        engine.onVisibilityChanged(true);
        awaitFrames(holder, 1);
        assertEquals(GREEN_WALLPAPER2, holder.canvas.background);
        // The background is stretched over the whole 200x300 surface.
        assertEquals(new RectF(0, 0, 200, 300), holder.canvas.backgroundArea);
        int first = holder.locks;
        Screens.idle(1);
        // One second of looper time must bring more than ten further frames, so the engine keeps
        // reposting itself while visible.
        assertTrue("frames keep coming while visible", holder.locks > first + 10);
        // Every locked canvas is also posted, so the two counts match.
        assertEquals(holder.locks, holder.posts);

        engine.onVisibilityChanged(false);
        int hidden = holder.locks;
        // Two idle seconds after hiding must bring no new lockCanvas.
        Screens.idle(2);
        assertEquals("no frame once hidden", hidden, holder.locks);

        // A frame that runs while hidden (as the one a load posts may) does not post another.
        engine.drawRunnable.run();
        // Idling afterwards shows that no follow-up frame was queued.
        Screens.idle(1);
        assertEquals(hidden + 1, holder.locks);

        // A surface made anew (as on a rotation) is drawn on again once visible.
        engine.onSurfaceDestroyed(holder);
        engine.onSurfaceCreated(holder);
        engine.onVisibilityChanged(true);
        // hidden + 1 was the manual frame, so reaching hidden + 2 shows that drawing resumed on
        // the new surface.
        awaitFrames(holder, hidden + 2);
    }

    @Test
    public void backgroundIsDecodedAtTheSampleSizeThatStillCoversTheScreen() throws Exception {
        // wallpaper1 is 64x112: a 16x28 screen halves it twice, 20x28 once, a larger or wider screen never.
        WallpaperEngine engine = startEngine(new FakeHolder(16, 28));
        // Each row is the canvas width and height, then the expected decoded width and height. For
        // example, at 20x28 halving twice would give 16x28, narrower than 20, so one halving
        // (32x56) is kept.
        int[][] cases = {{16, 28, 16, 28}, {20, 28, 32, 56}, {100, 200, 64, 112}, {64, 50, 64, 112}};
        for (int[] c : cases) {
            FrameCanvas canvas = new FrameCanvas(c[0], c[1]);
            // drawBackground is called on a new canvas per case, so the sample size follows that
            // canvas, not the holder's 16x28 surface; the 100x200 case still decodes at full size.
            engine.drawBackground(canvas);
            assertEquals(c[0] + "x" + c[1], c[2] + "x" + c[3], canvas.decoded);
            // Nothing is saved in this test, so every size must show BLUE_WALLPAPER1.
            assertEquals(BLUE_WALLPAPER1, canvas.background);
        }
    }

    @Test
    @Config(shadows = SolidGifMovie.class)
    public void chosenGifIsDrawnAtTheSavedPositionAndSize() throws Exception {
        // The GIF is placed at (40, 60) with Gif_Size 96, so the 48-pixel animation is expected to
        // double in size.
        Screens.prefs("FingerPref").edit().putInt("KEY_SELECTED_THEME", 1).putInt("KEY_SELECTED_GIF", 1)
                .putInt("Pos_New_X", 40).putInt("Pos_New_Y", 60).putInt("Gif_Size", 96).commit();
        FakeHolder holder = new FakeHolder(200, 300);
        WallpaperEngine engine = startEngine(holder);
        engine.onVisibilityChanged(true);
        awaitFrames(holder, 1);
        // Hiding right after the first frame stops later frames from changing what is asserted.
        engine.onVisibilityChanged(false);
        assertEquals(GREEN_WALLPAPER2, holder.canvas.background);
        // The 48x48 GIF at (40, 60) scaled to 96 pixels.
        assertEquals(YELLOW_ANIMATION2, holder.canvas.gifColour);
        // 40 + 96 = 136 and 60 + 96 = 156: the 48x48 frame mapped through the canvas's translate
        // and scale.
        assertEquals(new RectF(40, 60, 136, 156), holder.canvas.gifArea);
    }

    /** Waits (bounded) for the GIF load on Dispatchers.IO to post its frame. */
    private static void awaitFrames(FakeHolder holder, int frames) throws InterruptedException {
        // Up to 500 polls 10 ms apart (about 5 s), each running due main-looper tasks so that a
        // frame posted after the IO load gets drawn.
        for (int i = 0; i < 500 && holder.locks < frames; i++) {
            Thread.sleep(10);
            Screens.idle(0);
        }
        assertTrue("a frame is drawn once visible", holder.locks >= frames);
    }

    /** Resolves the wallpaper service from the manifest, starts it and lets it create its engine on a surface. */
    private static WallpaperEngine startEngine(SurfaceHolder holder) throws Exception {
        // An implicit intent for the wallpaper service action, limited to this package, so the
        // manifest must declare exactly one such service.
        Intent intent = new Intent(WallpaperService.SERVICE_INTERFACE).setPackage(Screens.context().getPackageName());
        List<ResolveInfo> found = Screens.context().getPackageManager().queryIntentServices(intent, 0);
        assertEquals(1, found.size());
        Class<? extends WallpaperService> type =
                Class.forName(found.get(0).serviceInfo.name).asSubclass(WallpaperService.class);
        WallpaperService service = Robolectric.buildService(type, intent).create().get();
        // The engine is cast to WallpaperEngine and given the fake holder directly through
        // onCreate.
        WallpaperEngine engine = (WallpaperEngine) service.onCreateEngine();
        engine.onCreate(holder);
        return engine;
    }

    /** A canvas that keeps what a frame drew: the background bitmap and where the GIF went. */
    static final class FrameCanvas extends Canvas {
        /**
         * matrix tracks the canvas transform so drawGif can map a frame to screen coordinates, and
         * saved is the stack that save and restore push and pop.
         */
        final Matrix matrix = new Matrix();
        final Deque<Matrix> saved = new ArrayDeque<>();
        int background;
        RectF backgroundArea;
        String decoded;
        int gifColour;
        RectF gifArea;

        FrameCanvas(int width, int height) {
            super(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawBitmap(Bitmap b, Rect src, Rect dst, Paint paint) {
            // Keeps the size and centre pixel of the last bitmap drawn through this overload,
            // which the tests read as the background.
            decoded = b.getWidth() + "x" + b.getHeight();
            background = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
            backgroundArea = new RectF(dst);
            super.drawBitmap(b, src, dst, paint);
        }

        /**
         * Each save pushes a copy of the matrix and each restore pops one, so nested transforms
         * unwind in order.
         */
        @Override public int save() { saved.push(new Matrix(matrix)); return super.save(); }
        @Override public void restore() { matrix.set(saved.pop()); super.restore(); }
        /**
         * preTranslate and preScale put the new step before the earlier ones, as Canvas
         * concatenates. For example, translate(40, 60) then scale(2) maps (0, 0, 48, 48) to (40,
         * 60, 136, 156).
         */
        @Override public void translate(float dx, float dy) { matrix.preTranslate(dx, dy); super.translate(dx, dy); }
        @Override public void scale(float sx, float sy) { matrix.preScale(sx, sy); super.scale(sx, sy); }

        /**
         * Called by SolidGifMovie.draw instead of painting, it maps the GIF's local rectangle
         * through the tracked matrix.
         */
        void drawGif(RectF frame, int colour) {
            gifArea = new RectF();
            matrix.mapRect(gifArea, frame);
            gifColour = colour;
        }
    }

    /** A surface whose canvas counts frames. */
    static final class FakeHolder implements SurfaceHolder {
        final FrameCanvas canvas;
        int locks;
        int posts;

        FakeHolder(int width, int height) {
            canvas = new FrameCanvas(width, height);
        }

        /**
         * Always returns the same canvas and counts each lock, including those through the Rect
         * overload.
         */
        @Override public Canvas lockCanvas() { locks++; return canvas; }
        @Override public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        @Override public void unlockCanvasAndPost(Canvas c) { posts++; }
        @Override public void addCallback(Callback callback) { }
        @Override public void removeCallback(Callback callback) { }
        @Override public boolean isCreating() { return false; }
        @Override public void setType(int type) { }
        @Override public void setFixedSize(int width, int height) { }
        @Override public void setSizeFromLayout() { }
        @Override public void setFormat(int format) { }
        @Override public void setKeepScreenOn(boolean screenOn) { }
        @Override public Surface getSurface() { return null; }
        /**
         * The frame always matches the canvas size, for example 200x300.
         */
        @Override public Rect getSurfaceFrame() { return new Rect(0, 0, canvas.getWidth(), canvas.getHeight()); }
    }

    /** Movie decoding is native: this reads a one-shape GIF's size and shape colour, and draws it as that colour. */
    @Implements(Movie.class)
    public static class SolidGifMovie {
        /**
         * Static, so any Movie's width, height and draw use the values of the last stream decoded.
         */
        private static int width;
        private static int height;
        private static int colour;

        @Implementation
        protected static Movie decodeStream(InputStream is) throws IOException {
            // Per the GIF format, bytes 6-9 hold the little-endian width and height and bytes
            // 16-18 the second global colour table entry, taken as the shape colour.
            byte[] h = new byte[19];
            // If one read returns fewer than 19 bytes, decoding gives null.
            if (is.read(h) != h.length) return null;
            width = (h[6] & 0xff) | (h[7] & 0xff) << 8;
            height = (h[8] & 0xff) | (h[9] & 0xff) << 8;
            colour = Color.rgb(h[16] & 0xff, h[17] & 0xff, h[18] & 0xff);
            // Builds a Movie through its private long constructor with handle 1, which none of the
            // shadowed methods below read.
            return ReflectionHelpers.callConstructor(Movie.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
        }

        @Implementation protected int width() { return width; }
        @Implementation protected int height() { return height; }
        /**
         * Duration 0 and a setTime that always succeeds make a single still frame.
         */
        @Implementation protected int duration() { return 0; }
        @Implementation protected boolean setTime(int time) { return true; }

        @Implementation
        protected void draw(Canvas canvas, float x, float y) {
            ((FrameCanvas) canvas).drawGif(new RectF(x, y, x + width, y + height), colour);
        }
    }
}
