package app.colors;

import android.graphics.Color;

/** Colour helpers: setting a colour's alpha and drawing one colour over another. */
public final class ColorMath {
    /** A scratch array of three doubles a thread, for colour space conversions. */
    public static final ThreadLocal<double[]> tempArray = new ThreadLocal<>();

    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** The foreground colour drawn over the background colour. */
    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int alpha = 0xFF - (((0xFF - backgroundAlpha) * (0xFF - foregroundAlpha)) / 0xFF);
        int red = compositeComponent(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha);
        int green = compositeComponent(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha);
        int blue = compositeComponent(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha);
        return Color.argb(alpha, red, green, blue);
    }

    private static int compositeComponent(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((0xFF * foreground * foregroundAlpha) + (background * backgroundAlpha * (0xFF - foregroundAlpha))) / (alpha * 0xFF);
    }
}
