package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * The ComposeUiNode companion an inlined layout null-checks before it starts its node (as
 * Icon2Helper.instance), under the names R8 left; callers add theirs.
 */
public abstract class ColorScheme2 {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion instance = INSTANCE;
    public static final ComposeUiNode.Companion DEFAULT = INSTANCE;
    public static final ComposeUiNode.Companion COMPANION = INSTANCE;
    public static final ComposeUiNode.Companion companion = INSTANCE;
    public static final ComposeUiNode.Companion nodeCompanion = INSTANCE;
    public static final ComposeUiNode.Companion value = INSTANCE;
    public static final ComposeUiNode.Companion defaultScheme = INSTANCE;
    public static final ComposeUiNode.Companion shape = INSTANCE;
    public static final ComposeUiNode.Companion defaults = INSTANCE;

    public static final ComposeUiNode.Companion d_2 = INSTANCE;

    /** The node companion under the name ProfileFieldsContent reads (its null check). */
    public static final ComposeUiNode.Companion Companion = INSTANCE;
}
