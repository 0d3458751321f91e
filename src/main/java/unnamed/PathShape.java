/*
 * Turns a RoundedPolygon into an outline for a given size. The polygon is drawn into an Android
 * path, scaled by the width and height, and wrapped as a generic outline. A new path is built on
 * every call.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.Shapes_androidKt;
import android.graphics.Matrix;
import android.graphics.Path;

public final class PathShape implements MeasureStrategy {
    public final RoundedPolygon source;

    public PathShape(RoundedPolygon pathData) {
        pathData.getClass();
        this.source = pathData;
    }

    @Override
    public final Outline measure(long j, LayoutDirection layoutDirectionMode, Density density) {
        // getClass() throws NullPointerException on null; layout direction and density play no
        // other part in the result.
        layoutDirectionMode.getClass();
        density.getClass();
        android.graphics.Path path = new android.graphics.Path();
        RoundedPolygon pathData = this.source;
        pathData.getClass();
        Shapes_androidKt.toPath(pathData, path);
        Path.FillType defaultMode = PathModes.DEFAULT;
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // the packed size holds the width in the high and the height in the low 32 bits
        matrix.postScale(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        path.transform(matrix);
        return new Outline.Generic(new AndroidPath(path));
    }

    @Override
    public final boolean equals(Object obj) {
        // Two shapes are equal only when they hold the very same polygon object; a polygon with
        // the same shape does not count.
        if ((obj instanceof PathShape) && ((PathShape) obj).source == this.source) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the hash is the polygon's hash times 31.
        return Float.hashCode(0.0f) + ((this.source.hashCode() + 0) * 31);
    }
}
