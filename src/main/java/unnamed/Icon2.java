package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** Compose UI statics under R8's name. Each part adds the members its files read. */
public abstract class Icon2 {
    /** ComposeUiNode.Constructor: the factory of a layout node. */
    public static final Function0 ROOT_NODE = ComposeUiNode.Companion.getConstructor();

    /** material3's Icon(imageVector, contentDescription, modifier, tint) (nn2.a, with its default mask). */
    public static void render(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        nn2.a(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
