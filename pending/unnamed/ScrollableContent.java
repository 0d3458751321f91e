package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * c0 runs handler on the scope and only then calls scope.a().
 */
public final class ScrollableContent extends jw3 implements ap1 {
    public Function1 handler;

    @Override
    public final void c0(j33 scope) {
        this.handler.invoke(scope);
        scope.a();
    }
}
