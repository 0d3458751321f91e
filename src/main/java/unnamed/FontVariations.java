package unnamed;

import android.content.Context;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;
import java.util.List;

/**
 * Font variation helpers. Each part adds the members its files call.
 */
public abstract class FontVariations {
    /**
     * The settings as Paint.setFontVariationSettings takes them, e.g. "'wght' 700.0, 'ital' 1.0";
     * density-dependent axes resolve through the context's density.
     */
    public static final String buildSettings(FontVariation.Settings settings, Context context) {
        Density density = AndroidDensity_androidKt.Density(context);
        List<FontVariation.Setting> all = settings.getSettings();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < all.size(); i++) {
            FontVariation.Setting setting = all.get(i);
            if (i > 0) {
                builder.append(", ");
            }
            builder.append('\'').append(setting.getAxisName()).append("' ").append(setting.toVariationValue(density));
        }
        return builder.toString();
    }
}
