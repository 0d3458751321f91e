/*
 * Two lookups that return an Android Typeface: one from a style int and a FontWeight, one also
 * taking a GenericFontFamily.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import android.graphics.Typeface;

public interface TypefaceProvider {
    Typeface a(int style, FontWeight weight);

    Typeface d(GenericFontFamily family, FontWeight weight, int style);
}
