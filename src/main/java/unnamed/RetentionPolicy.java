package unnamed;

/**
 * All instances are equal and carry fixed values. hashCode and toString are built from the same
 * constants and must change together.
 */
public final class RetentionPolicy {
    /** An inbox list not refreshed for this long is dropped (30 days). */
    public final long staleListMs = 2_592_000_000L;
    /** A read thread not refreshed for this long loses its messages (30 days). */
    public final long staleThreadMs = 2_592_000_000L;
    /** Past this many cached messages the oldest sent ones are dropped... */
    public final int maxMessages = 40_000;
    /** ...until this many are left. */
    public final int targetMessages = 30_000;
    /** A conversation that no list holds any more is dropped after this long (14 days). */
    public final long orphanMs = 1_209_600_000L;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof RetentionPolicy;
    }

    @Override
    public final int hashCode() {
        // 2,592,000,000 ms is 30 days and 1,209,600,000 ms is 14 days.
        long staleMs = 2_592_000_000L;
        return Long.hashCode(1_209_600_000L) + StringConcat.combineHash(30_000, StringConcat.combineHash(40_000, ByteBufferEncoder.combineLongHash(staleMs, Long.hashCode(staleMs) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "RetentionPolicy(staleListMs=2592000000, staleThreadMs=2592000000, maxMessages=40000, targetMessages=30000, orphanMs=1209600000)";
    }
}
