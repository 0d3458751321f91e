/*
 * Runs as a composable lambda: when the composer says the body must run, it draws a text button
 * whose label comes from a remembered LabelledComposableLambda built with the language and kind 9.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged confirm buttons; kind 1 (the only one a file builds): the contact form's "Discard":
 * closes the discard question and leaves the form without saving.
 */
public final class ConfirmLambda implements Function2<Composer, Integer, Unit> {
    public final Function0 onDone;
    public final MutableState discardState;
    public final Language language;
    public final byte kind;

    public ConfirmLambda(Function0 onDone, MutableState discardState, Language language, byte kind) {
        this.onDone = onDone;
        this.discardState = discardState;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The low two bits of changed equal to 2 mean the parameters are unchanged; only then may
        // the composer skip the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CardHelper.textButton(() -> {
                // The discard question is closed first, then onDone runs.
                discardState.setValue(Boolean.FALSE);
                onDone.invoke();
                return Unit.INSTANCE;
            }, null, true, null, null, null, CoreExtensions.composableLambda(-573119520, new LabelledComposableLambda(language, (byte) 9), composer),
                    composer, 0, 0);
        } else {
            // Skipping moves the composer past the groups the last run wrote, so they stay as they
            // were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
