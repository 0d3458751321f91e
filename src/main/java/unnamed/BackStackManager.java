/*
 * Keeps one navigation stack per MailFolder, read from the stacks map through getStack, plus the
 * entry on screen in the Compose MutableState current, which starts null. tabSelector reports the
 * selected folder and onTabChange asks for a switch. push adds or replaces an entry, popCurrent
 * drops the top entry when it matches current, and getPrevious reads the entry below it.
 * clearStack and remove make their list edits inside one nested mutable snapshot so the changes
 * land together.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.ListIterator;
import java.util.Map;

public final class BackStackManager {
    public final MutableState current;
    public final Map stacks;
    public final Function0 tabSelector;
    public final Function1 onTabChange;

    public BackStackManager(Map map, Function0 tabSelector, Function1 onTabChange) {
        // Both functions are null-checked here through getClass, so a null fails at construction
        // instead of at the first navigation.
        tabSelector.getClass();
        onTabChange.getClass();
        this.stacks = map;
        this.tabSelector = tabSelector;
        this.onTabChange = onTabChange;
        this.current = xe2.F(null);
    }

    /**
     * Drops the current entry from the selected folder's stack; when there is nothing to drop, it
     * falls back to the INBOX tab. Example: stack [A, B, C] with current C gives i = 2 and removes
     * C. With current null, i = 3 equals the size and nothing is removed.
     */
    public final void popCurrent() {
        Function0 selector = this.tabSelector;
        MessageIdSet messageIdSetAsStack = getStack((MailFolder) selector.invoke());
        ListIterator listIterator = messageIdSetAsStack.listIterator(messageIdSetAsStack.items.size());
        // Index just past the last entry that is not the current one, or -1.
        int i = -1;
        while (true) {
            ListIterator iterator = (ListIterator) listIterator;
            if (!iterator.hasPrevious())
                break;
            FlowValue messageFolderValue = (FlowValue) iterator.previous();
            if (!hw2.c(messageFolderValue, getCurrent())) {
                // After previous(), nextIndex() is the index of the entry just returned, so i
                // points one above it; for [A, B, C] and current C the walk stops at B with i = 1
                // + 1 = 2.
                i = iterator.nextIndex() + 1;
                break;
            }
        }
        // i = 0 would remove the bottom entry and i = size would be out of range, so both fall
        // through to the tab switch. An empty stack, or one holding only current, leaves i at -1.
        if (i > 0 && i < messageIdSetAsStack.items.size()) {
            messageIdSetAsStack.remove(i);
            return;
        }
        MailFolder tabFolder = (MailFolder) selector.invoke();
        MailFolder mailFolder = MailFolder.INBOX;

        // No call is made when INBOX is already selected, so onTabChange never receives the folder
        // that is showing.
        if (tabFolder != mailFolder) {
            this.onTabChange.invoke(mailFolder);
        }
    }

    /**
     * True when any entry in any stack passes TrackedEntries.shouldTrack; an empty map, or stacks
     * with only untracked entries, give false.
     */
    public final boolean hasAnyItems() {
        Iterable values = (Iterable<MessageIdSet>) this.stacks.values();
        if ((values instanceof Collection) && ((Collection) values).isEmpty()) {
            return false;
        }

        for (MessageIdSet stack : (Iterable<MessageIdSet>) values) {
            if (stack != null && stack.items.isEmpty()) {
                continue;
            }
            for (FlowValue messageFolderValue : (Iterable<FlowValue>) stack.items) {
                FlowValue wrapper = messageFolderValue;
                if (wrapper == null) {
                    wrapper = null;
                }
                if (wrapper != null && TrackedEntries.shouldTrack(wrapper)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final FlowValue getCurrent() {
        return (FlowValue) this.current.getValue();
    }

    /**
     * Returns the topmost entry of the selected stack that differs from current. [A, B, C] with
     * current C gives B, with current null gives C, and an empty stack gives null.
     */
    public final FlowValue getPrevious() {
        MessageIdSet messageIdSetAsStack = getStack((MailFolder) this.tabSelector.invoke());
        ListIterator listIterator = messageIdSetAsStack.listIterator(messageIdSetAsStack.items.size());
        Object object;
        // Walk back from the top, skipping entries equal to the current one.
        do {
            ListIterator iterator = (ListIterator) listIterator;
            if (!iterator.hasPrevious()) {
                object = null;
                break;
            }
            object = iterator.previous();
        } while (hw2.c((FlowValue) object, getCurrent()));
        // object is null when the walk ran off the bottom, and the instanceof test turns that into
        // null as well.
        if (object instanceof FlowValue) {
            return (FlowValue) object;
        }
        return null;
    }

    /**
     * Only an entry that shouldTrack accepts, and that already sits in its own folder's stack,
     * becomes current; anything else leaves current unchanged.
     */
    public final void setCurrent(FlowValue messageFolderValue) {
        if (TrackedEntries.shouldTrack(messageFolderValue) && getStack(messageFolderValue.getFolder()).contains(messageFolderValue))
            this.current.setValue(messageFolderValue);
    }

    /**
     * Tracks the entry, switches to its folder's tab when needed, then places it in that folder's
     * stack relative to current.
     */
    public final void push(FlowValue messageFolderValue) {
        messageFolderValue.getClass();
        if (TrackedEntries.shouldTrack(messageFolderValue))
            TrackedEntries.entries.add(messageFolderValue);
        if (messageFolderValue.getFolder() != (MailFolder) this.tabSelector.invoke())
            this.onTabChange.invoke(messageFolderValue.getFolder());
        MessageIdSet messageIdSetAsStack = getStack(messageFolderValue.getFolder());
        SnapshotStateList values = messageIdSetAsStack.items;
        ListIterator listIterator = messageIdSetAsStack.listIterator(messageIdSetAsStack.items.size());
        // Same search as popCurrent: i ends one above the topmost entry that differs from current,
        // or at -1 when the stack is empty or holds only current.
        int i = -1;
        while (true) {
            ListIterator iterator = (ListIterator) listIterator;
            if (!iterator.hasPrevious())
                break;
            FlowValue messageFolderValue2 = (FlowValue) iterator.previous();
            if (!hw2.c(messageFolderValue2, getCurrent())) {
                i = iterator.nextIndex() + 1;
                break;
            }
        }
        // Reads the entry that fu0.g1 gives for index i. With [A, B, C] and current C that is
        // index 2, the current entry, which a new entry of the same class then overwrites.
        FlowValue messageFolderValue3 = (FlowValue) fu0.g1(i, messageIdSetAsStack);
        // An entry equal to the one found there is not added again, so pushing the same entry
        // twice leaves the stack as it was.
        if (!hw2.c(messageFolderValue3, messageFolderValue)) {
            // An entry of the same kind at that position is replaced instead of stacked.
            if (messageFolderValue3 != null && messageFolderValue3.getClass() == messageFolderValue.getClass() && !MessageUiUtils.forcesNewEntry(messageFolderValue)) {
                values.set(i, messageFolderValue);
            } else {
                values.add(messageFolderValue);
            }
        }
    }

    /**
     * Keeps the bottom entry and any entries equal to current, and removes every other entry from
     * that folder's stack in one snapshot.
     */
    public final void clearStack(MailFolder mailFolder) {
        mailFolder.getClass();
        MessageIdSet messageIdSetAsStack = getStack(mailFolder);
        Snapshot currentSnapshot = zv5.h();
        MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
        if (mutableSnapshot != null) {
            MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
            if (nestedSnapshot != null) {
                try {
                    Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                    try {
                        // Walks from the top down and stops before index 0, so the bottom entry
                        // always stays. Removing from the top first keeps the indices still to
                        // visit valid.
                        for (int i = z.x0(messageIdSetAsStack); i > 0; i--) {
                            FlowValue messageFolderValue = (FlowValue) messageIdSetAsStack.items.get(i);
                            if (!hw2.c(messageFolderValue, getCurrent()))
                                messageIdSetAsStack.remove(i);
                        }
                    } finally {
                        // Runs in finally, so the snapshot that was current before makeCurrent is
                        // passed to sv5.q even when a removal throws.
                        sv5.q(previousSnapshot);
                    }
                } catch (Throwable th) {
                    // On failure the nested snapshot is discarded without apply, so none of the
                    // removals become visible.
                    nestedSnapshot.dispose();
                    throw th;
                }
                // apply publishes all removals together, and check throws if that apply did not
                // succeed.
                nestedSnapshot.apply().check();
                nestedSnapshot.dispose();
                return;
            }
        }
        // Reached when the current snapshot is not mutable or no nested snapshot could be taken;
        // no entry has been removed at this point.
        s1.k("Cannot create a mutable snapshot of an read-only snapshot");
    }

    /**
     * Moves an entry that is in its folder's stack to the top. It stops being current if it was,
     * its folder's tab is selected, and the remove plus re-add happen in one nested snapshot. An
     * entry not in the stack is ignored.
     */
    public final void remove(FlowValue messageFolderValue) {
        messageFolderValue.getClass();
        MessageIdSet messageIdSetAsStack = getStack(messageFolderValue.getFolder());
        int index = messageIdSetAsStack.indexOf(messageFolderValue);
        SnapshotStateList values = messageIdSetAsStack.items;
        if (index >= 0) {
            if (messageFolderValue.equals(getCurrent()))
                this.current.setValue(null);
            if (messageFolderValue.getFolder() != (MailFolder) this.tabSelector.invoke())
                this.onTabChange.invoke(messageFolderValue.getFolder());
            // An entry already on top needs no move, so only the current and tab updates apply.
            if (index != messageIdSetAsStack.items.size() - 1) {
                Snapshot currentSnapshot = zv5.h();
                MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
                if (mutableSnapshot != null) {
                    MutableSnapshot nestedSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null);
                    if (nestedSnapshot != null) {
                        try {
                            Snapshot previousSnapshot = nestedSnapshot.makeCurrent();
                            try {
                                // Remove then add inside the same snapshot, so moving B turns [A,
                                // B, C] into [A, C, B] in one step.
                                messageIdSetAsStack.remove(index);
                                values.add(messageFolderValue);
                            } finally {
                                sv5.q(previousSnapshot);
                            }
                        } catch (Throwable th) {
                            nestedSnapshot.dispose();
                            throw th;
                        }
                        nestedSnapshot.apply().check();
                        nestedSnapshot.dispose();
                        return;
                    }
                }
                s1.k("Cannot create a mutable snapshot of an read-only snapshot");
            }
        }
    }

    /**
     * Looks the folder up in stacks through kc2.C; a null folder fails first through getClass.
     */
    public final MessageIdSet getStack(MailFolder folder) {
        folder.getClass();
        return (MessageIdSet) kc2.C(folder, this.stacks);
    }
}
