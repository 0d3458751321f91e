/*
 * A read-only view of a range of an indexed list. It keeps the source and an offset, and maps each
 * index by adding the offset, without copying.
 */
package unnamed;

import java.util.List;

public final class SubList extends ReadOnlyList implements ReadOnlyIndexedList {
    public final ReadOnlyIndexedList source;
    public final int offset;
    public final int size;

    public SubList(
            ReadOnlyIndexedList source,
            int fromIndex,
            int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        AttachmentUiKt.checkRangeBounds(fromIndex, toIndex, ((ReadOnlyCollectionBase) source).size2());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int size2() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        AttachmentUiKt.checkIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        AttachmentUiKt.checkRangeBounds(fromIndex, toIndex, this.size);
        // Nested views are rebased onto the original source, so lookups take a single offset step.
        // For example, offset 2 with subList(1, 3) gives source range 3 to 5, end exclusive.
        return new SubList(this.source, fromIndex + this.offset, toIndex + this.offset);
    }
}
