/*
 * Keeps one shared SharedLambda instance, created once when the class is loaded, for use as a
 * default.
 */
package unnamed;

public final class Defaults3 {
    public static final SharedLambda DEFAULT = new SharedLambda((byte) 20);
}
