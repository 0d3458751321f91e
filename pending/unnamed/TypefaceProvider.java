package unnamed;

import android.graphics.Typeface;

/**
 * Resolves a Typeface either from style and weight alone, or from a font family plus weight and
 * style.
 */
public interface TypefaceProvider {
    Typeface a(int style, x92 weight);

    Typeface d(fd2 family, x92 weight, int style);
}
