package unnamed;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.flow.StateFlow;

/** Static members R8 merged from the compose runtime, animation and kotlinx.coroutines; each part adds the members its files call. */
public abstract class RuntimeHelpers {
    /** StateFlow.collectAsState(): the flow's value as a state, updated while composed. */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** handleCoroutineException(context, exception): the context's exception handler, else the global one. */
    public static void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** transition.AnimatedContent(modifier, transitionSpec, contentAlignment, contentKey, content). */
    public static void animatedContent(Transition transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, Function4 content, Composer composer, int changed) {
        AnimatedContentKt.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer,
                changed, 0);
    }

    /** The scene transition's AnimatedContent (see the Transition form). */
    public static void animatedContent(FrameProcessor transition, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            Function1 contentKey, Function4 content, Composer composer, int changed) {
        animatedContent(transition.transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed);
    }
}
