/*
 * Timing settings for a realtime connection in which only the backoff step list is stored. Every
 * other setting is a constant that appears in hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class RealtimeTimingConfig {
    public final List backoffSteps;

    public RealtimeTimingConfig() {
        // Retry delays double from 1 s to 8 s, then step to 15 s and 30 s.
        List list = KtUtils.listOf(new Long[]{1_000L, 2_000L, 4_000L, 8_000L, 15_000L, 30_000L});
        this.backoffSteps = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RealtimeTimingConfig) {
            RealtimeTimingConfig that = (RealtimeTimingConfig) other;
            // Only backoffSteps is compared, since the other settings are constants and so the
            // same in every instance.
            if (backoffSteps.equals(that.backoffSteps)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains the step list's hash with each constant through 31-multiply mixing, then
        // adds the hash of 512. The constants are the same values toString prints.
        int result = StringConcat.mixInt(2,
                ByteBufferEncoder.mixLong(10_000L,
                ByteBufferEncoder.mixLong(1_500_000L,
                ByteBufferEncoder.mixLong(120_000L,
                ByteBufferEncoder.mixLong(60_000L,
                ByteBufferEncoder.mixLong(10_000L,
                ByteBufferEncoder.mixLong(10_000L, ByteBufferEncoder.mixLong(300_000L, ByteBufferEncoder.mixLong(30_000L, ByteBufferEncoder.mixLong(60_000L, backoffSteps.hashCode() * 31, 31), 31), 31), 31), 31), 31),
                31), 31), 31), 31);
        return Integer.hashCode(512) + result;
    }

    @Override
    public final String toString() {
        return ByteBufferEncoder.surround("RealtimeTiming(backoffStepsMs=", ", backoffCapMs=60000, terminalFloorMs=30000, unavailableRetryMs=300000, connectTimeoutMs=10000, replyTimeoutMs=10000, staleAfterMs=60000, rotateBeforeExpiryMs=120000, assumedLifetimeMs=1500000, minSessionMs=10000, degradedAfter=2, dedupeCapacity=512)", this.backoffSteps);
    }
}
