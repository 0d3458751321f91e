package unnamed;

import kotlin.jvm.internal.Lambda;

/** A Kotlin lambda class of the given arity (kotlin.jvm.internal.Lambda), the base R8 left to merged lambdas. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
