package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item by index, made from the item by keyOf (items(list, key = keyOf)):
 * every kind does the same.
 */
public final class ItemKeyFactory implements Function1 {
    public final Function1 keyOf;
    public final List items;
    public final byte kind;

    public ItemKeyFactory(Function1 keyOf, List items, byte kind) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
