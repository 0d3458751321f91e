package unnamed;

/** A subscription to a source (paired with its observer in DispatchTask kind 22). */
public interface Subscription {
}
