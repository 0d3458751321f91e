/*
 * Draws one fixed text as composable content for either of its two accepted kinds, or skips the
 * work when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged composable lambdas showing a text; kind 1 is a button's label, kind 16 the chat
 * screen's notice banner (ComposeUtilsKt.ChatScreen).
 */
public final class StyledTextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public StyledTextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind != 1 && kind != 16) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        // Low two bits of changed equal to 2 mean the arguments are unchanged, so the composer may
        // skip and the text is not emitted again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AlertDialogs.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
