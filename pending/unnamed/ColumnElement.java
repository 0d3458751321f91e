/*
 * A modifier element that carries a placement state, clip and enabled flags, and two Function3
 * slots. It builds a ColumnElementNode from these values and later pushes new values into an
 * existing node. equals and hashCode cover the same five fields, and both the node and the hash
 * use the fixed LookaheadScope.Vertical orientation.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ColumnElement extends StateHolderBase2 {
    public static final EmptyKeyFactory LayoutInfo = new EmptyKeyFactory((byte) 27);
    public final PlacementState placementState;
    public final boolean clip;
    public final boolean enabled;
    public final Function3 border;
    public final Function3 background;

    public ColumnElement(PlacementState placementState, boolean clip, boolean enabled, BorderFunction border, Function3 background) {
        this.placementState = placementState;
        this.clip = clip;
        this.enabled = enabled;
        this.border = border;
        this.background = background;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ColumnElement.class == obj.getClass()) {
            ColumnElement columnElement = (ColumnElement) obj;
            return Objects2.areEqual(this.placementState, columnElement.placementState) && this.clip == columnElement.clip && this.enabled == columnElement.enabled && Objects2.areEqual(this.border, columnElement.border) && Objects2.areEqual(this.background, columnElement.background);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds in the constants LookaheadScope.Vertical and Boolean.hashCode(false), so only the
        // five fields can make two hashes differ.
        return Boolean.hashCode(false) + ((this.background.hashCode() + ((this.border.hashCode() + Strings.hashWith(Strings.hashWith((LookaheadScope.Vertical.hashCode() + (this.placementState.hashCode() * 31)) * 31, 961, this.clip), 31, this.enabled)) * 31)) * 31);
    }

    @Override
    public final Modifier.Node createState() {
        // The orientation is always Vertical and the third argument is always null, in both
        // creation and update.
        ColumnElementNode node = new ColumnElementNode(LayoutInfo, this.clip, null, LookaheadScope.Vertical);
        node.placementState = this.placementState;
        node.enabled = this.enabled;
        node.border = this.border;
        node.background = this.background;
        return node;
    }

    @Override
    public final void applyState(Modifier.Node modifierNode) {
        boolean placementChanged;
        ColumnElementNode node = (ColumnElementNode) modifierNode;
        PlacementState current = node.placementState;
        PlacementState updated = this.placementState;
        // placementChanged is true only when Objects2.areEqual finds the states different; the
        // other fields are overwritten whether or not they changed.
        if (!Objects2.areEqual(current, updated)) {
            node.placementState = updated;
            placementChanged = true;
        } else {
            placementChanged = false;
        }
        node.border = this.border;
        node.background = this.background;
        node.enabled = this.enabled;
        node.update(LayoutInfo, this.clip, null, LookaheadScope.Vertical, placementChanged);
    }
}
