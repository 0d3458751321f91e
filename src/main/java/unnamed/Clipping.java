package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Static members that R8 merged from several places (Compose functions inlined or outlined by the
 * decompiled code); each part adds the members its files call. Members with Dp or Color parameters
 * go through ComposeUi (Kotlin), which Java cannot reach otherwise.
 */
public abstract class Clipping {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
