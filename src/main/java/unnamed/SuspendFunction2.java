package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend lambda of one receiver as the compiler emits it: a Function2 taking the argument and
 * the continuation (what LaunchedEffect and the launch builders take). The app's suspend-lambda
 * classes implement it; callers cast their remembered blocks to it.
 */
public interface SuspendFunction2 extends Function2 {
}
