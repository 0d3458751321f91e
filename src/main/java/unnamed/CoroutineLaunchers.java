package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Another R8 holder of kotlinx.coroutines' outlined launch; each part adds the members its files call. */
public abstract class CoroutineLaunchers {
    /** scope.launch(context, start, block) with Kotlin's default mask (bit 0 context, bit 1 start). */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CardHelper.launch(scope, context, start, block, defaults);
    }
}
