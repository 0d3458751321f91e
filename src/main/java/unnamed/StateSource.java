package unnamed;

/** A source a state flow is made from (StateFlowFactory.create). */
public interface StateSource {
}
