/*
 * Keeps one ActionHolder per placeable of the latest layout and syncs them on every layout pass.
 * Holders are created for items whose parent data is AnimatedItemData, and released and cleared
 * for the rest and for indices beyond the new count.
 */
package unnamed;

import java.util.Arrays;

public final class SlotTable2 {
    public ActionHolder[] slots = EmptyArrays.EMPTY_HOLDERS;
    public int slotCount;
    public ConstraintsSpec lastSlot;
    public final LayoutHost host;
    public int mode;
    public int generation;
    public int firstDirty;
    public int lastDirty;

    public SlotTable2(LayoutHost host) {
        this.host = host;
        this.mode = 1;
    }

    public static void applyLayoutAt(SlotTable2 slotTable2, LayoutSnapshot layoutSnapshot, ItemProvider itemProvider, LayerContext layerContext, int i, int i2) {
        // The generation passed on is the high 32 bits of the snapshot's first offset.
        slotTable2.applyLayout(layoutSnapshot, itemProvider, layerContext, i, i2, (int) (layoutSnapshot.offsetAt(0) >> 32));
    }

    public final void applyLayout(LayoutSnapshot layoutState, ItemProvider itemProvider, LayerContext layerContext, int i, int i2, int i3) {
        ActionHolder holder;
        // The dirty range is only taken over while no slot is active.
        boolean anyActive = false;
        for (ActionHolder holder2 : this.slots) {
            if (holder2 != null && holder2.active) {
                anyActive = true;
                break;
            }
        }
        if (!anyActive) {
            this.firstDirty = i;
            this.lastDirty = i2;
        }
        int nSlots = layoutState.getPlaceables().size();
        // Holders past the new placeable count are released before the array shrinks, so none are
        // dropped unreleased. For example, 5 slots and 3 placeables release indices 3 and 4.
        for (int i4 = nSlots; i4 < this.slots.length; i4++) {
            ActionHolder holder3 = this.slots[i4];
            if (holder3 != null) {
                holder3.release();
            }
        }
        int length = this.slots.length;
        ActionHolder[] holderArr = this.slots;
        if (length != layoutState.getPlaceables().size()) {
            // copyOf truncates or pads with nulls, so grown slots start empty and get a holder in
            // the loop below.
            this.slots = (ActionHolder[]) Arrays.copyOf(holderArr, layoutState.getPlaceables().size());
        }
        long slotsKey = layoutState.getConstraints();
        this.lastSlot = new ConstraintsSpec(slotsKey);
        this.generation = i3;
        this.slotCount = layoutState.getSlotCount();
        this.mode = layoutState.getMode();
        int size = layoutState.getPlaceables().size();
        for (int i5 = 0; i5 < size; i5++) {
            Object data = ((PlacedItem) layoutState.getPlaceables().get(i5)).getParentData();
            AnimatedItemData slot = data instanceof AnimatedItemData ? (AnimatedItemData) data : null;
            ActionHolder holder4 = this.slots[i5];
            // Items without AnimatedItemData get no holder; any existing one is released and the
            // slot nulled.
            if (slot == null) {
                if (holder4 != null) {
                    holder4.release();
                }
                this.slots[i5] = null;
            } else {
                // Existing holders are reused, so only their three specs are refreshed.
                if (holder4 == null) {
                    holder = new ActionHolder(itemProvider, layerContext, new SwitchTask(this.host, (byte) 0));
                    this.slots[i5] = holder;
                } else {
                    holder = holder4;
                }
                holder.appearSpec = slot.appearSpec;
                holder.placementSpec = slot.placementSpec;
                holder.disappearSpec = slot.disappearSpec;
            }
        }
    }
}
