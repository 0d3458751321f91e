package unnamed;

import androidx.compose.ui.Modifier;

/** The empty modifier (Modifier.Companion) under the holder name R8 left. */
public final class BaseModifier {
    public static final Modifier.Companion EMPTY = Modifier.Companion;

    private BaseModifier() {
    }
}
