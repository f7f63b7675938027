package app.collections;

/**
 * Told by a LinkedEntryList before one of its entries is unlinked.
 */
public abstract class EntryListener {
    public abstract void onEntryRemoved(LinkedEntry linkedEntry0);
}
