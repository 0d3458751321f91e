/*
 * A serializable login request made of email, password and client. The two-argument constructor
 * always sends "mobile" as the client, while the other constructor takes all three from decoded
 * input.
 */
package unnamed;

@SerializableWith
public final class LoginBody {
    public static final LoginBodyCompanion Companion = new LoginBodyCompanion();
    public final String email;
    public final String password;
    public final String client;

    // Used by the generated serializer; all three fields are required
    public LoginBody(String email, String password, int seenFields, String client) {
        // Each of the three low bits of seenFields records one decoded field, so all three must be
        // set. For example, seenFields 5 lacks the bit with value 2 and is rejected as a missing
        // field.
        if (7 != (seenFields & 7)) {
            SerializationUtils.throwMissingField(seenFields, 7, LoginBodySerializer.INSTANCE.getDescriptor());
            // throwMissingField is expected to throw; throw null makes sure the constructor can
            // never complete on this path.
            throw null;
        }
        this.email = email;
        this.password = password;
        this.client = client;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginBody)) {
            return false;
        }
        LoginBody loginBody = (LoginBody) obj;
        return Objects2.areEqual(this.email, loginBody.email) && Objects2.areEqual(this.password, loginBody.password) && Objects2.areEqual(this.client, loginBody.client);
    }

    @Override
    public final int hashCode() {
        return this.client.hashCode() + StringConcat.combineHash(this.password, this.email.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringConcat.finishFields(StringConcat.startFields("LoginBody(email=", this.email, ", password=", this.password, ", client="), this.client, ")");
    }

    public LoginBody(String email, String password) {
        this.email = email;
        this.password = password;
        this.client = "mobile";
    }
}
