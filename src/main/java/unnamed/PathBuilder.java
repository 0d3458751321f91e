package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

/**
 * compose-ui's vector PathBuilder as the decompiled code calls it (R8 name ab4, one-letter members; and
 * under its own name with moveTo/lineTo/...By): it collects the real PathNodes of a vector path, which
 * ImageVectorBuilder.addPath takes. The byte constructor argument is R8's constructor tag.
 */
public class PathBuilder {
    /** The nodes added so far (the same list as nodes). */
    public final ArrayList a;
    public final ArrayList nodes;

    public PathBuilder(byte tag) {
        this.a = new ArrayList(32);
        this.nodes = this.a;
    }

    /** close(). */
    public final void a() {
        this.a.add(PathNode.Close.INSTANCE);
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        this.a.add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** curveTo(x1, y1, x2, y2, x3, y3). */
    public final void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.a.add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }

    /** lineTo(x, y). */
    public final void f(float x, float y) {
        this.a.add(new PathNode.LineTo(x, y));
    }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public final void i(float x1, float y1, float x2, float y2) {
        this.a.add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2). */
    public final void j(float dx1, float dy1, float dx2, float dy2) {
        this.a.add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }

    /** horizontalLineTo(x). */
    public final void d(float x) {
        this.a.add(new PathNode.HorizontalTo(x));
    }

    /** horizontalLineToRelative(dx). */
    public final void e(float dx) {
        this.a.add(new PathNode.RelativeHorizontalTo(dx));
    }

    /** lineToRelative(dx, dy). */
    public final void g(float dx, float dy) {
        this.a.add(new PathNode.RelativeLineTo(dx, dy));
    }

    /** moveTo(x, y). */
    public final void h(float x, float y) {
        this.a.add(new PathNode.MoveTo(x, y));
    }

    /** verticalLineTo(y). */
    public final void l(float y) {
        this.a.add(new PathNode.VerticalTo(y));
    }

    /** verticalLineToRelative(dy). */
    public final void m(float dy) {
        this.a.add(new PathNode.RelativeVerticalTo(dy));
    }

    /** moveTo(x, y) under its own name. */
    public final PathBuilder moveTo(float x, float y) {
        this.a.add(new PathNode.MoveTo(x, y));
        return this;
    }

    /** lineTo(x, y). */
    public final PathBuilder lineTo(float x, float y) {
        this.a.add(new PathNode.LineTo(x, y));
        return this;
    }

    /** horizontalLineToRelative(dx) under the name the sign-in screen calls. */
    public final PathBuilder horizontalLineBy(float dx) {
        this.a.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    /** verticalLineToRelative(dy) under the name the sign-in screen calls. */
    public final PathBuilder verticalLineBy(float dy) {
        this.a.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    /** close() under its own name. */
    public final PathBuilder close() {
        this.a.add(PathNode.Close.INSTANCE);
        return this;
    }

    /** lineToRelative(dx, dy). */
    public final PathBuilder lineToRelative(float dx, float dy) {
        this.a.add(new PathNode.RelativeLineTo(dx, dy));
        return this;
    }

    /** horizontalLineTo(x). */
    public final PathBuilder horizontalLineTo(float x) {
        this.a.add(new PathNode.HorizontalTo(x));
        return this;
    }

    /** horizontalLineToRelative(dx). */
    public final PathBuilder horizontalLineToRelative(float dx) {
        this.a.add(new PathNode.RelativeHorizontalTo(dx));
        return this;
    }

    /** verticalLineToRelative(dy). */
    public final PathBuilder verticalLineToRelative(float dy) {
        this.a.add(new PathNode.RelativeVerticalTo(dy));
        return this;
    }

    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3). */
    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        c(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2): a smooth cubic curve. */
    public final PathBuilder smoothCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        this.a.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
        return this;
    }

    /** horizontalLineToRelative(dx) under the name AnalyticsContentLambda calls. */
    public final PathBuilder relativeHorizontal(float dx) {
        return horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative(dy) under the name AnalyticsContentLambda calls. */
    public final PathBuilder relativeVertical(float dy) {
        return verticalLineToRelative(dy);
    }
}
