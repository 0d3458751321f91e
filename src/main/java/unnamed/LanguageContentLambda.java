package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An icon button's content in the user's language (an R8 lambda class; its kind picks the
 * content). Kind 0, the one StatusLambda's dismissible row builds: the close icon, described as
 * "Close".
 */
public final class LanguageContentLambda implements Function2 {
    public final Language language;
    public final byte kind;

    public LanguageContentLambda(Language language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String description = language == Language.EN ? "Close" : language == Language.FA ? "\u0628\u0633\u062a\u0646" : "Kapat";
            nn2.a(CloseKt.getClose(Icons.Filled.INSTANCE), description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
