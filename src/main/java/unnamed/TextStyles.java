package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/** material3 text-style composables under their R8 holder name; each part adds what its files call. */
public abstract class TextStyles {
    /** ProvideTextStyle(style, content). */
    public static void provideTextStyle(TextStyle style, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(style, content, composer, changed);
    }
}
