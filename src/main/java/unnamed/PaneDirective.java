package unnamed;

/**
 * How a pane scaffold may split the window (material3-adaptive's PaneScaffoldDirective): at most
 * maxHorizontalPartitions panes side by side with spacers of horizontalPartitionSpacerSize dp, and
 * at most maxVerticalPartitions stacked.
 */
public final class PaneDirective {
    public final int maxHorizontalPartitions;
    public final float horizontalPartitionSpacerSize;
    public final int maxVerticalPartitions;

    public PaneDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
        this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
        this.maxVerticalPartitions = maxVerticalPartitions;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaneDirective)) {
            return false;
        }
        PaneDirective that = (PaneDirective) other;
        return maxHorizontalPartitions == that.maxHorizontalPartitions
                && horizontalPartitionSpacerSize == that.horizontalPartitionSpacerSize
                && maxVerticalPartitions == that.maxVerticalPartitions;
    }

    @Override
    public int hashCode() {
        return (maxHorizontalPartitions * 31 + Float.hashCode(horizontalPartitionSpacerSize)) * 31 + maxVerticalPartitions;
    }

    @Override
    public String toString() {
        return "PaneScaffoldDirective(maxHorizontalPartitions=" + maxHorizontalPartitions
                + ", horizontalPartitionSpacerSize=" + horizontalPartitionSpacerSize + ".dp, maxVerticalPartitions="
                + maxVerticalPartitions + ")";
    }
}
