package unnamed;

/** A composable body with a scope (R8 name of kotlin's Function3): InboxListContent, the every-inbox sheet's column. */
public interface SuspendFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
