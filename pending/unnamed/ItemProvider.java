package unnamed;

/**
 * Returns a ContextKey on each call to provideItem.
 */
public interface ItemProvider {
    ContextKey provideItem();
}
