/*
 * Zero-argument function whose result depends on kind. Kind 0 returns a fresh iterator over items;
 * any other kind returns value() of the first element, cast to Item.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListIteratorFn implements Function0 {

    public final byte kind;
    public final List items;

    public ListIteratorFn(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return items.iterator();
            case 1:
                // Kind 1 and the default branch do the same read; with an empty items list, get(0)
                // throws IndexOutOfBoundsException.
                return ((Item) items.get(0)).value();
            default:
                return ((Item) items.get(0)).value();
        }
    }
}
