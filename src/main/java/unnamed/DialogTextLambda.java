/*
 * Composes a dialog's dismiss text button: a click sets the shown state to false, which closes the
 * dialog, and the kind picks the button's label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged dismiss buttons of ComposeUtilsKt's dialogs, each closing its dialog: kind 3 the chat
 * screen's spam confirmation ("Cancel"), kind 5 the contact form's discard question ("Keep
 * editing").
 */
public final class DialogTextLambda implements Function2<Composer, Integer, Unit> {
    public final MutableState shownState;
    public final Language language;
    public final byte kind;

    public DialogTextLambda(MutableState shownState, Language language, byte kind) {
        this.shownState = shownState;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kind 5 gets label 8 and every other kind gets label 2 (kind 3 gets 2);
            // LabelledComposableLambda renders that label in the given language.
            byte label = this.kind == 5 ? (byte) 8 : (byte) 2;
            CardHelper.textButton(() -> {
                // The click changes only shownState; dismissing the dialog does nothing else.
                shownState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, null, true, null, null, null, CoreExtensions.composableLambda(1926378133, new LabelledComposableLambda(language, label), composer),
                    composer, 0, 0);
        } else {
            // The parameters are unchanged, so the button composed last time is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
