package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged lambdas by kind; each part adds the constructors and kinds its files create.
 * MaterialThemeUtils' static initializer creates kinds 4 and 24-28 (never invoked there).
 * Kind 27 (PageLoadCoroutine: the e-mail thread's retry action) loads the thread list of the
 * folder the thread was opened from again, while the e-mail view model still shows that folder.
 */
public final class SwitchLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public SwitchLambda(byte kind) {
        this(null, null, null, kind);
    }

    public SwitchLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 27) {
            throw new IllegalStateException("SwitchLambda kind " + kind);
        }
        FlowProvider mail = (FlowProvider) first;
        if (Objects2.areEqual(mail.mailbox.getValue(), second)) {
            mail.refresh();
        }
        return Unit.INSTANCE;
    }
}
