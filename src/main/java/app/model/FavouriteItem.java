/*
 * A favourite identified by a type id and an item id; two items are equal exactly when both ids
 * match.
 */
package app.model;

import java.util.Objects;

/**
 * A favourite: the kind of item and its id.
 */
public class FavouriteItem {
    public int typeId;
    public int itemId;

    public FavouriteItem(int typeId, int itemId) {
        this.typeId = typeId;
        this.itemId = itemId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavouriteItem)) {
            return false;
        }
        FavouriteItem item = (FavouriteItem) other;
        return typeId == item.typeId && itemId == item.itemId;
    }

    @Override
    public int hashCode() {
        // Hashes the same two ids that equals compares; the fields are mutable, so an item must
        // not change while it is a key in a hash set or map.
        return Objects.hash(typeId, itemId);
    }

    @Override
    public String toString() {
        return "FavouriteItem(typeId=" + typeId + ", itemId=" + itemId + ")";
    }
}
