/*
 * Sets a graphics layer's Z rotation to the angle it holds.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A backdrop blob's graphics layer (kind 0): turned by the running angle. */
public final class BlobRotation implements Function1 {
    /**
     * Passed unchanged to setRotationZ, which takes degrees.
     */
    public final float rotation;
    public final byte kind;

    public BlobRotation(float rotation, byte kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        // Only kind 0 is handled; any other tag throws instead of leaving the layer unchanged.
        if (kind != 0) {
            throw new IllegalStateException("BlobRotation kind " + kind);
        }
        ((GraphicsLayerScope) layer).setRotationZ(rotation);
        return Unit.INSTANCE;
    }
}
