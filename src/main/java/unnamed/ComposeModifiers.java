package unnamed;

import androidx.compose.ui.Modifier;

/** R8-merged modifiers; each part adds the members its files call. */
public abstract class ComposeModifiers {
    /** Modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return QualifierHelper.testTag(modifier, tag);
    }
}
