// Stand-in for Glide (com.bumptech.glide.load.resource.bitmap): whether hardware bitmaps may be decoded.
package com.bumptech.glide.load.resource.bitmap;

public final class HardwareConfigState {
    private static final HardwareConfigState instance = new HardwareConfigState();

    public static HardwareConfigState getInstance() {
        return instance;
    }

    // The stand-in never decodes hardware bitmaps, so there is nothing to unblock.
    public void unblockHardwareBitmaps() {
    }
}
