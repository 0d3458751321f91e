/*
 * Immutable note record whose constructor takes the presence bitmask used with its
 * kotlinx.serialization serializer. Input missing id or body is rejected. authorId, author and
 * createdAt become null when their bit is clear. equals, hashCode and toString all cover the five
 * fields.
 */
package unnamed;

import com.platform.app.core.model.MemberProfile;

import com.platform.app.core.model.ConversationNote$$serializer;

import java.time.Instant;

@SerializableWith
public final class ConversationNote {
    public static final ConversationNoteCompanion Companion = new ConversationNoteCompanion();
    public final String id;
    public final String body;
    public final String authorId;
    public final MemberProfile author;
    public final Instant createdAt;

    // id and body (bits 0 and 1 of seen) are required; the rest are optional
    public ConversationNote(int seen, String id, String body, String authorId, MemberProfile author, Instant createdAt) {
        // Both low bits must be set. For example, seen = 5 has bit 1 clear, so 5 & 3 = 1 and the
        // missing-field error is raised.
        if (3 != (seen & 3)) {
            SerializationUtils.throwMissingField(seen, 3, ConversationNote$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.body = body;
        // Each optional field is kept only when its bit is set: 4 for authorId, 8 for author, 16
        // for createdAt. Otherwise null is stored and the passed value is dropped. Example: seen =
        // 23 keeps authorId and createdAt but stores a null author.
        if ((seen & 4) == 0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }
        if ((seen & 8) == 0) {
            this.author = null;
        } else {
            this.author = author;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationNote)) {
            return false;
        }
        ConversationNote that = (ConversationNote) other;
        if (!Objects2.equal(this.id, that.id)) {
            return false;
        }
        if (!Objects2.equal(this.body, that.body)) {
            return false;
        }
        if (!Objects2.equal(this.authorId, that.authorId)) {
            return false;
        }
        if (!Objects2.equal(this.author, that.author)) {
            return false;
        }
        if (!Objects2.equal(this.createdAt, that.createdAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over the fields in declaration order, where a null optional
        // field adds 0. id is hashed with no null check.
        int result = this.id.hashCode() * 31;
        result = StringConcat.hashCombine(this.body, result, 31);
        String str = this.authorId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        MemberProfile author = this.author;
        result = (result + (author == null ? 0 : author.hashCode())) * 31;
        Instant instant = this.createdAt;
        return result + (instant != null ? instant.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConversationNote(id=" + this.id + ", body=" + this.body + ", authorId=" + this.authorId + ", author=" + this.author + ", createdAt=" + this.createdAt + ")";
    }
}
