/*
 * Zero-argument action whose variant chooses between passing a message to the back-stack manager
 * and removing it from the inbox set. Removal runs only for messages that
 * MessageUiUtils.shouldKeep rejects and that the inbox set contains. Its changes are made inside a
 * child of the current mutable snapshot, so clearing current and removing from the set are applied
 * together through applyChanges.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class InboxRemovalAction implements Function0 {
    public final byte variant;
    public final BackStackManager backStack;
    public final MessageData message;

    public InboxRemovalAction(BackStackManager backStackManager, MessageData messageData, byte variant) {
        this.variant = variant;
        this.backStack = backStackManager;
        this.message = messageData;
    }

    @Override
    public final Object invoke() {
        Object obj;
        MutableStateSnapshot mutableSnapshot;
        // Variant 0 forwards the message; every other value takes the removal path.
        switch (variant) {
            case 0:
                this.backStack.handle(this.message);
                obj = UnitValue.UNIT;
                break;
            default:
                if (!MessageUiUtils.shouldKeep(this.message)) {
                    MessageIdSet messageIdSet = this.backStack.messagesIn(MailFolder.INBOX);
                    if (messageIdSet.contains(this.message)) {
                        StateSnapshot snapshot = SnapshotAccess.currentSnapshot();
                        if (snapshot instanceof MutableStateSnapshot) {
                            mutableSnapshot = (MutableStateSnapshot) snapshot;
                        } else {
                            mutableSnapshot = null;
                        }
                        if (mutableSnapshot != null) {
                            // A read-only current snapshot, or a child that cannot be created,
                            // reaches the failure call below instead of a removal.
                            MutableStateSnapshot child = mutableSnapshot.createChild(null, null);
                            if (child != null) {
                                try {
                                    StateSnapshot previous = child.enter();
                                    try {
                                        // Current is cleared first when it holds the message being
                                        // removed, so the applied change never leaves current
                                        // pointing at a message gone from the inbox.
                                        if (this.message.equals(this.backStack.getCurrent())) {
                                            this.backStack.current.setValue(null);
                                        }
                                        messageIdSet.remove(this.message);
                                    } finally {
                                        // The previous snapshot is restored even when the body
                                        // throws, so the thread does not stay inside the child.
                                        StateSnapshot.restore(previous);
                                    }
                                } catch (Throwable e) {
                                    // On failure the child is released before the throwable
                                    // propagates.
                                    try {
                                        throw e;
                                    } finally {
                                        child.release();
                                    }
                                }
                                // The changes are applied and verified before the child is
                                // released, and only then does the action return Unit.
                                child.applyChanges().verify();
                                child.release();
                                obj = UnitValue.UNIT;
                                break;
                            }
                        }
                        Preconditions4.fail("Cannot create a mutable snapshot of an read-only snapshot");
                        obj = null;
                        break;
                    }
                }
                // Kept messages and messages not in the inbox end here with nothing changed.
                obj = UnitValue.UNIT;
                break;
        }
        return obj;
    }
}
