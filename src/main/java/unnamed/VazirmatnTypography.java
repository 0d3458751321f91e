/*
 * Builds a Material3 Typography from the bundled Vazirmatn fonts, all in the static initializer.
 * The initializer first sets up the font family, the platform style and the line height style. It
 * then makes fifteen styles through textStyle, or through textStyleDefaults when a weight or
 * letter spacing should fall back to a default. textStyle reads the three shared fields, so they
 * must be set before any style is built.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.LineHeightStyle;
import com.respok.app.R;

import java.util.Arrays;
import java.util.Objects;

/**
 * Text styles built on the bundled Vazirmatn font family.
 */
public abstract class VazirmatnTypography {
    /**
     * Holds four fonts: regular, medium, semi-bold and bold Vazirmatn.
     */
    public static final FontListFontFamily fontFamily;
    public static final PlatformTextStyle defaultPlatformStyle;
    public static final LineHeightStyle defaultParagraph;

    public static final Typography textStyles;

    /**
     * Packs the font size, line height and letter spacing, then passes them to
     * TextStyleFactory.create with the shared family, platform style and line height style. The
     * other arguments, including the final constant, are fixed.
     */
    public static final TextStyle textStyle(int fontSizeSp, int lineHeightSp, FontWeight weight, double letterSpacingSp) {
        long fontSize = SupportUtils.packInt(fontSizeSp);
        long lineHeight = SupportUtils.packInt(lineHeightSp);
        long letterSpacing = SupportUtils.packDouble(letterSpacingSp);
        return TextStyleFactory.create(
                0L,
                fontSize,
                weight,
                fontFamily,
                letterSpacing,
                0L,
                0,
                lineHeight,
                defaultPlatformStyle,
                defaultParagraph,
                15073113);
    }

    /**
     * Example: bodyLarge passes a null weight with mask 4 and gets the regular weight with its
     * 0.15 spacing kept; displayMedium passes mask 8 and keeps bold with spacing 0.0.
     */
    public static TextStyle textStyleDefaults(int fontSizeSp, int lineHeightSp, FontWeight weight, double letterSpacingSp, int mask) {
        // Bit 4 falls back to the regular weight, bit 8 to zero letter spacing.
        if ((mask & 4) != 0) weight = Weight.REGULAR;
        if ((mask & 8) != 0) letterSpacingSp = 0.0;
        return textStyle(fontSizeSp, lineHeightSp, weight, letterSpacingSp);
    }

    static {
        Font[] fonts = new Font[]{
                FontFactory.createFont(R.font.vazirmatn_regular, Weight.REGULAR),
                FontFactory.createFont(R.font.vazirmatn_medium, Weight.MEDIUM),
                FontFactory.createFont(R.font.vazirmatn_semibold, Weight.SEMI_BOLD),
                FontFactory.createFont(R.font.vazirmatn_bold, Weight.BOLD)
        };
        // These three assignments come before the first textStyle call; moving a style above them
        // would make it read null shared fields.
        fontFamily = new FontListFontFamily(Objects.requireNonNull(Arrays.asList(fonts)));
        defaultPlatformStyle = new PlatformTextStyle(false);
        defaultParagraph = TextStyleFactory.lineHeightStyle(LineHeightAlignment.DEFAULT, 0, 0);
        // Only displayLarge carries a negative spacing, -0.25; the mask-8 styles below all end at
        // zero spacing.
        TextStyle displayLarge = textStyle(54, 62, Weight.BOLD, -0.25);
        TextStyle displayMedium = textStyleDefaults(43, 52, Weight.BOLD, 0.0, 8);
        TextStyle displaySmall = textStyleDefaults(34, 42, Weight.BOLD, 0.0, 8);
        TextStyle headlineLarge = textStyleDefaults(30, 40, Weight.BOLD, 0.0, 8);
        TextStyle headlineMedium = textStyleDefaults(26, 36, Weight.BOLD, 0.0, 8);
        TextStyle headlineSmall = textStyleDefaults(22, 32, Weight.SEMI_BOLD, 0.0, 8);
        TextStyle titleLarge = textStyleDefaults(21, 30, Weight.SEMI_BOLD, 0.0, 8);
        TextStyle titleMedium = textStyle(16, 24, Weight.SEMI_BOLD, 0.1);
        TextStyle titleSmall = textStyle(14, 20, Weight.SEMI_BOLD, 0.1);
        // The body styles pass a null weight and rely on bit 4 to turn it into the regular weight.
        TextStyle bodyLarge = textStyleDefaults(16, 25, null, 0.15, 4);
        TextStyle bodyMedium = textStyleDefaults(14, 21, null, 0.15, 4);
        TextStyle bodySmall = textStyleDefaults(12, 18, null, 0.2, 4);
        TextStyle labelLarge = textStyle(14, 20, Weight.SEMI_BOLD, 0.1);
        TextStyle labelMedium = textStyle(12, 16, Weight.MEDIUM, 0.4);
        TextStyle labelSmall = textStyle(11, 16, Weight.MEDIUM, 0.4);
        // The same fifteen styles fill both halves of the set.
        textStyles = new Typography(
                displayLarge,
                displayMedium,
                displaySmall,
                headlineLarge,
                headlineMedium,
                headlineSmall,
                titleLarge,
                titleMedium,
                titleSmall,
                bodyLarge,
                bodyMedium,
                bodySmall,
                labelLarge,
                labelMedium,
                labelSmall,
                displayLarge,
                displayMedium,
                displaySmall,
                headlineLarge,
                headlineMedium,
                headlineSmall,
                titleLarge,
                titleMedium,
                titleSmall,
                bodyLarge,
                bodyMedium,
                bodySmall,
                labelLarge,
                labelMedium,
                labelSmall);
    }

    public VazirmatnTypography() {
    }
}
