// Stand-in for Glide's merged k_2 (com.bumptech.glide.load.engine): here three report toggles.
package com.bumptech.glide.load.engine;

public final class k_2 {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public k_2(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
