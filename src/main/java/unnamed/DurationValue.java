/*
 * Holds one long duration value so it can be passed around as an object.
 */
package unnamed;

/** A boxed duration. */
public final class DurationValue {
    public final long value;

    public DurationValue(long value) {
        this.value = value;
    }
}
