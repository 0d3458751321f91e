package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A one-argument Kotlin lambda class (kotlin.jvm.internal.Lambda of arity 1), the base R8 left to merged one-argument lambdas. */
public abstract class ArityFunction1 extends Lambda implements Function1 {
    protected ArityFunction1(int arity) {
        super(arity);
    }
}
