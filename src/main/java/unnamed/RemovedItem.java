/*
 * Wraps an Item to mark it as removed, and prints it as "Removed[item]".
 */
package unnamed;

public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item item2) {
        item = item2;
    }

    public final String toString() {
        return "Removed[" + item + "]";
    }
}
