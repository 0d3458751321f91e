package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged result and click callbacks of ComposeUtilsKt's screens. Kinds 3-6: the result of a
 * gallery (3, 5) or file (4, 6) picker (PermissionContract kinds 1 and 0): a picked Uri goes to
 * the screen's onAttachmentPicked, a cancelled pick (null) to nothing. Kinds 7 and 8: a row of the
 * contacts (7) or conversations (8) list hands its value on to onOpenContact/onOpenConversation.
 */
public final class LauncherCallback implements Function1<Object, Unit> {
    public final Function1 target;
    public final byte kind;

    public LauncherCallback(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind >= 7 || value != null) {
            target.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
