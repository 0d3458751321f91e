package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged two-argument lambdas; each part adds the kinds its files create.
 * 13: the node update of a LookaheadScope: the scope's coordinates are its parent's.
 * 14: the navigation display's default predictive-pop transition (scope, swipe edge).
 */
public final class NodeSetter implements Function2 {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 13: {
                LayoutNode node = (LayoutNode) first;
                ((ContentNode) second).owner = new Function0<LayoutCoordinates>() {
                    @Override
                    public LayoutCoordinates invoke() {
                        return node.getParent$ui_release().getInnerCoordinator$ui_release().getCoordinates();
                    }
                };
                return Unit.INSTANCE;
            }
            case 14:
                return NavScenes.defaultPredictivePopTransition((AnimatedContentTransitionScope) first, ((Integer) second).intValue());
            default:
                throw new IllegalStateException("NodeSetter kind " + kind);
        }
    }
}
