/*
 * Tracks, for one stream id, a running total and how much of it has been acknowledged;
 * unacknowledged is the difference. Both counts only grow through update, which holds the
 * counter's lock. Acknowledged may never end up above total.
 */
package unnamed;

public final class WindowCounter {
    public long acknowledged;
    public final int streamId;
    public long total;

    public WindowCounter(int streamId) {
        this.streamId = streamId;
    }

    /**
     * Bit 0 of defaultsMask zeroes totalDelta and bit 1 zeroes acknowledgedDelta. For example, a
     * counter at total 100 and acknowledged 40, updated by (30, 50), becomes 130 and 90, leaving
     * 40 unacknowledged.
     */
    public static void update(WindowCounter windowCounter, long totalDelta, long acknowledgedDelta, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            totalDelta = 0;
        }
        if ((defaultsMask & 2) != 0) {
            acknowledgedDelta = 0;
        }
        synchronized (windowCounter) {
            if (totalDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            if (acknowledgedDelta < 0) {
                throw new IllegalStateException("Check failed.");
            }
            // Both sums are written before the final check, so a call that throws there leaves
            // them changed.
            windowCounter.total += totalDelta;
            long newAcknowledged = windowCounter.acknowledged + acknowledgedDelta;
            windowCounter.acknowledged = newAcknowledged;
            if (newAcknowledged > windowCounter.total) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public final synchronized long unacknowledged() {
        return this.total - this.acknowledged;
    }

    @Override
    public final String toString() {
        return "WindowCounter(streamId=" + this.streamId + ", total=" + this.total + ", acknowledged=" + this.acknowledged + ", unacknowledged=" + unacknowledged() + ')';
    }
}
