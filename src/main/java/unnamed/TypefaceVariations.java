/*
 * Returns a Typeface with font variation settings applied by passing it through a per-thread Paint
 * and reading the paint's typeface back.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

public abstract class TypefaceVariations {
    public static final ThreadLocal paintCache = new ThreadLocal();

    public static Typeface applyVariationSettings(Typeface typeface, FontVariation.Settings variationSettings, Context context) {
        if (typeface == null) {
            return null;
        }
        // A null typeface or empty settings return early without touching the paint.
        if (variationSettings.getSettings().isEmpty()) {
            return typeface;
        }
        ThreadLocal threadLocal = paintCache;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // Cleared first so settings from the thread's previous call don't carry over.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface);
        paint.setFontVariationSettings(FontVariations.buildSettings(variationSettings, context));
        return paint.getTypeface();
    }
}
