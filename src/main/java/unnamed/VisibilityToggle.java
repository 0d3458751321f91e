package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** The show / hide password button (ChatInputLambda kinds 2, 7 and 8); defaults bit 3 leaves the modifier out. */
public abstract class VisibilityToggle {
    public static void show(boolean visible, Function0 onClick, Language language, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerParts.visibilityToggle(visible, onClick, language, (defaults & 8) != 0 ? null : modifier, composer, 0);
    }
}
