/*
 * Presents a read-only view of another list whose elements pass through a ValueMapper on each get,
 * so nothing is cached and changes to the source show at once.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class TransformingList extends AbstractList {

    public final List source;
    public final ValueMapper mapper;

    public TransformingList(List list, ValueMapper valueMapper) {
        this.source = list;
        this.mapper = valueMapper;
    }

    @Override
    public final Object get(int i) {
        Object value = this.source.get(i);
        return mapper.map(value);
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}
