/*
 * Places a measured layout in one pass: it sets context.placing, places every element of $wrappers
 * and then every element of $this_fastForEach with the same reverseLayout flag, clears the flag,
 * and finally reads the captured state. Kind 0 treats the elements as MeasuredListItem and any
 * other kind as MeasuredGridItem. The two kinds share this structure and differ only in the
 * element type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

public final class ItemsApplier implements Function1 {
    public final byte kind;
    public final boolean $reverseLayout;
    public final List $this_fastForEach;
    public final ArrayList $wrappers;
    public final MutableFontState $wrappersScope$delegate;

    /**
     * The argument order (state, wrappers, items, reverseLayout, kind) differs from the field
     * order. Kind 0 expects list items in both lists; any other kind expects grid items.
     */
    public ItemsApplier(MutableFontState mutableState, ArrayList arrayList, List list, boolean z, byte b) {
        this.kind = b;
        this.$wrappers = arrayList;
        this.$this_fastForEach = list;
        this.$wrappersScope$delegate = mutableState;
        this.$reverseLayout = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutPlacementContext context = (LayoutPlacementContext) obj;
        switch (this.kind) {
            case 0: {
                // Placing stays true across both loops. Wrappers are always placed before the
                // second list, so items from the second list are drawn in placement order after
                // the wrappers.
                context.placing = true;
                int size = this.$wrappers.size();
                for (int i = 0; i < size; i++) {
                    ((MeasuredListItem) this.$wrappers.get(i)).place(context, this.$reverseLayout);
                }
                int size2 = this.$this_fastForEach.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((MeasuredListItem) this.$this_fastForEach.get(i2)).place(context, this.$reverseLayout);
                }
                context.placing = false;
                this.$wrappersScope$delegate.getValue();
                return UnitValue.UNIT;
            }
            default: {
                // This is the same sequence as kind 0, but each element must be a
                // MeasuredGridItem. A list item here fails the cast with ClassCastException.
                context.placing = true;
                int size = this.$wrappers.size();
                for (int i = 0; i < size; i++) {
                    ((MeasuredGridItem) this.$wrappers.get(i)).place(context, this.$reverseLayout);
                }
                int size2 = this.$this_fastForEach.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((MeasuredGridItem) this.$this_fastForEach.get(i2)).place(context, this.$reverseLayout);
                }
                context.placing = false;
                this.$wrappersScope$delegate.getValue();
                return UnitValue.UNIT;
            }
        }
    }
}
