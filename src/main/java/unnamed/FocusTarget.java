package unnamed;

/** A modifier node that can take focus (its focus target is one of its delegates). */
public interface FocusTarget {
}
