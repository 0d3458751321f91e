package unnamed;

/**
 * Static helpers that R8 merged from generated toString code and others. Each part adds the
 * members its files call.
 */
public abstract class CommonHelpers {
    /** Appends value and the closing char, and builds the string. */
    public static final String appendClosing(StringBuilder builder, String value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    /** Updater.set of a layout node's compound key hash (the e-mail row's nodes): StringUtils2.setCompositeKeyHash. */
    public static final void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block,
            androidx.compose.runtime.Composer target) {
        StringUtils2.setCompositeKeyHash(hash, composer, block, target);
    }
}
