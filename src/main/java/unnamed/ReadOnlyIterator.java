/*
 * Walks a ReadOnlyList forward with one cursor that starts at 0. hasNext reads the list's size on
 * every call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of a ReadOnlyList: walks it by index; remove is not supported. */
public class ReadOnlyIterator implements Iterator<Object> {
    public final ReadOnlyList list;
    /**
     * The cursor is public because ReadOnlyListIterator moves it in both directions.
     */
    public int index;

    public ReadOnlyIterator(ReadOnlyList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads the element at the cursor and then advances it. At index 0 this returns get(0) and
        // leaves index at 1.
        return list.get(index++);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
