package unnamed;

/**
 * An element of an IndexedHeap: ordered by key, and knowing its own position in the heap array
 * (-1 when it is not in a heap).
 */
public class HeapNode {
    public long key;
    public int heapIndex = -1;
}
