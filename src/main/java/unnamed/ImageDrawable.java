/*
 * Wraps an ImageSource as an Android Drawable. The intrinsic size comes from the image, and each
 * draw stretches the image to fill the current bounds. Alpha is applied by drawing into a layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A Drawable that draws an ImageSource, scaled to its bounds. */
public final class ImageDrawable extends Drawable {
    public final ImageSource image;
    private int alpha = 255;

    public ImageDrawable(ImageSource image) {
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int width = image.getWidth();
        int height = image.getHeight();
        // The image draws without a paint, so alpha below 255 needs a layer. restoreToCount then
        // drops the layer along with the translate and scale.
        int save = alpha < 255 ? canvas.saveLayerAlpha(null, alpha) : canvas.save();
        canvas.translate(bounds.left, bounds.top);
        // Example: 100×50 bounds over a 200×100 image scale by 0.5 on each axis. A zero-sized
        // image is drawn unscaled, which avoids dividing by zero.
        if (width > 0 && height > 0) {
            canvas.scale(bounds.width() / (float) width, bounds.height() / (float) height);
        }
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    /** The image draws itself without a paint, so a colour filter has nothing to apply to. */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        // Only a fully opaque image at full alpha is reported as OPAQUE.
        return image.isOpaque() && alpha == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
