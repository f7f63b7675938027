// Stand-in for a helper merged under Glide's name com.bumptech.glide.load.engine.m_2: linear interpolation.
package com.bumptech.glide.load.engine;

public final class m_2 {
    // (end - start) * fraction + start.
    public static float b(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
