package unnamed;

/** Maps offsets of the original text to the transformed (displayed) text. */
public interface PlatformMetrics {
    PlatformMetrics IDENTITY = offset -> offset;

    int mapOffset(int offset);
}
