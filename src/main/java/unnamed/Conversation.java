/*
 * Holds one conversation record as sixteen final public fields, of which only id and workspaceId
 * are required by the mask-based constructor. Two constructors fill the fields. One takes a
 * presence mask and stores null for each absent value, or OPEN for status. The other takes fifteen
 * values directly and leaves isSpam null. The static childSerializers table has one slot per
 * field, and only the tags slot is filled; equals, hashCode and toString all walk the sixteen
 * fields in declaration order.
 */
package unnamed;

import com.platform.app.core.model.ConversationContact;
import com.platform.app.core.model.ConversationPriority;
import com.platform.app.core.model.ConversationStatus;
import com.platform.app.core.model.MessagePreview;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

import com.platform.app.core.model.Conversation$$serializer;

import java.time.Instant;
import java.util.List;

@SerializableWith
public final class Conversation {

   public static final ConversationCompanion Companion = new ConversationCompanion();

    /**
     * Declaration order here sets the presence bit of each field (id is bit 0 and isSpam is bit
     * 15), its childSerializers slot, and its position in equals, hashCode and toString, so a new
     * field must be placed consistently in all of them.
     */
    public final String id;
    public final String workspaceId;
    public final String contactId;
    public final String subject;
    /**
     * Unlike the other optional fields, status defaults to ConversationStatus.OPEN rather than
     * null when the mask-based constructor finds its bit unset.
     */
    public final ConversationStatus status;
    public final String assignedTo;
    public final ConversationPriority priority;
    /**
     * Raw list; slot 7 of childSerializers serializes its elements as strings.
     */
    public final List tags;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final ConversationContact contact;
    public final MessagePreview lastMessage;
    public final Integer unreadCount;
    public final String aiState;
    public final JsonElement metadata;
    /**
     * Only the mask-based constructor can make this non-null; the direct constructor always leaves
     * it null.
     */
    public final Boolean isSpam;

   /**
    * Sixteen slots indexed by field position; a null slot means no explicit serializer is supplied
    * here for that field.
    */
   public static final Lazy[] childSerializers;

    public final String getId() {
        return this.id;
    }

