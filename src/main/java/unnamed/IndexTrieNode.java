/*
 * Trie node keyed by the ints a TrieValue yields at successive positions, with its children held
 * in a SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public final class IndexTrieNode {
    public TrieValue value;
    public final SparseArray children;

    public IndexTrieNode(int capacity) {
        this.children = new SparseArray<>(capacity);
    }

    /**
     * Walks positions index through end inclusive, creating missing children along the way, and
     * stores value on the node for position end, replacing any earlier one; for example, index 0
     * and end 2 place it three levels down.
     */
    public final void insert(TrieValue value, int index, int end) {
        int key = value.keyAt(index);
        SparseArray children = this.children;
        IndexTrieNode child = (IndexTrieNode) children.get(key);
        if (child == null) {
            child = new IndexTrieNode(1);
            children.put(value.keyAt(index), child);
        }
        if (end > index) {
            child.insert(value, index + 1, end);
            return;
        }
        child.value = value;
    }
}
