/*
 * Reports a drawable's pixel width and height, preferring a BitmapDrawable's actual bitmap size
 * over the intrinsic size, which Android scales by density.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Pixel sizes of drawables: a bitmap drawable's bitmap size, else the intrinsic size (R8 grab-bag). */
public abstract class DrawableSizes {
    public static int intrinsicWidth(Drawable drawable) {
        // A BitmapDrawable without a bitmap falls through to getIntrinsicWidth, which Android
        // reports as -1 when a drawable has no intrinsic size.
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getWidth();
        }
        return drawable.getIntrinsicWidth();
    }

    public static int intrinsicHeight(Drawable drawable) {
        if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null) {
            return ((BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return drawable.getIntrinsicHeight();
    }
}
