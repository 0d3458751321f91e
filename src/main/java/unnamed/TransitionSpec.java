package unnamed;

/** The spec a TransitionItem's value animates by. */
public interface TransitionSpec {
}
