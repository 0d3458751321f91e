/*
 * Describes an interactive modifier through five values: a handler, an indication, an
 * interaction-source function, an enabled state and an enabled flag. It turns them into an
 * InteractionNode. createState builds a fresh node from the five values. applyState writes the
 * same five values onto a node that already exists, so that node is reused rather than rebuilt.
 * equals and hashCode cover those same fields, so two elements built from identical values compare
 * equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class InteractionElement extends StateHolderBase2 {

    public final Function0 handler;
    public final Context_Provider indication;
    public final Function1 interactionSource;
    public final EnabledState enabledState;
    public final boolean isEnabled;

    public InteractionElement(Function0 handler, Context_Provider indication, Function1 interactionSource, EnabledState semantics, boolean isEnabled) {
        this.handler = handler;
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.enabledState = semantics;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InteractionElement)) {
            return false;
        }
        InteractionElement element = (InteractionElement) other;
        // handler and interactionSource are compared by reference, so two distinct function
        // instances make the elements unequal even if they behave alike. indication is compared
        // with equals and enabledState with Objects2.areEqual.
        if (this.isEnabled == element.isEnabled && this.handler == element.handler && this.indication.equals(element.indication) && this.interactionSource == element.interactionSource && Objects2.areEqual(this.enabledState, element.enabledState)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds isEnabled, handler, indication, interactionSource and enabledState in that order,
        // multiplying by 31 at each step, then adds the hash of Objects2.DEFAULT after the last
        // multiply.
        return Objects2.DEFAULT.hashCode() + ((this.enabledState.hashCode() + ((this.interactionSource.hashCode() + ((this.indication.hashCode() + ((this.handler.hashCode() + (Boolean.hashCode(isEnabled) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final Modifier.Node createState() {
        return new InteractionNode(this.handler, this.indication, this.interactionSource, this.enabledState, this.isEnabled);
    }

    @Override
    public final void applyState(Modifier.Node state) {
        InteractionNode node = (InteractionNode) state;
        node.handler = this.handler;
        // The indication goes into the node's indicationState.current holder rather than into a
        // plain field of the node.
        node.indicationState.current = this.indication;
        node.interactionSource = this.interactionSource;
        node.enabledState = this.enabledState;
        node.isEnabled = this.isEnabled;
    }
}
