/*
 * Seven states from Invalid to Applied; ordinal() follows this declaration order.
 */
package unnamed;

public enum RecomposerState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied;

}
