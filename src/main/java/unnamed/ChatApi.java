/*
 * Chat operations on a conversation, most taking a device or chat id and written in suspend style.
 * Methods that return Object take a continuation as their last parameter, while the Flow methods
 * return streams directly. sendMessagesDefaults fills in defaulted sendMessages arguments from a
 * bit mask before delegating.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface ChatApi {

    Object deleteMessage(Conversation2 conversation, String deviceId, SuspendContinuation continuation);

    Object forwardMessage(Conversation2 conversation, SyncStateEntity chat, ContinuationImpl continuation);

    Flow getMessages(Conversation2 conversation, String deviceId);

    Object sendMedia(Conversation2 conversation, String deviceId, long timeoutMs, MediaContinuation continuation);

    Object fetchChats(Conversation2 conversation, SuspendContinuation continuation);

    Flow getChatFlow(Conversation2 conversation, String deviceId);

    Object observeChat(Conversation2 conversation, String deviceId, Function2 block, ContinuationImpl continuation);

    Object markRead(Conversation2 conversation, String deviceId, SuspendContinuation continuation);

    Object archiveChat(Conversation2 conversation, String deviceId, ContinuationImpl continuation);

    Object sendMessages(Conversation2 chatRepository, List message, String chatId, boolean noForwards, Collection encryptedRequest, long timeoutMs, ContinuationImpl continuation);

    // Bits of flags mark arguments that take their default value
    static Object sendMessagesDefaults(
            ChatApi chatApi,
            Conversation2 conversation,
            List messages,
            String chatId,
            ArrayList scheduledAt,
            long serviceIp,
            ContinuationImpl continuation,
            int flags) {
        // Flag 4 replaces chatId with null, flag 16 replaces scheduledAt with EmptyBody.INSTANCE,
        // and noForwards is true unless flag 8 is set; for example, flags of 12 send a null chat
        // id with noForwards false. The long is passed on unchanged as timeoutMs.
        return chatApi.sendMessages(conversation, messages, (flags & 4) != 0 ? null : chatId, (flags & 8) == 0, (flags & 16) != 0 ? EmptyBody.INSTANCE : scheduledAt, serviceIp, continuation);
    }

    Flow getChatState(Conversation2 conversation, String deviceId);

    Object muteChat(Conversation2 conversation, String deviceId, ContinuationImpl continuation);

    Object updateDraft(Conversation2 conversation, String deviceId, ContinuationImpl continuation);

    Object clearChat(Conversation2 conversation, String deviceId, ContinuationImpl continuation);
}
