/*
 * Walks a LinkedEntryList from a start entry to an end entry, both included. As an EntryListener
 * it is told before an entry is unlinked and moves its cursor or end, so the walk continues past
 * removals.
 */
package app.collections;

import java.util.Iterator;

/**
 * Walks from start to end; kind 0 follows next links, any other kind follows prev links. Entries
 * removed during the walk are stepped over.
 */
public class LinkedEntryListIterator extends EntryListener implements Iterator {
    public LinkedEntry nextEntry;
    public LinkedEntry end;
    public final int kind;

    public LinkedEntryListIterator(LinkedEntry start, LinkedEntry end, int kind) {
        this.nextEntry = start;
        this.end = end;
        this.kind = kind;
    }

    public LinkedEntry forward(LinkedEntry entry) {
        return kind == 0 ? entry.next : entry.prev;
    }

    public LinkedEntry backward(LinkedEntry entry) {
        return kind == 0 ? entry.prev : entry.next;
    }

    public LinkedEntry following() {
        // Returns null once the cursor has reached end, so end is the last entry returned, or once
        // end has been cleared.
        if (nextEntry == end || end == null) {
            return null;
        }
        return forward(nextEntry);
    }

    @Override
    public void onEntryRemoved(LinkedEntry linkedEntry0) {
        // When the entry removed is both the cursor and the end, both are cleared, which ends the
        // walk.
        if (end == linkedEntry0 && linkedEntry0 == nextEntry) {
            nextEntry = null;
            end = null;
        }
        // A removed end is replaced by its neighbour toward the start, so the walk stops one entry
        // sooner.
        if (end == linkedEntry0) {
            end = backward(end);
        }
        // This runs after end is updated, so following() uses the new end.
        if (nextEntry == linkedEntry0) {
            nextEntry = following();
        }
    }

    @Override
    public boolean hasNext() {
        return nextEntry != null;
    }

    @Override
    public Object next() {
        LinkedEntry result = nextEntry;
        nextEntry = following();
        return result;
    }
}
