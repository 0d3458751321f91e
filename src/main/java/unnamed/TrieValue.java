package unnamed;

/**
 * A value stored in an IndexTrieNode: keyAt gives the key of the trie level at an index.
 */
public interface TrieValue {
    int keyAt(int index);
}
