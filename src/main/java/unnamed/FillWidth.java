package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** The fill-max-width modifier element R8 kept as a singleton. */
public final class FillWidth {
    private FillWidth() {
    }

    public static final Modifier INSTANCE = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
}
