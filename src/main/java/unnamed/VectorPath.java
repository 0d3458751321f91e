package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;

/**
 * A path of a vector image as ImageVectorBuilder collects it: its path nodes and how they are
 * filled and stroked. Fill type, cap and join are the Compose values (NonZero 0 / EvenOdd 1;
 * Butt 0 / Round 1 / Square 2; Miter 0 / Round 1 / Bevel 2). VectorFactory turns it into a path
 * of a real ImageVector.
 */
public final class VectorPath {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPath(String name, List pathData, int fillType, Brush fill, float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
