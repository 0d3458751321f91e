/*
 * Immutable record of one sync state, identified by accountId, workspaceId and key, with optional
 * cursor, etag, fullReadAt and payload plus an updatedAt timestamp. Equality and hashing cover all
 * eight fields, and copy derives a changed instance that keeps the identity fields and the cursor.
 */
package unnamed;

public final class SyncStateEntity {
    public final String accountId;
    public final String workspaceId;
    public final String key;
    public final String cursor;
    public final String etag;
    public final Long fullReadAt;
    public final String payload;
    public final long updatedAt;

    public SyncStateEntity(String accountId, String workspaceId, String key, String cursor, String etag, Long fullReadAt, String payload, long updatedAt) {
        // Only these three are required, and a null throws NullPointerException here; the other
        // fields may be null.
        accountId.getClass();
        workspaceId.getClass();
        key.getClass();
        this.accountId = accountId;
        this.workspaceId = workspaceId;
        this.key = key;
        this.cursor = cursor;
        this.etag = etag;
        this.fullReadAt = fullReadAt;
        this.payload = payload;
        this.updatedAt = updatedAt;
    }

    /**
     * Bits 16, 32 and 64 of mask keep the source's etag, fullReadAt and payload and ignore the
     * matching argument; updatedAt always comes from the argument. Example: mask 48 keeps etag and
     * fullReadAt and takes the new payload, while mask 0 takes all three arguments, nulls
     * included.
     */
    public static SyncStateEntity copy(SyncStateEntity source, String etag, Long fullReadAt, String payload, long updatedAt, int mask) {
        String newEtag = (mask & 16) != 0 ? source.etag : etag;
        Long newFullReadAt = (mask & 32) != 0 ? source.fullReadAt : fullReadAt;
        String newPayload = (mask & 64) != 0 ? source.payload : payload;
        source.accountId.getClass();
        source.workspaceId.getClass();
        source.key.getClass();
        return new SyncStateEntity(source.accountId, source.workspaceId, source.key, source.cursor, newEtag, newFullReadAt, newPayload, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncStateEntity)) {
            return false;
        }
        SyncStateEntity entity = (SyncStateEntity) other;
        return Objects2.c(this.accountId, entity.accountId) && Objects2.c(this.workspaceId, entity.workspaceId) && Objects2.c(this.key, entity.key) && Objects2.c(this.cursor, entity.cursor) && Objects2.c(this.etag, entity.etag) && Objects2.c(this.fullReadAt, entity.fullReadAt) && Objects2.c(this.payload, entity.payload) && this.updatedAt == entity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order, adding 0 for each null
        // optional field. updatedAt is added last without a further multiply, so equal entities
        // always hash equally.
        int hash = StringConcat.d(this.key, StringConcat.d(this.workspaceId, this.accountId.hashCode() * 31, 31), 31);
        String cursor = this.cursor;
        int withCursor = (hash + (cursor == null ? 0 : cursor.hashCode())) * 31;
        String etag = this.etag;
        int withEtag = (withCursor + (etag == null ? 0 : etag.hashCode())) * 31;
        Long fullReadAt = this.fullReadAt;
        int withFullReadAt = (withEtag + (fullReadAt == null ? 0 : fullReadAt.hashCode())) * 31;
        String payload = this.payload;
        return Long.hashCode(this.updatedAt) + ((withFullReadAt + (payload != null ? payload.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String accountId = this.accountId;
        String workspaceId = this.workspaceId;
        String key = this.key;
        String cursor = this.cursor;
        String etag = this.etag;
        Long fullReadAt = this.fullReadAt;
        String payload = this.payload;
        long updatedAt = this.updatedAt;
        // Builds text of the form SyncStateEntity(accountId=..., workspaceId=..., key=..., ...);
        // etag, fullReadAt and payload print as null when absent.
        StringBuilder builder = StringConcat.v("SyncStateEntity(accountId=", accountId, ", workspaceId=", workspaceId, ", key=");
        ChannelFactory.m(builder, key, ", cursor=", cursor, ", etag=");
        builder.append(etag);
        builder.append(", fullReadAt=");
        builder.append(fullReadAt);
        builder.append(", payload=");
        builder.append(payload);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
