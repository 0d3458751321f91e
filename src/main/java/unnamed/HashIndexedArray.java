package unnamed;

/** A set kept as parallel arrays: keys at the positions of their hashes, hashes sorted ascending. */
public final class HashIndexedArray {
    public int size;
    public int[] hashes = new int[0];
    public Object[] keys = new Object[0];
}
