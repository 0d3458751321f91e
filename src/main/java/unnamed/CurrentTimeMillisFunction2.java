/*
 * Singleton Function0 that returns System.currentTimeMillis() boxed as a Long on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0, the owner System, and the JVM name and signature describe the referenced method to
     * FunctionReferenceImpl.
     */
    public static final CurrentTimeMillisFunction2 currentTimeMillisRef = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
