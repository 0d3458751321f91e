/*
 * Presents an object set as a standard Java collection in one of two modes fixed at construction.
 * The no-argument constructor creates a fresh mutable set and allows changes, while the other
 * constructor wraps a given read-only set, and then every mutating method throws
 * UnsupportedOperationException. Each method switches on the kind byte and casts the single
 * backing field to the matching set type, so kind and backing must always agree. Reads such as
 * size, contains, iteration and toArray work in both modes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

/**
 * Collection view over a set: kind 0 wraps a mutable set, kind 1 a read-only one.
 */
public final class WrappedCollection implements Collection, CollectionMarker {
    /**
     * 0 selects the mutable branches; any other value goes to the read-only branches.
     */
    public final byte kind;
    public final Object backing;

    /**
     * Mutable mode creates its own set, and all the mutating methods then change that set.
     */
    public WrappedCollection() {
        this.kind = 0;
        MutableObjectSet set = ObjectSets.newMutableSet();
        this.backing = set;
    }

    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                return ((MutableObjectSet) this.backing).add(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                // Every element is offered to the set, and the result is true if at least one was
                // newly added, so a collection made only of elements already present returns
                // false.
                boolean changed = false;
                for (Object element : elements) {
                    if (((MutableObjectSet) this.backing).add(element)) {
                        changed = true;
                    }
                }
                return changed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MutableObjectSet) this.backing).clear();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean contains(Object element) {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                return ((MutableObjectSet) obj).contains(element);
            default:
                return ((ReadOnlySet) obj).contains(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        byte kind = this.kind;
        // Stops at the first element the set lacks and returns false; an empty argument returns
        // true in both modes.
        boolean result = false;
        Object backing = this.backing;
        switch (kind) {
            case 0:
                for (Object element : elements) {
                    if (!((MutableObjectSet) backing).contains(element)) {
                        return result;
                    }
                }
                result = true;
                return result;
            default:
                // Null check: a null argument throws NullPointerException here rather than inside
                // the loop.
                elements.getClass();
                Iterable iterable = (Iterable) elements;
                if (((Collection) iterable).isEmpty()) {
                    return true;
                }
                for (Object element : iterable) {
                    if (!((ReadOnlySet) backing).contains(element)) {
                        return result;
                    }
                }
                return true;
        }
    }

    @Override
    public final boolean isEmpty() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                return ((MutableObjectSet) obj).size == 0;
            default:
                return ((ReadOnlySet) obj).isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MutableObjectSet set = (MutableObjectSet) this.backing;
                // The mutable set's iterator is adapted to java.util.Iterator; the read-only
                // branch builds one from a SequenceLambda bound to this collection.
                return new IteratorAdapter(new ObjectSetIterator(set));
            default:
                return CallUtils.createStateHolder(new SequenceLambda(this, null, (byte) 3));
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                return ((MutableObjectSet) this.backing).remove(element);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                return ((MutableObjectSet) this.backing).removeAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        switch (this.kind) {
            case 0:
                boolean removed = false;
                // Iterates a snapshot from toArray() rather than the set itself, so removing
                // matches does not change the set under a live iteration; the filter runs first,
                // so remove is called only for elements it accepts.
                for (Object element : toArray()) {
                    if (filter.test(element) && ((MutableObjectSet) this.backing).remove(element)) {
                        removed = true;
                    }
                }
                return removed;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                return ((MutableObjectSet) this.backing).retainAll(elements);
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public final int size() {
        byte b = this.kind;
        Object obj = this.backing;
        switch (b) {
            case 0:
                return ((MutableObjectSet) obj).size;
            default:
                return ((ReadOnlySet) obj).size;
        }
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return ScopeProvider.collectionToArray(this);
            default:
                return ScopeProvider.collectionToArray(this);
        }
    }

    @Override
    public final Object[] toArray(Object[] a) {
        switch (this.kind) {
            case 0:
                return ScopeProvider.collectionToTypedArray(this, a);
            default:
                // Null check on the target array in read-only mode, which throws
                // NullPointerException before the helper is called.
                a.getClass();
                return ScopeProvider.collectionToTypedArray(this, a);
        }
    }

    /**
     * Read-only mode keeps a reference to the given set rather than a copy, and every read goes
     * straight to it.
     */
    public WrappedCollection(ReadOnlySet set) {
        this.kind = 1;
        this.backing = set;
    }
}
