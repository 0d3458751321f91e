package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
/**
 * Static helpers that R8 merged from data-class code (hash steps and toString builders). Each part
 * adds the members its files call.
 */
public abstract class StringUtils2 {
    /** One step of a data-class hashCode: (accumulated + hash of value) * multiplier. */
    public static final int combineIntHash(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    public static final StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** remember { MutableInteractionSource() } once the slot was found empty: a new source, stored in the slot. */
    public static final MutableInteractionSource newState(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The size of a Collection, else the default (to presize a mapped list). */
    public static final int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtil.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The overflow of a list index past Int.MAX_VALUE (CollectionsKt.throwIndexOverflow). */
    public static final void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** remember { MutableInteractionSource() }: the new source, remembered in the composer's current slot. */
    public static final androidx.compose.foundation.interaction.MutableInteractionSource newInteractionSource(androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.interaction.MutableInteractionSource source = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A layout's content: content(composer, changed), then the node ends (endNode when isNode). */
    public static final void invokeContent(int changed, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
