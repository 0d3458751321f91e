/*
 * Copies material3's filled text field tokens into plain static constants, so Java callers can
 * read them without going through the Kotlin object. Each field is read once, at class
 * initialisation, from the one shared FilledTextFieldTokens instance, and is final after that. The
 * colour fields are ColorSchemeKeyTokens keys, not colours: a caller still has to resolve them
 * against a colour scheme. The float fields are the opacities of the disabled states. Each one
 * pairs with its disabled colour: j with k, h with i, n with o, r with s, l with m and p with q.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.FilledTextFieldTokens;

/**
 * The filled text field's colour tokens (material3 FilledTextFieldTokens) as R8 merged them into
 * static fields: ThemeVariant.createTextStyle reads them to build the default text field colours.
 */
public final class b77 {
    /**
     * The static fields below are initialised in the order they are declared, and each one reads
     * through T. T must therefore stay the first declaration. If it moved below them, T would
     * still be null when they run, and class initialisation would fail with a
     * NullPointerException.
     */
    private static final FilledTextFieldTokens T = FilledTextFieldTokens.INSTANCE;

    /** FocusInputColor. */
    public static final ColorSchemeKeyTokens B = T.getFocusInputColor();
    /** InputColor. */
    public static final ColorSchemeKeyTokens G = T.getInputColor();
    /** DisabledInputColor. */
    public static final ColorSchemeKeyTokens j = T.getDisabledInputColor();
    /** DisabledInputOpacity. */
    public static final float k = T.getDisabledInputOpacity();
    /** ErrorInputColor. */
    public static final ColorSchemeKeyTokens v = T.getErrorInputColor();
    /** ContainerColor. */
    public static final ColorSchemeKeyTokens f = T.getContainerColor();
    /** CaretColor. */
    public static final ColorSchemeKeyTokens e = T.getCaretColor();
    /** ErrorFocusCaretColor. */
    public static final ColorSchemeKeyTokens u = T.getErrorFocusCaretColor();
    /** FocusActiveIndicatorColor. */
    public static final ColorSchemeKeyTokens A = T.getFocusActiveIndicatorColor();
    /** ActiveIndicatorColor. */
    public static final ColorSchemeKeyTokens d_2 = T.getActiveIndicatorColor();
    /** DisabledActiveIndicatorColor. */
    public static final ColorSchemeKeyTokens h = T.getDisabledActiveIndicatorColor();
    /** DisabledActiveIndicatorOpacity. */
    public static final float i = T.getDisabledActiveIndicatorOpacity();
    /** ErrorActiveIndicatorColor. */
    public static final ColorSchemeKeyTokens t = T.getErrorActiveIndicatorColor();
    /** FocusLeadingIconColor. */
    public static final ColorSchemeKeyTokens D = T.getFocusLeadingIconColor();
    /** LeadingIconColor. */
    public static final ColorSchemeKeyTokens L = T.getLeadingIconColor();
    /** DisabledLeadingIconColor. */
    public static final ColorSchemeKeyTokens n = T.getDisabledLeadingIconColor();
    /** DisabledLeadingIconOpacity. */
    public static final float o = T.getDisabledLeadingIconOpacity();
    /** ErrorLeadingIconColor. */
    public static final ColorSchemeKeyTokens x = T.getErrorLeadingIconColor();
    /** FocusTrailingIconColor. */
    public static final ColorSchemeKeyTokens F = T.getFocusTrailingIconColor();
    /** TrailingIconColor. */
    public static final ColorSchemeKeyTokens N = T.getTrailingIconColor();
    /** DisabledTrailingIconColor. */
    public static final ColorSchemeKeyTokens r = T.getDisabledTrailingIconColor();
    /** DisabledTrailingIconOpacity. */
    public static final float s = T.getDisabledTrailingIconOpacity();
    /** ErrorTrailingIconColor. */
    public static final ColorSchemeKeyTokens z_2 = T.getErrorTrailingIconColor();
    /** FocusLabelColor. */
    public static final ColorSchemeKeyTokens C = T.getFocusLabelColor();
    /** LabelColor. */
    public static final ColorSchemeKeyTokens K = T.getLabelColor();
    /** DisabledLabelColor. */
    public static final ColorSchemeKeyTokens l = T.getDisabledLabelColor();
    /** DisabledLabelOpacity. */
    public static final float m = T.getDisabledLabelOpacity();
    /** ErrorLabelColor. */
    public static final ColorSchemeKeyTokens w = T.getErrorLabelColor();
    /** InputPlaceholderColor. */
    public static final ColorSchemeKeyTokens H = T.getInputPlaceholderColor();
    /** FocusSupportingColor. */
    public static final ColorSchemeKeyTokens E = T.getFocusSupportingColor();
    /** SupportingColor. */
    public static final ColorSchemeKeyTokens M = T.getSupportingColor();
    /** DisabledSupportingColor. */
    public static final ColorSchemeKeyTokens p = T.getDisabledSupportingColor();
    /** DisabledSupportingOpacity. */
    public static final float q = T.getDisabledSupportingOpacity();
    /** ErrorSupportingColor. */
    public static final ColorSchemeKeyTokens y = T.getErrorSupportingColor();
    /** InputPrefixColor. */
    public static final ColorSchemeKeyTokens I = T.getInputPrefixColor();
    /** InputSuffixColor. */
    public static final ColorSchemeKeyTokens J = T.getInputSuffixColor();

    /**
     * The private constructor keeps the class a holder of constants only: it is never
     * instantiated, and every value is read through its static fields.
     */
    private b77() {
    }
}
