package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** launch(scope, context, start, block) as R8 left it (defaults: 1 context, 2 start). */
public final class QueryTask {
    private QueryTask() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineBuildersKt.launchCoroutine(scope, context, start, block, defaults);
    }
}
