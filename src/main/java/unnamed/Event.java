package unnamed;

/** An item a flow or an emitter hands on. */
public interface Event {
}
