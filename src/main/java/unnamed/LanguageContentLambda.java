package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A text button's label in the user's language (an R8 lambda class; its kind picks the label).
 * Kind 0, the one StatusLambda's dismissible row builds: "Close".
 */
public final class LanguageContentLambda implements Function3 {
    public final Language language;
    public final byte kind;

    public LanguageContentLambda(Language language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String label = language == Language.EN ? "Close" : language == Language.FA ? "\u0628\u0633\u062a\u0646" : "Kapat";
            AlertDialogs.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
