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

    /** The Updater.set step for the composite key hash (always applied). */
    public static final void applyKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 block, Composer target) {
        AnimationUtils.applySetter(block, target, hash);
    }

    /** The Updater.set step for a key hash the caller found changed: remembers it and applies it. */
    public static final void updateKeyHashIfChanged(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        composer.updateRememberedValue(value);
        composer.apply(value, block);
    }

    /** prefix + number + suffix. */
    public static final String concatNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** first + second + third. */
    public static final String concat(String first, String second, String third) {
        return first + second + third;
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

    /** As applyKeyHash (NotesSectionLambda's name). */
    public static final void setCompositeKeyHash(int hash, Composer composer, kotlin.jvm.functions.Function2 block, Composer target) {
        applyKeyHash(hash, composer, block, target);
    }

    /** first + second + third. */
    public static final String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The five parts joined. */
    public static final String joinWith(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A generated message's method to invoke, back from its R8 form (see StringConcat.methodIndex). */
    public static final int getMethodKind(int method) {
        return StringConcat.methodIndex(method);
    }
}
