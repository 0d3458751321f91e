/*
 * Canvas-style drawing interface covering shapes, paths, images, clipping and transforms. Three
 * static helpers express common draws through the interface's own methods.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface DrawEvent {

    /**
     * Draws a rectangle from the origin to width by height with style 1, the same style drawRect
     * uses.
     */
    static void drawSize(DrawEvent canvas, float width, float height) {
        canvas.drawRectWithStyle(0.0F, 0.0F, width, height, 1);
    }

    /**
     * Unpacks the bounds into left, top, right and bottom and forwards them with style 1.
     */
    static void drawRect(DrawEvent canvas, Rect r) {
        canvas.drawRectWithStyle(r.getLeft(), r.getTop(), r.getRight(), r.getBottom(), 1);
    }

    /**
     * Plain forward to drawPath, kept as a static helper next to the other two.
     */
    static void fillPath(DrawEvent canvas, Path path) {
        canvas.drawPath(path);
    }


    public void drawRoundRect(float f, float f1, float f2, float f3, float f4, float f5, Paint ns);

    public void scale(float sx, float sy);

    public void drawPath(Path path);

    public void save();

    public void drawImageRect(ImageBitmap image, long srcOffset, long srcSize,
                              long dstSize, Paint paint);
    public void reset();



    public void translate(float dx, float dy);

    public void transform(float[] matrix);


    public void drawOval(float left, float top, float right, float bottom, Paint paint);

    public void drawCircle(float centerX, long centerY, Paint paint);

    public void drawLine(long p1, long p2, Paint paint);

    public void restore();

    public void drawRectWithStyle(float left, float top, float right, float bottom, int style);

    public void clipPath(Path path, Paint paint);

    public void endLayer();

    public void drawArc(float left, float top, float right, float bottom,
                        float startAngle, float sweepAngle, Paint paint);

    public void drawRectPaint(Rect rect, Paint paint);

    public void rotate(float degrees);

    public void drawImage(ImageBitmap image, Paint paint);

    /** Draws a rectangle with a PaintSpec's paint. */
    default void drawRect(float left, float top, float right, float bottom, PaintSpec paint) {
        drawRectPaint(new Rect(left, top, right, bottom), paint.paint);
    }
}
