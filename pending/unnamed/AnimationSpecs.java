/*
 * Holds two shared SocketScopeWrapper instances, each built once at class load around a provider's
 * INSTANCE singleton.
 */
package unnamed;

public abstract class AnimationSpecs {
    public static final SocketScopeWrapper FIRST_SPEC;
    public static final SocketScopeWrapper SECOND_SPEC;

    static {
        FIRST_SPEC = new SocketScopeWrapper(FirstSpecProvider.INSTANCE);
        SECOND_SPEC = new SocketScopeWrapper(SecondSpecProvider.INSTANCE);
    }
}
