/*
 * A growable list of primitive ints exposed through a boxed List view: elements is the storage and
 * count the number of used slots, with any slots past count ignored. Mutators call ensureMutable
 * first, then update count and, in most cases, modCount so the base class can detect concurrent
 * changes. Inserts grow the array to about 1.5 times its size plus one. addAll from another
 * IntArrayList copies the raw array in one step and grows it only to the exact size needed.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends RustCallCallback implements Equality, RandomAccess, NonBoxingCollection {
    /**
     * Shared zero-length instance created with the flag false, while mutableCopy passes true.
     */
    public static final IntArrayList EMPTY_LIST = new IntArrayList(new int[0], 0, false);
    public int[] elements;
    public int count;

    public IntArrayList(int[] iArr, int i, boolean z) {
        super(z);
        this.elements = iArr;
        this.count = i;
    }

    @Override
    public final void add(int i, Object obj) {
        int intValue = (Integer) obj;
        ensureMutable();
        if (i >= 0) {
            int i2 = this.count;
            if (i <= i2) {
                int[] iArr = this.elements;
                // With spare capacity, the tail is shifted right by one in place; otherwise a
                // larger array is allocated and the two halves are copied around the gap, e.g.
                // count 4 at capacity 4 gives a new array of length 4*3/2+1 = 7.
                if (i2 < iArr.length) {
                    System.arraycopy(iArr, i, iArr, i + 1, i2 - i);
                } else {
                    int[] iArr2 = new int[((i2 * 3) / 2) + 1];
                    System.arraycopy(iArr, 0, iArr2, 0, i);
                    System.arraycopy(this.elements, i, iArr2, i + 1, this.count - i);
                    this.elements = iArr2;
                }
                this.elements[i] = intValue;
                this.count++;
                modCount++;
                return;
            }
        }
        // Reached for an index below zero or above count; an index equal to count is allowed and
        // appends.
        StringBuilder s = StringConcat.indexBuilder(i, "Index:", ", Size:");
        ProtoRuntime.throwIndexOutOfBounds(this.count, s);
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        Charset charset = ByteUtils.UTF_8;
        // getClass forces a NullPointerException for a null collection before any work is done.
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList intArrayList = (IntArrayList) collection;
        int i = intArrayList.count;
        if (i == 0) {
            return false;
        }
        int i2 = this.count;
        // Rejects a combined size that would overflow int; the check is written as a subtraction
        // so that it cannot overflow itself.
        if (Integer.MAX_VALUE - i2 < i) {
            throw new OutOfMemoryError();
        }
        int i3 = i2 + i;
        int[] iArr = this.elements;
        if (i3 > iArr.length) {
            // Grows to exactly the needed size rather than by the 1.5x factor used for single
            // inserts.
            iArr = Arrays.copyOf(iArr, i3);
            this.elements = iArr;
        }
        System.arraycopy(intArrayList.elements, 0, iArr, this.count, intArrayList.count);
        this.count = i3;
        modCount++;
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    /**
     * Appends with no index check; a full array grows as in add, e.g. a zero-length array becomes
     * length 0*3/2+1 = 1.
     */
    public final void appendInt(int i) {
        ensureMutable();
        int i2 = this.count;
        int[] iArr = this.elements;
        if (i2 == iArr.length) {
            int[] iArr2 = new int[((i2 * 3) / 2) + 1];
            System.arraycopy(iArr, 0, iArr2, 0, i2);
            this.elements = iArr2;
            iArr = iArr2;
        }
        int i3 = this.count;
        this.count = i3 + 1;
        iArr[i3] = i;
    }

    @Override
    public final SelectionAdjustmentList mutableCopy(int i) {
        // The requested capacity must be at least the current size so that no element is cut off;
        // smaller values go to the argument failure.
        if (i >= this.count) {
            return new IntArrayList(Arrays.copyOf(this.elements, i), this.count, true);
        }
        SelectionAdjustment.throwIllegalArgument();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Lists of any other type fall back to the base class comparison.
        if (!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }
        IntArrayList intArrayList = (IntArrayList) obj;
        if (this.count != intArrayList.count) {
            return false;
        }
        int[] iArr = intArrayList.elements;
        for (int i = 0; i < this.count; i++) {
            if (this.elements[i] != iArr[i]) {
                return false;
            }
        }
        return true;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= this.count) {
            StringBuilder s = StringConcat.indexBuilder(i, "Index:", ", Size:");
            ProtoRuntime.throwIndexOutOfBounds(this.count, s);
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return Integer.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.count; i2++) {
            // Uses the List.hashCode formula with each Integer hashing to its own value, so equal
            // boxed lists hash alike, e.g. [1,2] gives (31+1)*31+2 = 994.
            i = (i * 31) + this.elements[i2];
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // Only an Integer can match; a Long with the same numeric value returns -1.
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int intValue = ((Number) obj).intValue();
        int i = this.count;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.elements[i2] == intValue) {
                return i2;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        ensureMutable();
        ensureIndexInRange(i);
        int[] iArr = this.elements;
        int i2 = iArr[i];
        int i3 = this.count;
        // Removing the last element needs no shift, since only count changes.
        if (i < i3 - 1) {
            System.arraycopy(iArr, i + 1, iArr, i, (i3 - i) - 1);
        }
        this.count--;
        modCount++;
        return Integer.valueOf(i2);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureMutable();
        if (i2 >= i) {
            int[] iArr = this.elements;
            // Moves the tail from the exclusive end index down to the start, closing the gap, e.g.
            // count 5 and range 1..3 move slots 3 and 4 into slots 1 and 2, leaving count 3.
            System.arraycopy(iArr, i2, iArr, i, this.count - i2);
            this.count -= i2 - i;
            modCount++;
            return;
        }
        Preconditions4.fail("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        // Unboxing runs before the mutability and index checks, so a null value throws
        // NullPointerException first.
        int intValue = (Integer) obj;
        ensureMutable();
        ensureIndexInRange(i);
        int[] iArr = this.elements;
        int i2 = iArr[i];
        iArr[i] = intValue;
        return Integer.valueOf(i2);
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final boolean add(Object obj) {
        appendInt((Integer) obj);
        return true;
    }
}
