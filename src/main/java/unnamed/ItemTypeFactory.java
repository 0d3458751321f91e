package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item by index (kind 0: items(list) without a contentType, so
 * every item has the null type).
 */
public final class ItemTypeFactory implements Function1 {
    public final List items;
    public final byte kind;

    public ItemTypeFactory(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
