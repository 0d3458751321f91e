/*
 * Adds backward movement on the same cursor as the forward iterator. next reads and then
 * increments, while previous decrements and then reads, so nextIndex is the cursor and
 * previousIndex is one less.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The list iterator of a ReadOnlyList, starting before index; add and set are not supported. */
public class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator<Object> {
    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        super(list);
        // The cursor may equal the size, which places it after the last element. With size 3,
        // positions 0 to 3 are accepted and 4 throws.
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.index = index;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Decrements before reading. After next() has returned element 2 (cursor 3), previous()
        // returns element 2 again and leaves the cursor at 2.
        return list.get(--index);
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
