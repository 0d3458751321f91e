package unnamed;

import kotlin.collections.builders.SetBuilder;

/** Static helpers R8 merged from kotlin's set builders (buildSet). Each part adds the members its files call. */
public abstract class SetUtils {
    /** A new set builder (insertion-ordered). */
    public static final SetBuilder newSet() {
        return new SetBuilder();
    }

    /** Finishes the builder: it is then the read-only set it has built (build() gives it back unless empty). */
    public static final SetBuilder toImmutable(SetBuilder builder) {
        builder.build();
        return builder;
    }
}
