package unnamed;

/**
 * An item with pixel dimensions, compared by AspectRatioComparator.
 */
public interface SizedItem {
    Dimensions size();
}
