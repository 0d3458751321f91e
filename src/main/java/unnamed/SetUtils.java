package unnamed;

import java.util.Set;

import kotlin.collections.builders.SetBuilder;

/** Static helpers R8 merged from kotlin's set builders (buildSet). Each part adds the members its files call. */
public abstract class SetUtils {
    /** A new set builder (insertion-ordered). */
    public static final SetBuilder newSet() {
        return new SetBuilder();
    }

    /** The read-only set a builder has built; the builder is then finished. */
    public static final Set toImmutable(SetBuilder builder) {
        return builder.build();
    }
}
