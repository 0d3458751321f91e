package unnamed;

/** R8-merged static helpers under an obfuscated name (each part adds the members its files call). */
public abstract class gr4 {
    /** A builder holding first, second, third, fourth and fifth in order. */
    public static final StringBuilder t(String first, float second, String third, float fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Appends first, second, third and fourth to builder in order. */
    public static final void C(StringBuilder builder, float first, String second, float third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
