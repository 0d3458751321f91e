/*
 * Wraps an int size limit; UNBOUNDED uses Integer.MAX_VALUE as its value.
 */
package unnamed;

public final class SizeLimit {
    public static final SizeLimit UNBOUNDED = new SizeLimit(Integer.MAX_VALUE);
    public final int value;

    public SizeLimit(int value) {
        this.value = value;
    }
}
