package unnamed;

public final class SocketScopeWrapper extends ScopeWrapper {
    public SocketScopeWrapper(ComposeLambda4 composeLambda4) {
        super(composeLambda4);
    }
}
