package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** R8 holder of composer helpers (another name of ComposerHelper's); each part adds the members its files call. */
public abstract class ComposeBlocks2 {
    /** The modifier with its composed parts resolved for this composer (ComposerHelper.composedModifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposerHelper.composedModifier(composer, modifier);
    }

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposerHelper.composableLambda(key, block, composer);
    }
}
