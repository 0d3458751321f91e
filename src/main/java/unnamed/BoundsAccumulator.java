/*
 * An immutable pair of offsets plus an overflow flag. mergeWith builds a new accumulator from two:
 * it keeps the larger maxOffset, ORs the flags (false and true give true), and combines the
 * minOffsets through PackedColor.combine.
 */
package unnamed;

public final class BoundsAccumulator {
    public final long minOffset;
    public final long maxOffset;
    public final boolean hasOverflow;

    public BoundsAccumulator(long minOffset, long maxOffset, boolean hasOverflow) {
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.hasOverflow = hasOverflow;
    }

    public final BoundsAccumulator mergeWith(BoundsAccumulator boundsAccumulator) {
        return new BoundsAccumulator(PackedColor.combine(this.minOffset, boundsAccumulator.minOffset), Math.max(this.maxOffset, boundsAccumulator.maxOffset), this.hasOverflow || boundsAccumulator.hasOverflow);
    }
}
