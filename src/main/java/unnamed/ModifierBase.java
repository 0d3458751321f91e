package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the name CacheSettingsLambda reads. */
public abstract class ModifierBase {
    public static final Modifier root = Modifier.Companion;
}
