package unnamed;

public interface MeasureStrategy {
    /**
     * Measures for the given packed size, layout direction and density.
     */
    ChatUtils measure(long size, LayoutDirectionMode layoutDirectionMode, Density density);
}
