/*
 * Supplies a timestamp in milliseconds; which clock it counts from is up to each implementation.
 */
package unnamed;

public interface Timestamped {
    long getTimeMillis();
}
