/*
 * Sequence whose iteration strategy is chosen by the kind byte, with first and second holding the
 * operands each strategy reads. Kinds 0, 1 and 3, and any unknown value, hand this object to a
 * dedicated iterator class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class IterableSource implements ItemSequence {
    public final byte kind;
    public final Object first;
    public final Object second;

    public IterableSource(Object obj, Object obj2, byte k) {
        this.kind = k;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new FilteringIterator(this);
            case 1:
                return new IteratorAdapter(this);
            // Kind 2 drains the whole source into a list, sorts it with the comparator held in
            // second, and iterates the sorted copy. This work is repeated on every iterator()
            // call.
            case 2:
                ItemSource source = (ItemSource) this.first;
                ArrayList arrayList = new ArrayList<>();
                ItemSourceIterator it = new ItemSourceIterator(source);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                CollectionUtils.sortWith(arrayList, (Comparator) this.second);
                return arrayList.iterator();
            case 3:
                return new MappingIterator(this);
            default:
                return new PairIterator(this);
        }
    }
}
