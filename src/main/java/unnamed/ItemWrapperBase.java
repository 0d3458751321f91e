package unnamed;

/** Base of SimpleWrapper: keeps the item source it wraps. */
public class ItemWrapperBase {
    public final ItemSource source;

    public ItemWrapperBase(ItemSource source) {
        this.source = source;
    }
}
