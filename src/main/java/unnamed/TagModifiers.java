package unnamed;

import androidx.compose.ui.Modifier;

/** R8's holder of Modifier.testTag; callers add theirs. */
public abstract class TagModifiers {
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }
}
