package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class ListHelper {
    /** modifier.offset(x.dp, y.dp). */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ComposeUi.offset(modifier, x, y);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled) { content }. The call sites' flags were made
     * for a newer IconButton (with a shape parameter): the enabled default (bit 2) is kept, the
     * changed bits are left for the composer to compare.
     */
    public static void iconButton(int changed, int defaults, Function2 content, Function0 onClick, Composer composer,
                                  Object colors, Modifier modifier, Object interactionSource, boolean enabled) {
        IconButtonKt.IconButton(onClick, modifier == null ? Modifier.Companion : modifier, enabled || (defaults & 4) != 0,
                null, null, content, composer, 0, 24);
    }
}
