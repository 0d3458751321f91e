/*
 * Adds fromIndex to each index and then reads from the source list. The size is computed once, in
 * the constructor, from the two bounds.
 */
package unnamed;

import java.util.RandomAccess;

/** The view of the range [fromIndex, toIndex) of a ReadOnlyList (ReadOnlyList.subList); nothing is copied. */
public class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
    public final ReadOnlyList source;
    public final int fromIndex;
    public final int size;

    public ReadOnlySubList(ReadOnlyList source, int fromIndex, int toIndex) {
        this.source = source;
        this.fromIndex = fromIndex;
        int sourceSize = source.size();
        // The bounds are checked before their order. On a list of size 4, (2, 5) throws
        // IndexOutOfBoundsException and (3, 1) throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > sourceSize) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + sourceSize);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        // Equal bounds give an empty view of size 0.
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        // With fromIndex 2, index 1 reads source.get(3).
        return source.get(fromIndex + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
