package unnamed;

/**
 * Holds one int; Constants makes one with 0 while it initializes.
 */
public final class IntValueHolder {
    public int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