    /**
     * Bit n of seen1 set means the nth field was supplied; for an unset bit the passed argument is
     * ignored and the default is stored instead. Example: seen1 = 19 (bits 0, 1 and 4) keeps id,
     * workspaceId and status, and sets the other thirteen fields to null.
     */
    public Conversation(int seen1, String id, String workspaceId, String contactId, String subject, ConversationStatus status, String assignedTo, ConversationPriority priority, List tags, Instant createdAt, Instant updatedAt, ConversationContact contact, MessagePreview lastMessage, Integer unreadCount, String aiState, JsonElement metadata, Boolean isSpam) {
      // id and workspaceId (bits 0 and 1) are required
      if ((seen1 & 3) != 3) {
         // The mask, the required pattern 3 and the serializer descriptor are passed to fl3.u; the
         // throw null after it raises a NullPointerException, so no instance is ever produced when
         // a required bit is missing.
         fl3.u(seen1, 3, Conversation$$serializer.INSTANCE.getDescriptor());
         throw null;
      }

        this.id = id;
        this.workspaceId = workspaceId;
        if ((seen1 & 4) == 0) {
            this.contactId = null;
        } else {
            this.contactId = contactId;
        }

        if ((seen1 & 8) == 0) {
            this.subject = null;
        } else {
            this.subject = subject;
        }

        // Bit 4 (mask 16) absent yields OPEN, the only non-null default among the optional fields.
        if ((seen1 & 16) == 0) {
            this.status = ConversationStatus.OPEN;
        } else {
            this.status = status;
        }

        if ((seen1 & 32) == 0) {
            this.assignedTo = null;
        } else {
            this.assignedTo = assignedTo;
        }

        if ((seen1 & 64) == 0) {
            this.priority = null;
        } else {
            this.priority = priority;
        }

        if ((seen1 & 128) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }

        if ((seen1 & 256) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }

        if ((seen1 & 512) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((seen1 & 1024) == 0) {
            this.contact = null;
        } else {
            this.contact = contact;
        }

        if ((seen1 & 2048) == 0) {
            this.lastMessage = null;
        } else {
            this.lastMessage = lastMessage;
        }

        if ((seen1 & 4096) == 0) {
            this.unreadCount = null;
        } else {
            this.unreadCount = unreadCount;
        }

        if ((seen1 & 8192) == 0) {
            this.aiState = null;
        } else {
            this.aiState = aiState;
        }

        if ((seen1 & 16384) == 0) {
            this.metadata = null;
        } else {
            this.metadata = metadata;
        }

        // Bit 15 (mask 32768) is the highest bit read; bits above it are ignored.
        if ((seen1 & 32768) == 0) {
            this.isSpam = null;
        } else {
            this.isSpam = isSpam;
        }

   }

    /**
     * Stores every argument as given, with no presence check and no OPEN default, so a null status
     * stays null; isSpam has no parameter here.
     */
    public Conversation(String id, String workspaceId, String contactId, String subject, ConversationStatus status, String assignedTo, ConversationPriority priority, List tags, Instant createdAt, Instant updatedAt, ConversationContact contact, MessagePreview lastMessage, Integer unreadCount, String aiState, JsonElement metadata) {
        this.id = id;
        this.workspaceId = workspaceId;
        this.contactId = contactId;
        this.subject = subject;
        this.status = status;
        this.assignedTo = assignedTo;
        this.priority = priority;
        this.tags = tags;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.contact = contact;
        this.lastMessage = lastMessage;
        this.unreadCount = unreadCount;
        this.aiState = aiState;
        this.metadata = metadata;
        this.isSpam = null;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and null values print as the text null through
        // string concatenation.
        return "Conversation(id=" + this.id + ", workspaceId=" + this.workspaceId + ", contactId=" + this.contactId + ", subject=" + this.subject + ", status=" + this.status + ", assignedTo=" + this.assignedTo + ", priority=" + this.priority + ", tags=" + this.tags + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", contact=" + this.contact + ", lastMessage=" + this.lastMessage + ", unreadCount=" + this.unreadCount + ", aiState=" + this.aiState + ", metadata=" + this.metadata + ", isSpam=" + this.isSpam + ")";
    }

    @Override
    public final int hashCode() {
        // Folds each field in as result * 31 + its hash, with null fields adding 0; id,
        // workspaceId and status are dereferenced with no null check, so they must be non-null
        // here. Example with just two fields hashing to 5 and 7: 5 * 31 + 7 = 162.
        int result = this.id.hashCode();
        result = result * 31 + this.workspaceId.hashCode();
        String text = this.contactId;
        int none = 0;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        text = this.subject;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + this.status.hashCode();
        text = this.assignedTo;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        ConversationPriority priorityValue = this.priority;
        result = result * 31 + (priorityValue == null ? 0 : priorityValue.hashCode());
        List tagList = this.tags;
        result = result * 31 + (tagList == null ? 0 : tagList.hashCode());
        Instant time = this.createdAt;
        result = result * 31 + (time == null ? 0 : time.hashCode());
        time = this.updatedAt;
        result = result * 31 + (time == null ? 0 : time.hashCode());
        ConversationContact contactValue = this.contact;
        result = result * 31 + (contactValue == null ? 0 : contactValue.hashCode());
        MessagePreview message = this.lastMessage;
        result = result * 31 + (message == null ? 0 : message.hashCode());
        Integer count = this.unreadCount;
        result = result * 31 + (count == null ? 0 : count.hashCode());
        text = this.aiState;
        result = result * 31 + (text == null ? 0 : text.hashCode());
        JsonElement metadataValue = this.metadata;
        result = result * 31 + (metadataValue == null ? 0 : metadataValue.hashCode());
        Boolean spam = this.isSpam;
        // none is 0, so a null isSpam adds 0 just as the other nullable fields do.
        return result * 31 + (spam == null ? none : spam.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, and anything that is not a Conversation,
        // including null, is unequal.
        if (this == other) {
            return true;
        } else if (!(other instanceof Conversation)) {
            return false;
        } else {
            Conversation that = (Conversation)other;
            // Fields are compared in declaration order, and the first mismatch returns false; this
            // must cover the same sixteen fields that hashCode folds, so that equal objects hash
            // alike.
            if (!hw2.c(this.id, that.id)) {
                return false;
            } else if (!hw2.c(this.workspaceId, that.workspaceId)) {
                return false;
            } else if (!hw2.c(this.contactId, that.contactId)) {
                return false;
            } else if (!hw2.c(this.subject, that.subject)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!hw2.c(this.assignedTo, that.assignedTo)) {
                return false;
            } else if (this.priority != that.priority) {
                return false;
            } else if (!hw2.c(this.tags, that.tags)) {
                return false;
            } else if (!hw2.c(this.createdAt, that.createdAt)) {
                return false;
            } else if (!hw2.c(this.updatedAt, that.updatedAt)) {
                return false;
            } else if (!hw2.c(this.contact, that.contact)) {
                return false;
            } else if (!hw2.c(this.lastMessage, that.lastMessage)) {
                return false;
            } else if (!hw2.c(this.unreadCount, that.unreadCount)) {
                return false;
            } else if (!hw2.c(this.aiState, that.aiState)) {
                return false;
            } else if (!hw2.c(this.metadata, that.metadata)) {
                return false;
            } else {
                return hw2.c(this.isSpam, that.isSpam);
            }
        }
    }

   static {
      // provider builds a list serializer with StringSerializer elements, matching tags; it goes
      // only into slot 7, through u92.D with PUBLICATION mode.
      Function0 provider = () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE);
      // only the tags list (index 7) needs an explicit serializer
      childSerializers = new Lazy[]{null, null, null, null, null, null, null, u92.D(LazyThreadSafetyMode.PUBLICATION, provider), null, null, null, null, null, null, null, null};
   }
}
