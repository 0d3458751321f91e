package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8 holder of Composer.materialize(modifier); each part adds the members its files call. */
public abstract class ModifierMaterializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposerHelper.composedModifier(composer, modifier);
    }
}
