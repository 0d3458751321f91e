package unnamed;

import java.util.List;

/** Consecutive days with the same support hours (the support chat's hours card): first and last day and their ranges. */
public final class ChannelGroup {
    public final String firstDay;
    public final String lastDay;
    public final List ranges;

    public ChannelGroup(String firstDay, String lastDay, List ranges) {
        this.firstDay = firstDay;
        this.lastDay = lastDay;
        this.ranges = ranges;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelGroup)) {
            return false;
        }
        ChannelGroup that = (ChannelGroup) other;
        return firstDay.equals(that.firstDay) && lastDay.equals(that.lastDay) && ranges.equals(that.ranges);
    }

    @Override
    public int hashCode() {
        return (firstDay.hashCode() * 31 + lastDay.hashCode()) * 31 + ranges.hashCode();
    }
}
