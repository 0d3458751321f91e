package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier helpers under the holder name R8 left (callers add the members they use). */
public final class ClickableHelper {
    private ClickableHelper() {
    }

    /** modifier.semantics(mergeDescendants, properties). */
    public static Modifier clickable(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return MediaPlayerHelper.semantics(modifier, mergeDescendants, properties);
    }
}
