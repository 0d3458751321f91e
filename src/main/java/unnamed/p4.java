package unnamed;

import kotlin.jvm.functions.Function1;

/** Static values R8 merged (shared lambdas). Each part adds the members its files read. */
public abstract class p4 {
    /** { it }: Crossfade's default contentKey, the state itself. */
    public static final Function1 x = value -> value;
}
