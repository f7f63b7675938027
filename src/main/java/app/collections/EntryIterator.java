/*
 * Walks a LinkedEntryList from its head one entry at a time. atStart tells a fresh walk from one
 * in progress. When onEntryRemoved reports that the entry it sits on is gone, the iterator steps
 * back one entry, so the next call to next() still lands on the entry that followed the removed
 * one.
 */
package app.collections;

import java.util.Iterator;

public final class EntryIterator extends EntryListener implements Iterator {
    public final LinkedEntryList list;
    public LinkedEntry current;
    public boolean atStart;

    public EntryIterator(LinkedEntryList list0) {
        this.list = list0;
        this.atStart = true;
    }

    /**
     * Runs from removeEntry before the entry is unlinked, so current.prev is still valid. Stepping
     * back means next() yields the removed entry's successor. With no predecessor, atStart is set
     * again and the walk restarts from head.
     */
    public final void onEntryRemoved(LinkedEntry linkedEntry0) {
        if(linkedEntry0 == this.current) {
            LinkedEntry linkedEntry1 = this.current.prev;
            this.current = linkedEntry1;
            this.atStart = this.current == null;
        }
    }

    public final boolean hasNext() {
        // A fresh walk has more only when the list has a head; an empty list gives false at once.
        if(this.atStart) {
            if(this.list.head != null) {
                return true;
            }
        }
        else {
            LinkedEntry linkedEntry0 = this.current;
            if(linkedEntry0 != null) {
                if(linkedEntry0.next != null) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the entry itself. Past the end it returns null rather than throwing.
     */
    public final Object next() {
        if(this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        }
        else {
            LinkedEntry linkedEntry0 = this.current;
            this.current = linkedEntry0 != null ? linkedEntry0.next : null;
        }
        return this.current;
    }
}
