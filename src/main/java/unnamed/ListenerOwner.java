package unnamed;

/** Owns a registry of listeners. */
public class ListenerOwner {
    public final ListenerRegistry registry;

    public ListenerOwner(ListenerRegistry registry) {
        this.registry = registry;
    }
}
