/*
 * keys and heapToSlot are parallel arrays indexed by heap position, while slotToHeap maps a slot
 * back to its position. For slots not in use, slotToHeap instead holds the next free slot, with
 * freeSlot as the head of that chain. insert takes the head slot, places the key at the end and
 * sifts it up. swap keeps both maps consistent at each step.
 */
package unnamed;

/**
 * Binary min-heap of long keys whose entries are addressed by stable slot numbers.
 */
public final class LongIndexHeap {

    public long[] keys;
    public int[] heapToSlot;
    public int[] slotToHeap;
    public int size;
    public int freeSlot;

    /**
     * Inserts key and returns slot.
     */
    public final int insert(long key) {
        // Ensure capacity.
        if (size + 1 > keys.length) {
            int newCap = keys.length * 2;
            long[] newKeys = new long[newCap];
            int[] newH2S = new int[newCap];

            CoroutineBuildersKt.copyLongArray(keys, newKeys, 0, 0, keys.length);
            CoroutineBuildersKt.copyIntArray(heapToSlot, newH2S, 0, 0, 14);
            keys = newKeys;
            heapToSlot = newH2S;
        }

        // The new key starts at the first free heap position, and size grows first.
        int h = size++;

        // Ensure slot mapping capacity; unused entries chain each slot to the next free one.
        if (freeSlot >= slotToHeap.length) {
            int oldCap = slotToHeap.length;
            int newCap = oldCap * 2;
            int[] newMap = new int[newCap];
            // Each new entry points to the next slot, which extends the free chain past the old
            // capacity.
            for (int i = 0; i < newCap; i++) newMap[i] = i + 1;
            CoroutineBuildersKt.copyIntArray(slotToHeap, newMap, 0, 0, 14);
            slotToHeap = newMap;
        }

        int slot = freeSlot;
        // Unlinks the head of the free chain; the next free slot becomes the new head.
        freeSlot = slotToHeap[slot];

        keys[h] = key;
        heapToSlot[h] = slot;
        slotToHeap[slot] = h;

        // Sift up.
        while (h > 0) {
            // Parent of position h: for h=4 this gives (5>>1)-1=1, and for h=1 it gives 0. Sifting
            // stops once the parent's key is not larger.
            int p = ((h + 1) >> 1) - 1;
            if (Equality.compare(keys[p], key) <= 0) break;
            swap(p, h);
            h = p;
        }

        return slot;
    }

    public final void swap(int first, int second) {
        long[] k = keys;
        int[] h2s = heapToSlot;
        int[] s2h = slotToHeap;

        long ka = k[first];
        k[first] = k[second];
        k[second] = ka;

        int sa = h2s[first];
        int sb = h2s[second];
        h2s[first] = sb;
        h2s[second] = sa;

        // Both moved slots are pointed at their new heap positions, so slot numbers stay valid
        // while keys move.
        s2h[sb] = first;
        s2h[sa] = second;
    }
}
