package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** ComposeUiNode.Constructor (a layout node's factory) under the name NotificationSettingsLambda reads. */
public abstract class LayoutNodeFactory {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
}
