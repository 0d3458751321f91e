package unnamed;

/** What a FlowHandler's collector hands each element to. */
public interface ElementCollector {
}
