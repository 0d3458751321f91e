package unnamed;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 */
public abstract class QueryBuilder {
    /** Appends the four parts in order (a generated toString's middle). */
    public static final void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Appends the four parts to builder in order. */
    public static final void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Opens a replace group under key and gives the language's ordinal (the when over it follows). */
    public static final int a(int key, androidx.compose.runtime.Composer composer, Language language) {
        composer.startReplaceGroup(key);
        return language.ordinal();
    }
}
