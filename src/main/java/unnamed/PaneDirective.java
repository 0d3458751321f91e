/*
 * Holds an immutable value that describes how panes are partitioned, with value equality over all
 * six fields. The three-argument constructor fills in the other three with defaults, while
 * hashCode and toString look only at the first three fields.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * How a pane scaffold may split the window (material3-adaptive's PaneScaffoldDirective): at most
 * maxHorizontalPartitions panes side by side with spacers of horizontalPartitionSpacerSize dp, and
 * at most maxVerticalPartitions stacked with spacers of verticalPartitionSpacerSize dp; a pane
 * prefers defaultPanePreferredWidth dp, and excludedBounds are the hinge areas panes keep clear of.
 */
public final class PaneDirective {
    public final int maxHorizontalPartitions;
    public final float horizontalPartitionSpacerSize;
    public final int maxVerticalPartitions;
    public final float verticalPartitionSpacerSize;
    public final float defaultPanePreferredWidth;
    public final List excludedBounds;

    /**
     * The defaults are no vertical spacer (0 dp), a 360 dp preferred pane width and no excluded
     * bounds. For example, new PaneDirective(2, 24f, 1) equals the six-argument form built with
     * 0f, 360f and an empty list.
     */
    public PaneDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions) {
        this(maxHorizontalPartitions, horizontalPartitionSpacerSize, maxVerticalPartitions, 0.0f, 360.0f, Collections.emptyList());
    }

    public PaneDirective(int maxHorizontalPartitions, float horizontalPartitionSpacerSize, int maxVerticalPartitions,
            float verticalPartitionSpacerSize, float defaultPanePreferredWidth, List excludedBounds) {
        this.maxHorizontalPartitions = maxHorizontalPartitions;
        this.horizontalPartitionSpacerSize = horizontalPartitionSpacerSize;
        this.maxVerticalPartitions = maxVerticalPartitions;
        this.verticalPartitionSpacerSize = verticalPartitionSpacerSize;
        this.defaultPanePreferredWidth = defaultPanePreferredWidth;
        this.excludedBounds = excludedBounds;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaneDirective)) {
            return false;
        }
        PaneDirective that = (PaneDirective) other;
        // Floats are compared with ==, and excludedBounds with its List.equals. So two directives
        // whose lists hold equal bounds are equal even if the lists are different objects.
        return maxHorizontalPartitions == that.maxHorizontalPartitions
                && horizontalPartitionSpacerSize == that.horizontalPartitionSpacerSize
                && maxVerticalPartitions == that.maxVerticalPartitions
                && verticalPartitionSpacerSize == that.verticalPartitionSpacerSize
                && defaultPanePreferredWidth == that.defaultPanePreferredWidth
                && excludedBounds.equals(that.excludedBounds);
    }

    @Override
    public int hashCode() {
        // Hashes only the two partition counts and the horizontal spacer. Equal directives share
        // these values, so the hash stays consistent with equals. For example, (2, 0f, 1) gives
        // (2*31 + 0)*31 + 1 = 1923.
        return (maxHorizontalPartitions * 31 + Float.hashCode(horizontalPartitionSpacerSize)) * 31 + maxVerticalPartitions;
    }

    @Override
    public String toString() {
        // Leaves out the vertical spacer, the preferred width and the excluded bounds, so two
        // unequal directives can print the same text.
        return "PaneScaffoldDirective(maxHorizontalPartitions=" + maxHorizontalPartitions
                + ", horizontalPartitionSpacerSize=" + horizontalPartitionSpacerSize + ".dp, maxVerticalPartitions="
                + maxVerticalPartitions + ")";
    }
}
