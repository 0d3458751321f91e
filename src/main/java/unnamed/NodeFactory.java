package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged node factories; each part adds the kinds its files create. 21: the virtual layout
 * node of a LookaheadScope (SharedUtils.renderContent).
 */
public final class NodeFactory implements Function0 {
    public final byte kind;

    public NodeFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 21) {
            throw new IllegalStateException("NodeFactory kind " + kind);
        }
        return new LayoutNode(true, SemanticsModifierKt.generateSemanticsId());
    }
}
