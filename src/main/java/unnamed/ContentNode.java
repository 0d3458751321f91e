package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LookaheadScope;
import androidx.compose.ui.layout.LookaheadScopeImpl;
import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.functions.Function0;

/**
 * The scope of SharedUtils.renderContent (Compose's LookaheadScope): lookahead coordinates are
 * taken relative to owner, the coordinates of the node it was set on.
 */
public final class ContentNode implements LookaheadScope {
    public Function0 owner;

    private final LookaheadScopeImpl scope = new LookaheadScopeImpl(new Function0<LayoutCoordinates>() {
        @Override
        public LayoutCoordinates invoke() {
            return (LayoutCoordinates) owner.invoke();
        }
    });

    @Override
    public LayoutCoordinates toLookaheadCoordinates(LayoutCoordinates coordinates) {
        return scope.toLookaheadCoordinates(coordinates);
    }

    @Override
    public LayoutCoordinates getLookaheadScopeCoordinates(Placeable.PlacementScope placementScope) {
        return scope.getLookaheadScopeCoordinates(placementScope);
    }
}
