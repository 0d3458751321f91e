package unnamed;

/**
 * R8-merged static helpers (a grab-bag: each part adds the members its files call).
 */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Appends first, second, third and fourth to builder (a generated toString's middle). */
    public static final void m(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
