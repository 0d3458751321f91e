package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) as R8 kept its read. */
public final class hw3 {
    public static final Modifier.Companion b = Modifier.Companion;

    private hw3() {
    }
}
