/*
 * Wraps one crossfade state's content as a composable lambda: invoke passes the shared transition,
 * spec, the state key and the content to MaterialUi.crossfadeItem.
 */
package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Crossfade's content of one state: faded in while it is the target, out otherwise. */
public final class r91 implements Function2 {
    public final Transition transition;
    public final FiniteAnimationSpec animationSpec;
    /**
     * Identifies which state's content this lambda draws.
     */
    public final Object stateKey;
    public final ComposableLambdaImpl content;

    public r91(Transition transition, FiniteAnimationSpec animationSpec, Object stateKey, ComposableLambdaImpl content) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.stateKey = stateKey;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer's flags are ignored and 0 is passed; content is cast to Function3 because
        // it takes a value besides composer and flags.
        MaterialUi.crossfadeItem(this.transition, this.animationSpec, this.stateKey, (Function3) this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
