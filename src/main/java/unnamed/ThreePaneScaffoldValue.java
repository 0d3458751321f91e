/*
 * Holds the pane spec assigned to each of three roles and returns the spec for a role by its
 * ordinal. The constructor also builds two Codec cells, each around a DeviceRoleCounter that
 * points back to this value with selector 0 or 1. Equality and hashing cover only the three specs,
 * so scaffoldState and the cells never affect them.
 */
package unnamed;

public final class ThreePaneScaffoldValue {
    public final PaneSpec primary;
    public final PaneSpec secondary;
    public final PaneSpec tertiary;
    public final PaneRole scaffoldState;
    public final Codec primaryCell;
    public final Codec secondaryCell;

    public ThreePaneScaffoldValue(PaneSpec primary, PaneSpec secondary, PaneSpec tertiary, PaneRole scaffoldState) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.scaffoldState = scaffoldState;
        // this is handed out before primaryCell and secondaryCell are set, but after the four
        // fields above, so those assignments must stay first.
        final DeviceRoleCounter primaryHolder = new DeviceRoleCounter(this, (byte) 0);
        primaryCell = new Codec(primaryHolder);
        final DeviceRoleCounter secondaryHolder = new DeviceRoleCounter(this, (byte) 1);
        secondaryCell = new Codec(secondaryHolder);
    }

    public PaneSpec cellFor(PaneRole pane) {
        PaneSpec result;
        // Ordinals 0, 1 and 2 map to primary, secondary and tertiary. Any other ordinal reports
        // through CrashReporter and returns null.
        switch (pane.ordinal()) {
            case 0: {
                result = primary;
                break;
            }
            case 1: {
                result = secondary;
                break;
            }
            case 2: {
                result = tertiary;
                break;
            }
            default: {
                CrashReporter.report();
                return null;
            }
        }
        return result;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ThreePaneScaffoldValue) {
            PaneSpec that = ((ThreePaneScaffoldValue) other).primary;
            // Two values that differ only in scaffoldState compare equal, which is consistent with
            // hashCode.
            return primary.equals(that)
                    && secondary.equals(((ThreePaneScaffoldValue) other).secondary)
                    && tertiary.equals(((ThreePaneScaffoldValue) other).tertiary);
        }
        return false;
    }

    public int hashCode() {
        // The hash is (primary * 31 + secondary) * 31 + tertiary. For example, spec hashes 1, 2
        // and 3 give (31 + 2) * 31 + 3 = 1026.
        int result = primary.hashCode();
        result = result * 31 + secondary.hashCode();
        result = result * 31 + tertiary.hashCode();
        return result;
    }

    public String toString() {
        return "ThreePaneScaffoldValue(primary=" + primary + ", secondary=" + secondary + ", tertiary=" + tertiary + ")";
    }
}
