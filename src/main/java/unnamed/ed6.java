package unnamed;

/**
 * A TextAlign boxed under its R8 name: the int value of the alignment (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End), which Java cannot box as the real TextAlign.
 */
public final class ed6 {
    public final int a;

    public ed6(int value) {
        this.a = value;
    }
}
