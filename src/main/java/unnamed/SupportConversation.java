/*
 * Serializable value type for a support conversation. It holds an id, a status, optional start and
 * end instants, an optional rating and a rating permission, with value-based equals, hashCode and
 * toString. The presence-mask constructor fills in defaults for fields the decoded data lacked.
 */
package unnamed;

import com.platform.app.core.model.SupportRating;

import com.platform.app.core.model.SupportConversation$$serializer;

import java.time.Instant;

@SerializableWith
public final class SupportConversation {
    public static final SupportConversationCompanion Companion = new SupportConversationCompanion();
    public final String id;
    public final String status;
    public final Instant createdAt;
    public final Instant endedAt;
    public final SupportRating rating;
    public final boolean canRate;

    /** status, createdAt and canRate under the names the support chat's transcript reads (ChatUiKt). */
    public final String state;
    public final Instant startedAt;
    public final boolean ratingRequested;

    /** As isFinished (ChatUiKt's name). */
    public final boolean isEnded() {
        return isFinished();
    }

    /**
     * True only for the exact strings "resolved" and "closed"; a null status or any other value
     * gives false.
     */
    public final boolean isFinished() {
        return Objects2.areEqual(this.status, "resolved") || Objects2.areEqual(this.status, "closed");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportConversation)) {
            return false;
        }
        SupportConversation supportConversation = (SupportConversation) other;
        return Objects2.areEqual(this.id, supportConversation.id) && Objects2.areEqual(this.status, supportConversation.status) && Objects2.areEqual(this.createdAt, supportConversation.createdAt) && Objects2.areEqual(this.endedAt, supportConversation.endedAt) && Objects2.areEqual(this.rating, supportConversation.rating) && this.canRate == supportConversation.canRate;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain in field order: id, status, createdAt, endedAt,
        // rating, canRate. id is dereferenced directly, so it must be non-null. Nullable fields
        // add 0 when null.
        int statusHash = StringConcat.mixHash(this.status, this.id.hashCode() * 31, 31);
        Instant instant = this.createdAt;
        int iHashCode = (statusHash + (instant == null ? 0 : instant.hashCode())) * 31;
        Instant instant2 = this.endedAt;
        int iHashCode2 = (iHashCode + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        SupportRating conversationRating = this.rating;
        return Boolean.hashCode(this.canRate) + ((iHashCode2 + (conversationRating != null ? conversationRating.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.status;
        Instant instant = this.createdAt;
        Instant instant2 = this.endedAt;
        SupportRating conversationRating = this.rating;
        boolean z = this.canRate;
        StringBuilder builder = StringConcat.builderOf("SupportConversation(id=", str, ", status=", str2, ", createdAt=");
        builder.append(instant);
        builder.append(", endedAt=");
        builder.append(instant2);
        builder.append(", rating=");
        builder.append(conversationRating);
        builder.append(", canRate=");
        builder.append(z);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit i of the mask says whether the matching argument was present. Bit 1 is id, 2 is status,
     * 4 is createdAt, 8 is endedAt, 16 is rating and 32 is canRate. For example, i = 3 keeps id
     * and status, leaves both instants and rating null, and sets canRate false.
     */
    public SupportConversation(int i, String str, String str2, Instant instant, Instant instant2, SupportRating conversationRating, boolean z) {
        // The id bit is mandatory; without it the missing-fields error is raised for this class's
        // descriptor.
        if (1 != (i & 1)) {
            SerializationUtils.throwMissingFields(i, 1, SupportConversation$$serializer.INSTANCE.getDescriptor());
            // Ends this path so the final fields need no assignment after the error call.
            throw null;
        }
        this.id = str;
        if ((i & 2) == 0) {
            // An absent status defaults to "open", so isFinished is false for such records.
            this.status = "open";
        } else {
            this.status = str2;
        }
        if ((i & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = instant;
        }
        if ((i & 8) == 0) {
            this.endedAt = null;
        } else {
            this.endedAt = instant2;
        }
        if ((i & 16) == 0) {
            this.rating = null;
        } else {
            this.rating = conversationRating;
        }
        if ((i & 32) == 0) {
            this.canRate = false;
        } else {
            this.canRate = z;
        }
        this.state = this.status;
        this.startedAt = this.createdAt;
        this.ratingRequested = this.canRate;
    }
}
