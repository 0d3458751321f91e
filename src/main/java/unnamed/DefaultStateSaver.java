package unnamed;

/**
 * The node StateHolderBase2 creates by default: a StateNode with no state.
 */
public final class DefaultStateSaver extends StateNode {
}
