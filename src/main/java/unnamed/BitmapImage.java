/*
 * Adapts a Bitmap to ImageSource. Size, opacity and memory are read straight from the bitmap.
 * Drawing places it at the canvas origin with no paint. Equality and the hash code follow the
 * wrapped bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/** An image held as a Bitmap (the bitmap form of ImageSource, as DrawableImage is the drawable one). */
public final class BitmapImage implements ImageSource {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public boolean isOpaque() {
        // Opaque only when the bitmap has no alpha channel. A bitmap with alpha counts as
        // translucent, even if all its pixels are fully opaque.
        return !bitmap.hasAlpha();
    }

    @Override
    public long getMemorySize() {
        // Allocation size, which can exceed what the current width and height need when a larger
        // buffer is reused.
        return bitmap.getAllocationByteCount();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BitmapImage && bitmap.equals(((BitmapImage) other).bitmap);
    }

    @Override
    public int hashCode() {
        return bitmap.hashCode();
    }

    @Override
    public String toString() {
        return "BitmapImage(bitmap=" + bitmap + ")";
    }
}
