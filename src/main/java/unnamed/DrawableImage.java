/*
 * Adapts a Drawable to ImageSource. Width and height come from DrawableSizes, drawing goes
 * straight to the drawable, and equality and hash follow the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Compat class for Drawable to be used with image rendering. */
public final class DrawableImage implements ImageSource {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.intrinsicWidth(this.drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.intrinsicHeight(this.drawable);
    }

    @Override
    public final boolean isOpaque() {
        // Always reported as not opaque, whatever the drawable holds.
        return false;
    }

    @Override
    public final long getMemorySize() {
        Drawable drawable = this.drawable;
        long i = (long) DrawableSizes.intrinsicWidth(drawable);
        // Estimates four bytes per pixel, so 100 by 50 gives 20000; a negative product, such as a
        // width of -1 with height 50, is clamped to 0.
        return Math.max(i * DrawableSizes.intrinsicHeight(drawable) * (long) 4, 0L);
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(false) is 1237, so the hash is 1237 plus 31 times the drawable's hash.
        return Boolean.hashCode(false) + (this.drawable.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawableImage) {
                DrawableImage other = (DrawableImage) obj;
                if (Equality.equal(this.drawable, other.drawable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }

}
