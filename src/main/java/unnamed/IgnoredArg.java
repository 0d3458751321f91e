package unnamed;

/** The unused middle argument of the (setter, -, orientation) lambda form. */
public interface IgnoredArg {
}
