package unnamed;

/** The listener a MeasureCache keeps (unset until one is attached). */
public interface ChangeListener {
}
