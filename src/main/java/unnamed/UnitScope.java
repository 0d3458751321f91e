package unnamed;

/** The scope a FlowHandler runs in. */
public interface UnitScope {
}
