package models;

/** A favourite: the wallpaper index and the GIF index of a saved combination. */
public final class FavoriteItem {
    public final int wallPosition;
    public final int gifPosition;

    public FavoriteItem(int wallPosition, int gifPosition) {
        this.wallPosition = wallPosition;
        this.gifPosition = gifPosition;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FavoriteItem && ((FavoriteItem) other).wallPosition == wallPosition
                && ((FavoriteItem) other).gifPosition == gifPosition;
    }

    @Override
    public int hashCode() {
        return wallPosition * 31 + gifPosition;
    }
}
