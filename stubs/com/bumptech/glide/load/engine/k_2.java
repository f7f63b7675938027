// Stand-in for Glide's merged k_2 (com.bumptech.glide.load.engine): made with three report toggles (nothing reads them, so they are not kept).
package com.bumptech.glide.load.engine;

public final class k_2 {
    public k_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
    }
}
