/*
 * Exposes the constant 0.5f both as a field and through a static getter.
 */
package unnamed;

public abstract class FloatConstants {

    public static final float HALF = 0.5f;

    public final static float getHalf() {
        return HALF;
    }
}
