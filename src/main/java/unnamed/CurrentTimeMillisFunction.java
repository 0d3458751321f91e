/*
 * Kotlin function-reference object for System.currentTimeMillis; invoke returns the current
 * wall-clock time in milliseconds as a boxed Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction
    extends FunctionReferenceImpl
    implements Function0 {
    
    /**
     * Shared instance with arity 0, owner System, and a JVM signature whose J marks a long return.
     */
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    
    
    public CurrentTimeMillisFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
