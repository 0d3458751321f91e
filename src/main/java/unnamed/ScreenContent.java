/*
 * Holds two composable bodies in one object. The two-argument invoke draws nothing, and the
 * three-argument invoke, run inside an AnimatedVisibility scope, draws the conversation header in
 * the stored language. Neither invoke reads kind, so which body runs depends only on the function
 * type the caller invokes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AppUtilKt's composable lambdas (R8's): kind 17 the empty content of stubComposable, kind 0 the
 * conversation screen's header in its language.
 */
public final class ScreenContent implements Function2<Composer, Integer, Unit>, Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final Language language;
    public final byte kind;

    public ScreenContent(byte kind) {
        // The kind constructor leaves language null, and only the three-argument invoke reads it.
        this.language = null;
        this.kind = kind;
    }

    public ScreenContent(Language language) {
        this.language = language;
        this.kind = 0;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        AppUtilScreens.ConversationHeader(language, composer, 0);
        return Unit.INSTANCE;
    }
}
