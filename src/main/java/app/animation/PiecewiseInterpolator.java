/*
 * Maps an animation fraction onto a table of sample values spaced evenly over 0..1. Fractions at
 * or beyond either end return the end value; anything in between finds its segment and local
 * position, then passes the segment's two samples and that position to m_2.b.
 */
package app.animation;

import android.view.animation.Interpolator;

import com.bumptech.glide.load.engine.m_2;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] arr_f) {
        this.values = arr_f;
        // Width of one segment in fraction units; five samples give four segments of 0.25 each.
        this.step = 1.0f / ((float)(arr_f.length - 1));
    }

    public final float getInterpolation(float f) {
        if(f >= 1.0f) {
            return 1.0f;
        }
        if(f <= 0.0f) {
            return 0.0f;
        }
        float f1 = (float)(((float)(this.values.length - 1)) * f);
        float[] arr_f = this.values;
        // Segment start index, capped at length-2 so that v2+1 stays in bounds. With five samples
        // and f=0.6, f1=2.4, v2=2, and the local position is (0.6-0.5)/0.25=0.4.
        int v2 = Math.min(((int)f1), arr_f.length - 2);
        return m_2.b(arr_f[v2 + 1], arr_f[v2], (f - this.step * ((float)v2)) / this.step, arr_f[v2]);
    }
}
