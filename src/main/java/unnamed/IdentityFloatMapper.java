/*
 * A FloatTransform that returns its input unchanged, NaN included.
 */
package unnamed;

public final class IdentityFloatMapper implements FloatTransform {
    @Override
    public final float transform(float f) {
        return f;
    }
}
