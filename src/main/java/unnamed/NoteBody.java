/*
 * Holds a workspace id and a note body, both Strings, with value equality. It offers one
 * constructor for serialization, which checks a bitmask of seen fields, and one for direct use,
 * which rejects nulls.
 */
package unnamed;

@SerializableWith
public final class NoteBody
{
    public static final NoteBodyCompanion Companion = new NoteBodyCompanion();
    public final String body;
    public final String workspaceId;
    
    /**
     * Both low bits of `seen` must be set. A value such as 1 or 2 means a field was absent, and
     * `missingFields` reports it against the serializer descriptor.
     */
    public NoteBody(final int seen, final String workspaceId, final String body) {
        // both fields are required when deserializing
        if (3 != (seen & 3)) {
            SerializationErrors.missingFields(seen, 3, NoteBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.workspaceId = workspaceId;
        this.body = body;
    }
    
    public NoteBody(final String workspaceId, final String body) {
        // Rejects a null id or body with a `NullPointerException`.
        workspaceId.getClass();
        body.getClass();
        this.workspaceId = workspaceId;
        this.body = body;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoteBody)) {
            return false;
        }
        final NoteBody noteBody = (NoteBody)o;
        if (!Objects2.equal(this.workspaceId, noteBody.workspaceId)) {
            return false;
        }
        if (!Objects2.equal(this.body, noteBody.body)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the fields as workspaceId hash × 31 + body hash; both must be non-null.
        return this.body.hashCode() + this.workspaceId.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        // Labels the id with the wire-style name "workspace_id", not the field name.
        return StringConcat.join("NoteBody(workspace_id=", this.workspaceId, ", body=", this.body, ")");
    }
}
