/*
 * A base for read-only Lists in which index-based add, addAll, remove and set all throw
 * UnsupportedOperationException. equals, hashCode, indexOf and lastIndexOf are worked out by
 * walking this list's own iterators. iterator, listIterator and subList hand out ReadOnlyIterator,
 * ReadOnlyListIterator and ReadOnlySubList objects bound to this list.
 */
package unnamed;
import kotlin.collections.AbstractCollection;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractCollection implements List {
    public ReadOnlyList() {}

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any List with the same size and pairwise equal elements counts as equal, whatever its
        // class. The size check comes first so that the loop can call otherIt.next() without
        // hasNext.
        if (!(obj instanceof List)) {
            return false;
        }
        Collection collection = (Collection) obj;
        if (size() != collection.size()) {
            return false;
        }
        Iterator<? extends Object> otherIt = collection.iterator();
        Iterator<Object> ownIt = iterator();
        while (ownIt.hasNext()) {
            if (!Equality.areEqual(ownIt.next(), otherIt.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator<Object> it = iterator();
        int i = 1;
        while (it.hasNext()) {
            Object next = it.next();
            // The standard List hash: start at 1, then multiply by 31 and add each element's hash,
            // with 0 for null. Integers [1, 2] give (1*31+1)*31+2 = 994.
            i = (i * 31) + (next != null ? next.hashCode() : 0);
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        Iterator<Object> it = iterator();
        // Returns the first matching position, comparing with Equality.areEqual, or -1 when
        // nothing matches.
        int i = 0;
        while (it.hasNext()) {
            if (Equality.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        // Starts past the last element and steps back. After previous() returns an element,
        // nextIndex() is that element's index. For three elements with a match at index 1,
        // previous() returns indexes 2 and 1, and nextIndex() then gives 1.
        ListIterator listIterator = listIterator(size());
        while (listIterator.hasPrevious()) {
            if (Equality.areEqual(listIterator.previous(), obj)) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReadOnlyIterator(this);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new ReadOnlySubList(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }

    /**
     * The int argument is ignored.
     */
    public ReadOnlyList(int i) {}
}
