/*
 * A serializable value with a required body and an optional attribution. The flags constructor
 * checks that both fields were read. The plain constructor requires a non-null body. Equality and
 * hashing cover both fields, and a null attribution is allowed in each.
 */
package unnamed;

@SerializableWith
public final class SayNowBody {
    public static final SayNowBodyCompanion Companion = new SayNowBodyCompanion();
    public final String body;
    public final String attribution;

    public SayNowBody(int flags, String body, String attribution) {
        // Both low bits must be set. Flags 3 or 7 pass, while flags 1 (attribution missing) goes
        // to SerializationUtils.u with the expected mask 3 and the descriptor.
        if (3 != (flags & 3)) {
            SerializationUtils.u(flags, 3, SayNowBodySerializer.a.getDescriptor());
            throw null;
        }

        this.body = body;
        this.attribution = attribution;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SayNowBody)) {
            return false;
        } else {
            SayNowBody otherBody = (SayNowBody) other;

            if (Objects2.c(this.body, otherBody.body)) {
                if (Objects2.c(this.attribution, otherBody.attribution)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int bodyHash = this.body.hashCode();
        // Example: a body hash of h with a null attribution gives h * 31.
        return (this.attribution == null ? 0 : this.attribution.hashCode()) + bodyHash * 31;
    }

    @Override
    public final String toString() {
        return StringConcat.q("SayNowBody(body=", this.body, ", attribution=", this.attribution, ")");
    }

    public SayNowBody(String body, String attribution) {
        // getClass() rejects a null body with NullPointerException; attribution is not checked.
        body.getClass();

        this.body = body;
        this.attribution = attribution;
    }
}
