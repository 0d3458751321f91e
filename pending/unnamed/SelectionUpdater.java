/*
 * Runs each time a text field's layout coordinates change. It stores the coordinates on the field
 * state. When enabled, it refreshes toolbar and handle visibility for the current handle mode,
 * updates the focused rectangle, and then pushes fresh layout geometry to an active input session.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import android.view.WindowInfo;

import kotlin.jvm.functions.Function1;

public final class SelectionUpdater
    implements Function1 {
    
    public final TextFieldState state;
    public final boolean enabled;
    public final WindowInfo predicate;
    public final CoroutineOwner textLayout;
    public final TextFieldValue layoutResult;
    public final TextMapping modifierNode;
    
    
    public SelectionUpdater(final TextFieldState state, final boolean enabled, final WindowInfo predicate, final CoroutineOwner textLayout, final TextFieldValue layoutResult, final TextMapping modifierNode) {
        super();
        this.state = state;
        this.enabled = enabled;
        this.predicate = predicate;
        this.textLayout = textLayout;
        this.layoutResult = layoutResult;
        this.modifierNode = modifierNode;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final TextFieldState state = this.state;
        final BooleanState showCursorHandle = state.showCursorHandle;
        final LayoutCoordinates coordinates = (LayoutCoordinates)o;
        // Coordinates are recorded even when disabled, so the state and the current layout result,
        // if any, hold the latest ones.
        state.layoutCoordinates = coordinates;
        final TextLayoutHolder layoutHolder = state.getLayoutResult();
        if (layoutHolder != null) {
            layoutHolder.innerCoordinates = coordinates;
        }
        if (this.enabled) {
            if (state.getHandleState() == HandleState.Selection) {
                // In selection mode the toolbar shows only when the state asks for it and the
                // predicate, cast to EnabledToggleState, reports enabled; otherwise it is hidden.
                if ((Boolean)state.toolbarVisible.getValue() && ((EnabledToggleState)this.predicate).getEnabled()) {
                    this.textLayout.showToolbar();
                }
                else {
                    this.textLayout.hideToolbar();
                }
                // true asks about the start handle and false about the end handle.
                final boolean startVisible = SelectionHandles.isHandleVisible(this.textLayout, true);
                state.showSelectionHandleStart.setValue(startVisible);
                final boolean endVisible = SelectionHandles.isHandleVisible(this.textLayout, false);
                state.showSelectionHandleEnd.setValue(endVisible);
                // In selection mode the cursor handle shows only when the selection is collapsed,
                // meaning start and end coincide.
                showCursorHandle.setValue(TextRange.isCollapsed(this.layoutResult.selection));
            }
            else if (state.getHandleState() == HandleState.Cursor) {
                showCursorHandle.setValue(SelectionHandles.isHandleVisible(this.textLayout, true));
            }
            BuildersKt.updateFocusedRect(state, this.layoutResult, this.modifierNode);
            final TextLayoutHolder layoutHolder2 = state.getLayoutResult();
            if (layoutHolder2 != null) {
                final TextInputSession session = state.inputSession;
                // The session is updated only when it exists, the field has focus, the inner
                // coordinates are still attached and outer coordinates are known; any missing
                // piece skips the update.
                if (session != null && state.hasFocus()) {
                    final LayoutCoordinates inner = layoutHolder2.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        final LayoutCoordinates outer = layoutHolder2.outerCoordinates;
                        if (outer != null) {
                            final TextMapping modifierNode = this.modifierNode;
                            // Sends the text value, the mapping, the current layout value, a
                            // coordinates callback, the inner position in the root, and the inner
                            // bounds measured within the outer coordinates.
                            session.updateLayout(this.layoutResult, modifierNode, layoutHolder2.value, new CoordinatesLambda(inner, (byte)8), WindowInsetsController2.positionInRoot(inner), inner.boundsOf(outer, false));
                        }
                    }
                }
            }
        }
        return UnitValue.UNIT;
    }
}
