package unnamed;

import java.util.List;

/** A lookup key of a primary and a secondary part plus extras (LabelMap keys ignore the extras). */
public final class EmailFilter {
    public final String primary;
    public final String secondary;
    public final List extras;

    public EmailFilter(String primary, String secondary, List extras) {
        this.primary = primary;
        this.secondary = secondary;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EmailFilter)) {
            return false;
        }
        EmailFilter that = (EmailFilter) other;
        return java.util.Objects.equals(primary, that.primary) && java.util.Objects.equals(secondary, that.secondary)
                && extras.equals(that.extras);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(primary, secondary, extras);
    }
}
