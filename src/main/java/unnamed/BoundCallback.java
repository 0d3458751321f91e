package unnamed;

import kotlin.jvm.functions.Function1;

/** A mailbox shortcut's tap (kind 11): hands the mailbox to the callback. */
public final class BoundCallback implements kotlin.jvm.functions.Function0 {
    public final Function1 callback;
    public final EmailAccount account;
    public final byte kind;

    public BoundCallback(Function1 callback, EmailAccount account, byte kind) {
        this.callback = callback;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return callback.invoke(account);
    }
}
