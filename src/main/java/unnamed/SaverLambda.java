package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged rememberSaveable initialisers (kind picks the screen): 25 ComposeUtilsKt.ChatScreen's
 * saved per-conversation flag, 28 the team member screen's "call rationale shown" flag. Both
 * start as false.
 */
public final class SaverLambda implements Function0 {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
