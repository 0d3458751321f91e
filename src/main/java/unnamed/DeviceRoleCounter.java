/*
 * Function0 over a ThreePaneScaffoldValue. Mode 0 counts the expanded panes, and any other mode
 * maps exactly two expanded panes to a PanePair of their roles. Expansion is tested with equals
 * against PaneValues.EXPANDED for primary, secondary and tertiary, in that order.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class DeviceRoleCounter implements Function0 {
    public final byte mode;
    public final ThreePaneScaffoldValue holder;

    public DeviceRoleCounter(ThreePaneScaffoldValue holder, byte mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        ThreePaneScaffoldValue holder = this.holder;
        switch (mode) {
            case 0:
                {
                    PaneSpec primary = holder.primary;
                    ExpandedPaneValue expanded = PaneValues.EXPANDED;
                    // The result ranges from 0 to 3; for example, primary and tertiary expanded
                    // gives 1 + 0 + 1 = 2.
                    int count = primary.equals(expanded) ? 1 : 0;
                    if (holder.secondary.equals(expanded)) {
                        count++;
                    }
                    return holder.tertiary.equals(expanded) ? count + 1 : count;
                }
            default:
                {
                    Object result;
                    // Any primaryCell value other than 2 returns rf4.DEFAULT without looking at
                    // the panes.
                    if (((Number) holder.primaryCell.getValue()).intValue() != 2) {
                        result = rf4.DEFAULT;
                    } else {
                        PaneRole[] roles = new PaneRole[2];
                        for (int slot = 0; slot < 2; slot++) {
                            roles[slot] = null;
                        }
                        PaneSpec primary = holder.primary;
                        ExpandedPaneValue expanded = PaneValues.EXPANDED;
                        // next is the first free slot, so roles keep pane order. For example, with
                        // primary not expanded and secondary and tertiary expanded, roles becomes
                        // [Secondary, Tertiary].
                        int next;
                        if (primary.equals(expanded)) {
                            roles[0] = PaneRole.Primary;
                            next = 1;
                        } else {
                            next = 0;
                        }
                        if (holder.secondary.equals(expanded)) {
                            roles[next] = PaneRole.Secondary;
                            next++;
                        }
                        if (holder.tertiary.equals(expanded)) {
                            roles[next] = PaneRole.Tertiary;
                        }
                        // Needs exactly two expanded panes. With fewer, requireNonNull throws a
                        // NullPointerException; with three, the tertiary write goes to index 2 and
                        // throws an ArrayIndexOutOfBoundsException.
                        result = new PanePair(Objects.requireNonNull(roles[0]), Objects.requireNonNull(roles[1]));
                    }
                    return result;
                }
        }
    }
}
