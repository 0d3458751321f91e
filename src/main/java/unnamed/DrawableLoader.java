/*
 * Turns a loaded image into an Android drawable by its concrete type: a drawable image is returned
 * as it is, and a bitmap image is wrapped using the given resources.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** The loaded image as an Android drawable (the image loader's asDrawable). */
public abstract class DrawableLoader {
    public static Drawable loadDrawable(ImageSource image, Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        // Any other image type falls back to an ImageDrawable wrapping it.
        return new ImageDrawable(image);
    }
}
