package unnamed;

/**
 * R8-merged pairs of one-argument lambdas with a tag (a converter there and back, e.g.); only
 * created in the first commit's static initializers.
 */
public final class LambdaPair {
    public final Object first;
    public final Object second;
    public final byte tag;

    public LambdaPair(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    /** The second lambda of a pair, by kind (MaterialThemeUtils' static pairs). */
    public static final class IndexedLambda {
        public final byte kind;

        public IndexedLambda(byte kind) {
            this.kind = kind;
        }
    }
}
