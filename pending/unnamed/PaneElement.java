/*
 * Holds the inputs of one pane layout element as an immutable value and transfers them to a
 * PaneElementNode. createState builds a new node from all seven fields. applyState writes them
 * into an existing node, and invalidates the node's layout only when the enabled flag has changed.
 * equals and hashCode both cover all seven fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class PaneElement extends StateHolderBase2 {
    public final boolean isEnabled;
    public final Pane pane;
    public final PaneState paneState;
    public final boolean isExpandedFlag;
    public final boolean isAnimated;
    public final SizeClass sizeClass;
    /**
     * Compared by reference in equals, so two elements built with distinct but equivalent lambdas
     * are unequal.
     */
    public final Function0 transitionSpec;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null) {
            Class a = other.getClass();
            Class b = PaneElement.class;
            if (b == a) {
                PaneElement that = (PaneElement) other;
                // Requires the exact runtime class, so an instance of any subclass is never equal
                // to a PaneElement.
                return this.isEnabled == that.isEnabled
                        && Equality.areEqual(this.pane, that.pane)
                        && Equality.areEqual(this.paneState, that.paneState)
                        && this.isExpandedFlag == that.isExpandedFlag
                        && this.isAnimated == that.isAnimated
                        && Equality.areEqual(this.sizeClass, that.sizeClass)
                        && this.transitionSpec == that.transitionSpec;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isEnabled);
        result = (result * 31)
                + (pane != null ? pane.hashCode() : 0);
        result = (result * 31)
                + (paneState != null ? paneState.hashCode() : 0);
        result = HashCodes.combine(HashCodes.combine(result * 31, 31, isExpandedFlag), 31, isAnimated);
        // sizeClass is hashed through its int value field rather than its own hashCode, and counts
        // as 0 when null.
        result = result
                + (sizeClass != null ? Integer.hashCode(sizeClass.value) : 0);
        // Unlike the nullable fields above, transitionSpec is hashed without a null check, so it
        // must be non-null here.
        result = (result * 31)
                + (transitionSpec.hashCode());
        return result;
    }

    @Override
    public final EventData createState() {
        Function0 c = transitionSpec;
        Pane pane = this.pane;
        PaneState paneState = this.paneState;
        boolean isExpandedFlag = this.isExpandedFlag;
        boolean isAnimated = this.isAnimated;
        SizeClass sizeClass = this.sizeClass;

        // The fifth constructor argument is always null here, matching the update call in
        // applyState.
        PaneElementNode node = new PaneElementNode(pane, paneState, isExpandedFlag, isAnimated, null, sizeClass, c);
        // isEnabled is not a constructor parameter, so it is set on the node afterwards.
        node.isEnabled = this.isEnabled;
        return node;
    }

    @Override
    public final void applyState(EventData state) {
        PaneElementNode node = (PaneElementNode) state;

        boolean wasEnabled = node.isEnabled;
        boolean isEnabled = this.isEnabled;
        // Only a real change of the enabled flag triggers invalidate on the node's layout node;
        // all other fields are handed to update unconditionally.
        if (wasEnabled != isEnabled) {
            node.isEnabled = isEnabled;
            BuildersKt.requireLayoutNode(node).invalidate();
        }

        Pane pane = this.pane;
        PaneState paneState = this.paneState;
        boolean isExpandedFlag = this.isExpandedFlag;
        boolean isAnimated = this.isAnimated;
        SizeClass sizeClass = this.sizeClass;

        node.update(pane, paneState, isExpandedFlag, isAnimated, null, sizeClass, transitionSpec);
    }

    public PaneElement(final boolean isEnabled, final Pane pane, final PaneState paneState, final boolean isExpandedFlag, final boolean isAnimated, final SizeClass sizeClass, final Function0 transitionSpec) {
        this.isEnabled = isEnabled;
        this.pane = pane;
        this.paneState = paneState;
        this.isExpandedFlag = isExpandedFlag;
        this.isAnimated = isAnimated;
        this.sizeClass = sizeClass;
        this.transitionSpec = transitionSpec;
    }
}
