/*
 * Converts between cached database rows and domain models: CacheEntry to and from Conversation,
 * and MessageUpdate merged into or rebuilt from LogEntries. Enum-like fields are stored by their
 * code and found again by a linear scan over the type's entries, falling back to a fixed default
 * or to null when no code matches. Tags, attachments, the last message and metadata are kept as
 * JSON text, written and read through the shared json instance and the two serializers. Decoding
 * wraps any failure in a FailureResult and maps it to null rather than throwing. Timestamps are
 * stored as epoch milliseconds.
 */
package unnamed;

import com.platform.app.core.model.ConversationContact;
import com.platform.app.core.model.ConversationPriority;
import com.platform.app.core.model.ConversationStatus;
import com.platform.app.core.model.MessagePreview;
import com.platform.app.core.model.SenderType;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class WindowLayoutAdapter {

    public static final WindowLayoutAdapter INSTANCE = new WindowLayoutAdapter();

    public static final Json json;
    /**
     * Serializer for the attachments list stored in LogEntries.attachmentsJson, built from the
     * MediaSource serializer.
     */
    public static final SerializerWrapper entrySerializer;
    /**
     * Serializer for the list of string tags stored in CacheEntry.tagsJson.
     */
    public static final SerializerWrapper listSerializer;

    static {
        json = ResultUtils.wrap(new EmptyKeyFactory((byte) 6));
        entrySerializer = new SerializerWrapper((KSerializer) MediaSource.Companion.serializer(), (byte) 0);
        listSerializer = new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0);
    }

    public static Conversation dtoToModel(CacheEntry dto) {
        String subject = dto.subject;
        // A contact is built only when at least one of its four columns is set; a row with all
        // four null yields a null contact rather than an empty one.
        ConversationContact contact = (dto.contactName != null || dto.contactEmail != null || dto.contactPhone != null || dto.contactAvatarUrl != null) ? new ConversationContact(dto.contactName, dto.contactEmail, dto.contactPhone, dto.contactAvatarUrl) : null;
        String contactId = dto.contactId;
        ConversationStatus rawStatus = null;
        ConversationStatus conversationStatus = ConversationStatus.OPEN;
        ConversationStatus status;
        String str = dto.statusCode;
        // Finds the status whose code equals statusCode; a null or unknown code falls back to
        // OPEN, so the model always has a status.
        EntryIterator it = new EntryIterator(ConversationStatus.ENTRIES);
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ConversationStatus) next).code.equals(str)) {
                rawStatus = (ConversationStatus) next;
                break;
            }
        }
        ConversationStatus matched = rawStatus;
        if (matched != null) {
            status = matched;
        } else {
            status = conversationStatus;
        }
        String str2 = dto.assignedTo;
        String rawPriority = dto.priorityCode;
        ConversationPriority priority = null;
        ConversationPriority conversationPriority = null;
        // Priority stays null when priorityCode is null or matches no entry; unlike status, it has
        // no default.
        if (rawPriority != null) {
            EntryIterator it2 = new EntryIterator(ConversationPriority.ENTRIES);
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                Object next2 = it2.next();
                if (((ConversationPriority) next2).code.equals(rawPriority)) {
                    priority = (ConversationPriority) next2;
                    break;
                }
            }
            conversationPriority = priority;
        }
        // Values that fail to decode are treated as absent
        String tagsStr = dto.tagsJson;
        List<String> tags = null;
        if (tagsStr != null) {
            Object decodeResult;
            try {
                decodeResult = (List) json.decodeFromString(tagsStr, listSerializer);
            } catch (Throwable th) {
                // The catch also covers a ClassCastException from the List cast, so a payload that
                // is not a list becomes null as well.
                decodeResult = new FailureResult(th);
            }
            tags = (List) (decodeResult instanceof FailureResult ? null : decodeResult);
        }
        Long l = dto.createdAt;
        // createdAt and updatedAt hold epoch milliseconds, and a null column gives a null Instant.
        Instant timestamp = l != null ? Instant.ofEpochMilli(l.longValue()) : null;
        Long l2 = dto.updatedAt;
        Instant alternativeTime = l2 != null ? Instant.ofEpochMilli(l2.longValue()) : null;
        String str3 = dto.lastMessageJson;
        MessagePreview lastMessage = null;
        if (str3 != null) {
            Object decodeResult2;
            try {
                decodeResult2 = (MessagePreview) json.decodeFromString(str3, (KSerializer) MessagePreview.serializer());
            } catch (Throwable th2) {
                decodeResult2 = new FailureResult(th2);
            }
            lastMessage = (MessagePreview) (decodeResult2 instanceof FailureResult ? null : decodeResult2);
        }
        Integer num = dto.unreadCount;
        String str4 = dto.lastMessagePreview;
        String str5 = dto.metadataJson;
        JsonElement metadata = null;
        if (str5 != null) {
            Object parseResult;
            try {
                // Metadata is parsed as a generic JsonElement, so any well-formed JSON is kept as
                // it is.
                parseResult = (JsonElement) json.decodeFromString(str5, JsonElementSerializer.INSTANCE);
            } catch (Throwable th3) {
                parseResult = new FailureResult(th3);
            }
            metadata = (JsonElement) (parseResult instanceof FailureResult ? null : parseResult);
        }

        // str2 carries assignedTo, timestamp is createdAt, alternativeTime is updatedAt, and num
        // and str4 are unreadCount and lastMessagePreview.
        return new Conversation(
                dto.id,
                dto.workspaceId,
                contactId,
                subject,
                status,
                str2,
                conversationPriority,
                tags,
                timestamp,
                alternativeTime,
                contact,
                lastMessage,
                num,
                str4,
                metadata
        );
    }

    /**
     * Flattens a Conversation into a cache row for the given scope, stamped with cachedAt and the
     * optional expiresAt; each JSON column is null when its source field is null.
     */
    public static CacheEntry modelToDto(
            CacheScope scope,
            Conversation conversation,
            long cachedAt,
            Long expiresAt) {
        MessagePreview lastMessage = conversation.lastMessage;
        Instant createdAt = conversation.createdAt;
        Instant updatedAt = conversation.updatedAt;
        ConversationContact contact = conversation.contact;
        String serializedTags = null;
        String serializedMetadata = null;
        String serializedLastMessage = null;
        Instant fallbackTimestamp = null;

        // The activity timestamp prefers the last message's createdAt, then updatedAt, then
        // createdAt. For example, with no last message and a null updatedAt, createdAt is used. It
        // stays null only when all three are missing.
        if (lastMessage != null) {
            fallbackTimestamp = lastMessage.createdAt;
        }
        if (fallbackTimestamp == null) {
            if (updatedAt != null) {
                fallbackTimestamp = updatedAt;
            } else {
                fallbackTimestamp = createdAt;
            }
        }

        ConversationStatus status = conversation.status;
        ConversationPriority priority = conversation.priority;

        List<String> tags = conversation.tags;
        if (tags != null) {
            // Tags are encoded with the same listSerializer that dtoToModel decodes with, so the
            // column round-trips.
            serializedTags = json.encodeToString(listSerializer, tags);
        }

        Integer unreadCount = conversation.unreadCount;
        String lastMessagePreview = conversation.aiState;

        JsonElement rawMetadata = conversation.metadata;
        if (rawMetadata != null) {
            // JsonElement.toString() produces JSON text, which dtoToModel parses back with
            // JsonElementSerializer.
            serializedMetadata = rawMetadata.toString();
        }

        if (lastMessage != null) {
            serializedLastMessage = json.encodeToString(
                    (KSerializer) MessagePreview.serializer(),
                    lastMessage
            );
        }

        // status is dereferenced without a check, so a Conversation with a null status throws
        // NullPointerException here; the priority and contact fields are read null-safely.
        return new CacheEntry(
                scope.accountId,
                scope.workspaceId,
                conversation.id,
                conversation.contactId,
                contact != null ? contact.name : null,
                contact != null ? contact.email : null,
                contact != null ? contact.avatarUrl : null,
                contact != null ? contact.visitorCode : null,
                conversation.subject,
                EncoderImpl.encodeActions(conversation),
                status.code,
                priority != null ? priority.code : null,
                conversation.assignedTo,
                serializedTags,
                unreadCount,
                lastMessagePreview,
                serializedMetadata,
                serializedLastMessage,
                fallbackTimestamp != null ? Long.valueOf(
                        fallbackTimestamp.toEpochMilli()
                ) : null,
                createdAt != null ? Long.valueOf(createdAt.toEpochMilli()) : null,
                updatedAt != null ? Long.valueOf(updatedAt.toEpochMilli()) : null,
                cachedAt,
                expiresAt
        );
    }

    /**
     * Merges an incoming message into the stored row, where existing may be null, to produce the
     * row to write. Most optional fields take the update's value and fall back to the existing
     * row's value when the update has null. mediaType, thumbnailUrl, the sender code and the
     * conversation id always come from the update.
     */
    public static LogEntries mergeToRecord(CacheScope scope,
                                           MessageUpdate update,
                                           LogEntries existing,
                                           long defaultTxTime) {
        MessageUpdate message = update;
        LogEntries prev = existing;
        Instant timestamp = message.timestamp;
        Long createdAt = timestamp != null ? Long.valueOf(timestamp.toEpochMilli()) : null;

        // Records without a local id are keyed by the server id
        String id = prev != null ? prev.localId : null;
        // A server id of "42" gives the key "s:42". An existing localId is kept, so the row's key
        // does not change across merges.
        if (id == null) {
            id = "s:".concat(message.id);
        }
        String conversationId = message.conversationId;
        String serverId = message.id;
        String content = message.content();
        // A null content in the update keeps the stored content instead of erasing it.
        String solvedContent = content != null ? content : prev != null ? prev.content : null;
        String code = message.senderType.code;
        String mediaType = message.mediaType;

        String fileName = message.fileName;
        if (fileName == null) {
            fileName = prev != null ? prev.fileName : null;
        }
        String mediaUrl = message.mediaUrl;
        if (mediaUrl == null) {
            mediaUrl = prev != null ? prev.mediaUrl : null;
        }
        String thumbnailUrl = message.thumbnailUrl;
        Long createdAt3 = createdAt != null ? createdAt : prev != null ? prev.timestamp : null;

        Instant editedAt = message.editedAt;
        Long editedAtMillis = editedAt != null ? Long.valueOf(editedAt.toEpochMilli()) : prev != null ? prev.editedAt : null;

        JsonElement metadata = message.metadata;
        String metadataJson = metadata != null ? metadata.toString() : null;
        if (metadataJson == null) {
            metadataJson = prev != null ? prev.metadataJson : null;
        }

        List<MediaSource> attachments = message.attachments;
        // Attachments are re-encoded only when the update carries a list; a null list keeps the
        // stored JSON unchanged.
        String rawAttachmentsJson = attachments != null ? json.encodeToString(entrySerializer, attachments)
                : prev != null ? prev.attachmentsJson : null;

        long createdAtMillis2;
        // The sort key is the update's timestamp, else the stored sortTimestamp, else
        // defaultTxTime; with no timestamp and no existing row it is defaultTxTime.
        if (createdAt != null) {
            createdAtMillis2 = createdAt;
        } else {
            Long previousSortTimestamp = prev != null ? prev.sortTimestamp : null;
            createdAtMillis2 = previousSortTimestamp != null ? previousSortTimestamp.longValue() : defaultTxTime;
        }
        // The last column is always set to defaultTxTime, even when an existing row is merged.
        long insertTimestamp = defaultTxTime;

        return new LogEntries(
                scope.accountId,
                id,
                scope.workspaceId,
                conversationId,
                serverId,
                solvedContent,
                code,
                mediaType,
                fileName,
                mediaUrl,
                thumbnailUrl,
                createdAt3,
                editedAtMillis,
                metadataJson,
                rawAttachmentsJson,
                0,
                null,
                createdAtMillis2,
                insertTimestamp
        );

    }

    /**
     * Rebuilds a MessageUpdate from a stored row, using serverId as the id and falling back to
     * localId. It returns null, after reporting through CrashReporter, when the send status maps
     * to an ordinal outside 0 to 2, so callers must handle null.
     */
    public static MessageUpdate recordToModel(LogEntries entity) {
        String id = entity.serverId;
        if (id == null) {
            id = entity.localId;
        }

        String senderTypeCode = entity.senderTypeCode;
        SenderType matchedSender = null;
        EntryIterator senderIterator = new EntryIterator(SenderType.ENTRIES);
        while (senderIterator.hasNext()) {
            Object candidate = senderIterator.next();
            if (((SenderType) candidate).code.equals(senderTypeCode)) {
                matchedSender = (SenderType) candidate;
                break;
            }
        }
        // A null or unknown sender code defaults to SYSTEM.
        SenderType senderType = matchedSender == null ? SenderType.SYSTEM : matchedSender;

        int rawStatusCode = entity.sendStatus;
        RawSendStatus matchedStatus = null;
        Iterator iterator = RawSendStatus.ALL.iterator();
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (((RawSendStatus) candidate).code == rawStatusCode) {
                matchedStatus = (RawSendStatus) candidate;
                break;
            }
        }
        // An unknown sendStatus code is read as RawSendStatus.SENT before the ordinal switch.
        int ordinal = (matchedStatus == null ? RawSendStatus.SENT : matchedStatus).ordinal();

        SendState status;
        if (ordinal == 0) {
            status = SendState.SENT;
        } else if (ordinal == 1) {
            status = SendState.PENDING;
        } else if (ordinal == 2) {
            status = SendState.FAILED;
        } else {
            // Reached only if RawSendStatus has an entry past ordinal 2; the row is reported and
            // dropped by returning null.
            CrashReporter.report();
            return null;
        }

        JsonElement attachmentMetadata = null;
        String metadataJson = entity.metadataJson;
        if (metadataJson != null) {
            Object parseResult;
            try {
                parseResult = (JsonElement) json.decodeFromString(metadataJson, JsonElementSerializer.INSTANCE);
            } catch (Throwable th) {
                parseResult = new FailureResult(th);
            }
            // A parse failure leaves the metadata null instead of failing the whole row.
            attachmentMetadata = (JsonElement) (parseResult instanceof FailureResult ? null : parseResult);
        }

        List<MediaSource> attachments = null;
        String attachmentsJson = entity.attachmentsJson;
        if (attachmentsJson != null) {
            Object decodeResult3;
            try {
                decodeResult3 = (List) json.decodeFromString(attachmentsJson, entrySerializer);
            } catch (Throwable th2) {
                decodeResult3 = new FailureResult(th2);
            }
            // A malformed attachments column yields null attachments, and the rest of the message
            // is still returned.
            attachments = (List) (decodeResult3 instanceof FailureResult ? null : decodeResult3);
        }

        Long editedAt = entity.editedAt;
        // editedAt and timestamp are converted from epoch milliseconds and stay null when the
        // column is null.
        Instant instant2 = editedAt != null ? Instant.ofEpochMilli(editedAt.longValue()) : null;

        Instant createdAt = null;
        Long timestamp = entity.timestamp;
        if (timestamp != null) {
            createdAt = Instant.ofEpochMilli(timestamp.longValue());
        }

        return new MessageUpdate(
                id,
                entity.conversationId,
                senderType,
                entity.mediaType,
                entity.thumbnailUrl,
                createdAt,
                entity.fileName,
                entity.mediaUrl,
                attachmentMetadata,
                attachments,
                instant2,
                entity.localId,
                status
        );
    }


}
