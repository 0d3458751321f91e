/*
 * Wraps a Compose PathBuilder so callers can build a vector path from absolute and relative moves,
 * lines and curves. Each method forwards to the wrapped builder, which appends path nodes, and the
 * result is read from nodes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/** compose-ui's vector PathBuilder under the name NotificationSettingsLambda's icon uses; nodes is its path. */
public final class VectorPathBuilder {
    private final PathBuilder builder = new PathBuilder();
    /**
     * This field must stay below builder, because field initialisers run in order. The list is
     * fetched once, when the object is made.
     */
    public final List nodes = builder.getNodes();

    /** The byte is R8's constructor marker. */
    public VectorPathBuilder(byte marker) {
    }

    public void moveTo(float x, float y) {
        builder.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        builder.lineTo(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    public void horizontalLineToRelative(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    public void verticalLineToRelative(float dy) {
        builder.verticalLineToRelative(dy);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * Reflective curve: the first control point is the previous curve's second control point
     * mirrored about the current point, so only the second control point and the end are given.
     */
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /**
     * Ends the current subpath with a line back to its start.
     */
    public void close() {
        builder.close();
    }
}
