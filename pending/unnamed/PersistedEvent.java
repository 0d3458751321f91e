/*
 * Immutable record pairing a numeric id with a v40 transport context and a d40 event, with value
 * equality over all three.
 */
package unnamed;

public final class PersistedEvent {
    public final long id;
    public final d40 event;
    public final v40 transportContext;

    /**
     * Arguments come as id, context, event, which is not the field order.
     */
    public PersistedEvent(long j, v40 context, d40 event) {
        this.id = j;
        this.transportContext = context;
        this.event = event;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.id;
        // The id is folded to 32 bits as (int)(id ^ id >>> 32), then mixed with the context and
        // event hashes by xor and by multiplying by 1000003. For id 5 the fold gives 5.
        return this.event.hashCode() ^ (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003 ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
