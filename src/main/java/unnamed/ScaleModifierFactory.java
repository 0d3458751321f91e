package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

public final class ScaleModifierFactory {
    public static final ScaleModifierFactory INSTANCE = new ScaleModifierFactory();

    public static Modifier create(ScaleModifierFactory factory) {
        factory.getClass();
        // Returns a new modifier with factor 1.0 on every call. The factory argument is only
        // null-checked.
        return new LayoutWeightElement(1.0F, true);
    }
    /** The custom-events card's event names: the default text style, under the surrounding one. */
    public static final androidx.compose.ui.text.TextStyle labelStyle = androidx.compose.ui.text.TextStyle.Companion.getDefault();
}
