package unnamed;

import android.graphics.Canvas;

/**
 * An image the app's image loading hands around (DrawableImage wraps a Drawable, BitmapImage a
 * Bitmap): its size in pixels, an estimate of its memory size, and how to draw it. Also named
 * RenderableImage in the first commit.
 */
public interface ImageSource {
    int getWidth();

    int getHeight();

    boolean isOpaque();

    long getMemorySize();

    void draw(Canvas canvas);
}
