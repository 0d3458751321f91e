package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 * The missing-field ones throw MissingFieldException for the required elements seen lacks
 * (PluginExceptionsKt.throwMissingFieldException), as a generated constructor does.
 */
public abstract class fl3 {
    public static final void u(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    /** RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY) (graphics-shapes). */
    public static final androidx.graphics.shapes.RoundedPolygon a(float[] vertices, androidx.graphics.shapes.CornerRounding rounding,
            java.util.List perVertexRounding, float centerX, float centerY) {
        return androidx.graphics.shapes.RoundedPolygonKt.RoundedPolygon(vertices, rounding, perVertexRounding, centerX, centerY);
    }
}
