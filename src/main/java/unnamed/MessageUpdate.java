package unnamed;

import com.platform.app.core.model.SenderType;

import java.time.Instant;
import java.util.List;

import kotlinx.serialization.json.JsonElement;

/**
 * A chat message as the conversation screen shows it: the server message's fields, the local id it
 * was stored under in the cache, and where sending it stands (WindowLayoutAdapter.recordToModel
 * makes one from a cached row). text is the message body; attachments are MessageAttachment
 * values, null when the message has none.
 */
public final class MessageUpdate {
    /** Its companion: R8 merged it with Message's into MessageCompanion (ChatMessageListContent reads it before a system message). */
    public static final MessageCompanion Companion = new MessageCompanion();
    public final String id;
    public final String conversationId;
    public final SenderType senderType;
    public final String senderId;
    public final String text;
    public final Instant createdAt;
    public final String senderName;
    public final String senderAvatar;
    public final JsonElement metadata;
    public final List attachments;
    public final Instant updatedAt;
    public final String localId;
    public final SendState status;

    public MessageUpdate(String id, String conversationId, SenderType senderType, String senderId, String text, Instant createdAt,
            String senderName, String senderAvatar, JsonElement metadata, List attachments, Instant updatedAt, String localId,
            SendState status) {
        this.id = id;
        this.conversationId = conversationId;
        this.senderType = senderType;
        this.senderId = senderId;
        this.text = text;
        this.createdAt = createdAt;
        this.senderName = senderName;
        this.senderAvatar = senderAvatar;
        this.metadata = metadata;
        this.attachments = attachments;
        this.updatedAt = updatedAt;
        this.localId = localId;
        this.status = status;
    }
}
