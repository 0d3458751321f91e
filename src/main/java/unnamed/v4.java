package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged composable lambda class chosen by kind; only kind 2 is in the first commit (ChatMessageListContent):
 * the avatar beside an incoming message draws the list's content slot.
 */
public final class v4 implements Function2 {
    public final Function2 content;
    public final byte kind;

    public v4(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
