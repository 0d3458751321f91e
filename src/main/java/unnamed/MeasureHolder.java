package unnamed;

/** An element that takes its bounds from the nearest ancestor providing them (BackgroundTask kind 24). */
public class MeasureHolder {
    public MeasureHolder parent;
    public Object providedKey;
    public Object providedValue;
    public Bounds bounds;
    public PositionInfo positionInfo;
}
