package unnamed;

/** Base of TimeLimitedValue and ViewState. */
public abstract class ButtonRow {
}
