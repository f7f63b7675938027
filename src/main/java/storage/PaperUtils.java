/*
 * Reads the favourites from the Paper book "book_favourite", one FavoriteItem per key, rebuilding
 * the whole list on each call. The wallpaper-index list and the favourite check both come from
 * that list, so an empty book gives empty results.
 */
package storage;

import io.paperdb.Paper;

import java.util.ArrayList;

import models.FavoriteItem;

/** The favourites, kept in the Paper book "book_favourite" (one FavoriteItem per key). */
public final class PaperUtils {

    public static ArrayList<FavoriteItem> getFavoriteItems() {
        ArrayList<FavoriteItem> items = new ArrayList<>();
        for (String key : Paper.book("book_favourite").getAllKeys()) {
            items.add((FavoriteItem) Paper.book("book_favourite").read(key));
        }
        return items;
    }

    public static ArrayList<Integer> getFavoriteWallpapers() {
        ArrayList<Integer> wallpapers = new ArrayList<>();
        for (FavoriteItem item : getFavoriteItems()) {
            wallpapers.add(item.wallPosition);
        }
        return wallpapers;
    }

    public static boolean isFavorite(int wallPosition, int gifPosition) {
        // ArrayList.contains matches by FavoriteItem.equals against a new item built from the two
        // indices.
        return getFavoriteItems().contains(new FavoriteItem(wallPosition, gifPosition));
    }

    public static boolean checkSelection(int wallPosition, int gifPosition) {
        return isFavorite(wallPosition, gifPosition);
    }
}
