/*
 * Serializable user model with a required id and four optional fields. The mask constructor is the
 * path the generated serializer uses: each bit of seenMask says whether a field was present in the
 * input. The other constructors build records directly. equals, hashCode and toString cover all
 * five fields in declaration order.
 */
package unnamed;


import com.platform.app.core.model.User$$serializer;

@SerializableWith
public final class UserRecord {
    public static final UserRecordCompanion Companion = new UserRecordCompanion();

    public final String id;
    public final String email;
    public final String fullName;
    public final Boolean emailVerified;
    public final String emailConfirmedAt;

    // Deserialization constructor: bit 0 of seenMask (id) is required, the
    // other fields default to null when their bit is missing.
    public UserRecord(int seenMask, String id, String email, String fullName, Boolean emailVerified,
            String emailConfirmedAt) {
        // Example: seenMask 5 (binary 101) keeps id and fullName and sets email, emailVerified and
        // emailConfirmedAt to null; seenMask 4 lacks bit 0 and goes to the missing-field report.
        if (1 != (seenMask & 1)) {
            SerializationChecks.throwMissingFields(seenMask, 1, User$$serializer.INSTANCE.getDescriptor());
            // throw null stops the constructor from going on with an unset id if the report call
            // returns.
            throw null;
        }

        this.id = id;
        // Bit 1 marks email; when it is clear the email argument is dropped even if it is
        // non-null, and the same holds for bits 2, 3 and 4.
        if((seenMask & 2) == 0) {
            this.email = null;
        }
        else {
            this.email = email;
        }

        if((seenMask & 4) == 0) {
            this.fullName = null;
        }
        else {
            this.fullName = fullName;
        }

        if((seenMask & 8) == 0) {
            this.emailVerified = null;
        }
        else {
            this.emailVerified = emailVerified;
        }

        if((seenMask & 16) == 0) {
            this.emailConfirmedAt = null;
        }
        else {
            this.emailConfirmedAt = emailConfirmedAt;
        }
    }

    /**
     * Plain constructor: stores all five values as given, with no mask check.
     */
    public UserRecord(String text, String text2, String text3, Boolean jcBoolean, String s) {
        this.id = text;
        this.email = text2;
        this.fullName = text3;
        this.emailVerified = jcBoolean;
        this.emailConfirmedAt = s;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Convenience constructor that leaves emailVerified and emailConfirmedAt null.
     */
    public UserRecord(String id, String email, String fullName) {
        this(id, email, fullName, null, null);
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getEmail() {
        return this.email;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order; id is hashed directly, and each optional
        // field counts as 0 when null. Example: with only id set, the result is id.hashCode()
        // times 31^4, that is times 923521.
        int partial = (((this.id.hashCode() * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.fullName == null ? 0 : this.fullName.hashCode())) * 31 + (this.emailVerified == null ? 0 : this.emailVerified.hashCode())) * 31;
        String confirmedAt = this.emailConfirmedAt;
        return partial + (confirmedAt == null ? 0 : confirmedAt.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof UserRecord)) {
            return false;
        }

        // Fields are compared in declaration order, and the first mismatch returns false.
        if(!Objects2.areEqual(this.id, ((UserRecord)other).id)) {
            return false;
        }

        if(!Objects2.areEqual(this.email, ((UserRecord)other).email)) {
            return false;
        }

        if(!Objects2.areEqual(this.fullName, ((UserRecord)other).fullName)) {
            return false;
        }

        if(!Objects2.areEqual(this.emailVerified, ((UserRecord)other).emailVerified)) {
            return false;
        }

        if(!Objects2.areEqual(this.emailConfirmedAt, ((UserRecord)other).emailConfirmedAt)) {
            return false;
        }

        return true;
    }

    @Override
    public final String toString() {
        // Output reads User(id=..., email=..., fullName=..., emailVerifiedFlag=...,
        // emailConfirmedAt=...); these labels are fixed text and need not match the field names.
        return StringConcat.finish(StringConcat.builderOf("User(id=", this.id, ", email=", this.email, ", fullName=")
                .append(this.fullName).append(", emailVerifiedFlag=").append(this.emailVerified)
                .append(", emailConfirmedAt="), this.emailConfirmedAt, ")");
    }
}
