package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** R8 holder of Modifier.testTag; each part adds the members its files call. */
public abstract class TestTags {
    public static Modifier tag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** modifier.testTag(tag). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return tag(modifier, tag);
    }
}
