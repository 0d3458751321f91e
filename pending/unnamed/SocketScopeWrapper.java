/*
 * A ScopeWrapper that only forwards its Function2 to the superclass.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SocketScopeWrapper extends ScopeWrapper {
    public SocketScopeWrapper(Function2 composeLambda4) {
        super(composeLambda4);
    }
}
