package unnamed;

/** Base of the result and status holder interfaces. */
public interface StateHolder {
}
