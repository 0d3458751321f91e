package unnamed;

/**
 * State kept across recompositions (EnabledToggleState).
 */
public interface RetainedState {
}
