/*
 * Holds the loaded support chat state: all conversations, all items across them, the active
 * conversation id, pending transcript entries and the id of a conversation that ended here.
 * Derived views pick the conversation to show using the active id, or else the ended id. They then
 * filter the items to that conversation and classify the composer status. copy builds a changed
 * state from an existing one, and equality and hashing cover all five fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.platform.app.core.model.SupportItem;

import kotlin.collections.EmptyList;

public final class LoadedConversations implements ConversationStateMarker {
    public final List<SupportConversation> conversations;
    public final List<SupportItem> items;
    public final String activeConversationId;
    public final List<TranscriptItem> pending;
    public final String endedHereId;

    public LoadedConversations(List conversations, List items, String activeConversationId, List pending, String endedHereId) {
        // Only conversations and items are null-checked; the other three values are stored as
        // given.
        conversations.getClass();
        items.getClass();
        this.conversations = conversations;
        this.items = items;
        this.activeConversationId = activeConversationId;
        this.pending = pending;
        this.endedHereId = endedHereId;
    }

    // Each set bit in mask keeps the source's value instead of the given one.
    public static LoadedConversations copy(LoadedConversations source, List conversations, List items, String activeConversationId, List pending, String endedHereId, int mask) {
        List newConversations = conversations;
        // Example: mask 5 (bits 1 and 4) keeps the source's conversations and active id, and takes
        // the given items, pending and ended id.
        if ((mask & 1) != 0) {
            newConversations = source.conversations;
        }
        List newItems = items;
        if ((mask & 2) != 0) {
            newItems = source.items;
        }
        String newActiveId = activeConversationId;
        if ((mask & 4) != 0) {
            newActiveId = source.activeConversationId;
        }
        List newPending = pending;
        if ((mask & 8) != 0) {
            newPending = source.pending;
        }
        String newEndedId = endedHereId;
        if ((mask & 16) != 0) {
            newEndedId = source.endedHereId;
        }
        // The null checks run after merging, so a null argument is accepted when its mask bit
        // replaces it with the source's value.
        newConversations.getClass();
        newItems.getClass();
        return new LoadedConversations(newConversations, newItems, newActiveId, newPending, newEndedId);
    }

    public final ConversationStatus getStatus() {
        // A non-null active id means Active even if no conversation has that id; otherwise the
        // conversation found through the ended id decides between Ended and Fresh.
        String activeId = this.activeConversationId;
        if (activeId != null) {
            return ConversationStatus.Active;
        }
        SupportConversation entry = this.findActiveConversation();
        if (entry != null && entry.isFinished()) {
            return ConversationStatus.Ended;
        }

        // Fresh whenever the lookup finds nothing, or finds a conversation that is not finished.
        return ConversationStatus.Fresh;
    }

    /** As getActiveItems (the support chat screen's name, ChatUiKt). */
    public final List messages() {
        return getActiveItems();
    }

    /** As findActiveConversation (ChatUiKt's name). */
    public final SupportConversation conversation() {
        return findActiveConversation();
    }

    /** As getStatus: what the composer area shows (ChatUiKt's name). */
    public final ConversationStatus composerMode() {
        return getStatus();
    }

    // Looks up the active conversation, or the one that ended here when none is active.
    public final SupportConversation findActiveConversation() {
        Iterator iterator = this.conversations.iterator();

        while (iterator.hasNext()) {
            SupportConversation entry = (SupportConversation) iterator.next();
            // The wanted id is the same on every pass, and the first conversation in list order
            // whose id matches is returned.
            String wantedId = this.activeConversationId;
            if (wantedId == null) {
                wantedId = this.endedHereId;
            }

            if (Objects2.areEqual(entry.id, wantedId)) {
                return entry;
            }
        }

        return null;
    }

    public final List getActiveItems() {
        ArrayList matching = null;
        // Matching items keep their list order; when no conversation is found, the shared
        // immutable empty list is returned, so callers must not add to the result.
        SupportConversation active = this.findActiveConversation();
        if (active != null) {
            matching = new ArrayList();
            Iterator iterator = this.items.iterator();

            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (Objects2.areEqual(((SupportItem)item).conversationId, active.id)) {
                    matching.add(item);
                }
            }
        }

        if (matching == null) {
            return EmptyList.INSTANCE;
        }

        return matching;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedConversations)) {
            return false;
        } else {
            LoadedConversations otherState = (LoadedConversations)other;
            // All five fields are compared in order, ids and lists through areEqual, except
            // pending, which uses its own equals.
            if (!Objects2.areEqual(this.conversations, otherState.conversations)) {
                return false;
            } else if (!Objects2.areEqual(this.items, otherState.items)) {
                return false;
            } else if (!Objects2.areEqual(this.activeConversationId, otherState.activeConversationId)) {
                return false;
            } else if (!this.pending.equals(otherState.pending)) {
                return false;
            } else if (!Objects2.areEqual(this.endedHereId, otherState.endedHereId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hash fold with multiplier 31 in field order; a null id adds 0.
        int result = this.conversations.hashCode() * 31;
        int withItems = HashUtils.combine(this.items, result, 31);
        String activeId = this.activeConversationId;
        int activeHash;
        if (activeId == null) {
            activeHash = 0;
        } else {
            activeHash = activeId.hashCode();
        }

        int withPending = HashUtils.combine(this.pending, (withItems + activeHash) * 31, 31);
        int endedHash = 0;
        String endedId = this.endedHereId;
        if (endedId != null) {
            endedHash = endedId.hashCode();
        }

        return withPending + endedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Loaded(conversations=");
        builder.append(this.conversations);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", activeConversationId=");
        builder.append(this.activeConversationId);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", endedHereId=");
        return StringConcat.appendAndToString(builder, this.endedHereId, ")");
    }

    /** The conversation with this id, or null. */
    public final SupportConversation conversationFor(String id) {
        // Returns the first conversation in list order whose id equals the argument; the
        // comparison calls equals on each stored id.
        for (SupportConversation conversation : conversations) {
            if (conversation.id.equals(id)) {
                return conversation;
            }
        }
        return null;
    }

    /** The conversation with this id, or null (the rating's target). */
    public SupportConversation find(String id) {
        // Same lookup as conversationFor: the first match in list order, else null.
        for (SupportConversation conversation : conversations) {
            if (conversation.id.equals(id)) {
                return conversation;
            }
        }
        return null;
    }
}
