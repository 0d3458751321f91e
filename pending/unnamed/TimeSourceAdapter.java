/*
 * Adapts a CoroutineOwner into a TimeSource: each getValue call asks the owner afresh, passing the
 * preferred flag fixed at construction.
 */
package unnamed;

public final class TimeSourceAdapter implements TimeSource {
    public final CoroutineOwner source;

    public final boolean preferred;

    public TimeSourceAdapter(CoroutineOwner source, boolean preferred) {
        this.source = source;
        this.preferred = preferred;
    }

    @Override
    public final long getValue() {
        CoroutineOwner source = this.source;
        boolean preferred = this.preferred;
        return source.readValue(preferred);
    }
}
