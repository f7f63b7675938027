/*
 * Keeps a doubly linked chain of entries from head to tail, with a count, and looks entries up by
 * key with a linear scan. Every iterator it hands out is recorded in a weak map, so removeEntry
 * can notify each live one through onEntryRemoved before unlinking, and iterators no longer
 * referenced drop out by themselves. equals, hashCode and toString walk the chain through such
 * iterators and treat each element as a Map.Entry.
 */
package app.collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedEntryList implements Iterable {
    /**
     * Weak keys let discarded iterators be collected; the stored values are placeholders.
     */
    public final WeakHashMap iterators;
    public LinkedEntry head;
    public LinkedEntry tail;
    public int size;

    public LinkedEntryList() {
        this.iterators = new WeakHashMap();
        this.size = 0;
    }

    public LinkedEntry findEntry(Object object0) {
        // Linear scan that calls equals on each entry's key; the first match wins.
        for(LinkedEntry i1 = this.head; i1 != null; i1 = i1.next) {
            if(i1.key.equals(object0)) {
                return i1;
            }
        }
        return null;
    }

    public final boolean equals(Object object0) {
        if(object0 == this) {
            return true;
        }
        if(!(object0 instanceof LinkedEntryList)) {
            return false;
        }
        LinkedEntryList v2 = (LinkedEntryList)object0;
        // A size difference settles the result before any entries are compared.
        if(this.size != v2.size) {
            return false;
        }
        Iterator iterator0 = this.iterator();
        Iterator iterator1 = v2.iterator();
        while(true) {
            if(!((LinkedEntryListIterator)iterator0).hasNext() || !((LinkedEntryListIterator)iterator1).hasNext()) {
                break;
            }
            Map.Entry map$Entry0 = (Map.Entry)((LinkedEntryListIterator)iterator0).next();
            Object object1 = ((LinkedEntryListIterator)iterator1).next();
            // Entries are compared pairwise in order, so the same entries in a different order
            // compare unequal.
            if(map$Entry0 == null && object1 != null || map$Entry0 != null && !map$Entry0.equals(object1)) {
                return false;
            }
        }
        // True only when both walks ended at the same point.
        return !((LinkedEntryListIterator)iterator0).hasNext() && !((LinkedEntryListIterator)iterator1).hasNext();
    }

    public final int hashCode() {
        // Adds up the entry hashes, so the result does not depend on the order of entries.
        int v1 = 0;
        Iterator iterator0 = this.iterator();
        while(((LinkedEntryListIterator)iterator0).hasNext()) {
            v1 += ((Map.Entry)((LinkedEntryListIterator)iterator0).next()).hashCode();
        }
        return v1;
    }

    public Object removeEntry(Object object0) {
        LinkedEntry linkedEntry0 = this.findEntry(object0);
        if(linkedEntry0 == null) {
            // A missing key returns null, the same result as a present key whose value is null.
            return null;
        }
        --this.size;
        // Lets live iterators step off the entry before it is unlinked.
        if(!this.iterators.isEmpty()) {
            for(EntryListener entryListener0 : (Set<EntryListener>)this.iterators.keySet()) {
                entryListener0.onEntryRemoved(linkedEntry0);
            }
        }
        // A null prev means the entry was head and a null next means it was tail. Removing the
        // only entry therefore sets both head and tail to null.
        LinkedEntry linkedEntry1 = linkedEntry0.prev;
        if(linkedEntry1 != null) {
            linkedEntry1.next = linkedEntry0.next;
        }
        else {
            this.head = linkedEntry0.next;
        }
        LinkedEntry linkedEntry2 = linkedEntry0.next;
        if(linkedEntry2 != null) {
            linkedEntry2.prev = linkedEntry1;
        }
        else {
            this.tail = linkedEntry1;
        }
        // Clearing the links detaches the removed entry from the chain.
        linkedEntry0.next = null;
        linkedEntry0.prev = null;
        return linkedEntry0.value;
    }

    public final Iterator iterator() {
        // Each iterator is registered here so that it receives removal notices; the weak map does
        // not keep it alive.
        LinkedEntryListIterator linkedEntryListIterator0 = new LinkedEntryListIterator(this.head, this.tail, 0);
        this.iterators.put(linkedEntryListIterator0, Boolean.FALSE);
        return linkedEntryListIterator0;
    }

    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("[");
        Iterator iterator0 = this.iterator();
        while(((LinkedEntryListIterator)iterator0).hasNext()) {
            // Two entries give "[a, b]" and none gives "[]". The separator is added only when
            // another entry follows.
            stringBuilder0.append(((Map.Entry)((LinkedEntryListIterator)iterator0).next()).toString());
            if(((LinkedEntryListIterator)iterator0).hasNext()) {
                stringBuilder0.append(", ");
            }
        }
        stringBuilder0.append("]");
        return stringBuilder0.toString();
    }
}
