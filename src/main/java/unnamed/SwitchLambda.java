package unnamed;

/**
 * R8-merged lambdas by kind; each part adds the constructors and kinds its files create.
 * MaterialThemeUtils' static initializer creates kinds 4 and 24-28 (never invoked there).
 */
public final class SwitchLambda {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }
}
