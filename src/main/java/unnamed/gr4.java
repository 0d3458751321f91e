package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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

    /** set(compositeKeyHash, setter) on the current layout node (Updater.set of an Int), when new or changed. */
    public static final void z(int compositeKeyHash, Composer composer, Function2 setter, Composer updater) {
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            composer.apply(compositeKeyHash, setter);
        }
    }

    /** a + b + c (ThemeVariant's visitor labels). */
    public static final String p(String a, String b, String c) {
        return a + b + c;
    }

    /** a + b. */
    public static final String o(String a, String b) {
        return a + b;
    }

    /** The compound key hash step of a layout node: remember hash and apply setter with it. */
    public static final void y(int compositeKeyHash, Composer composer, Object hash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    /** builder.append(value).append(suffix).toString(). */
    public static final String m(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** A new MutableInteractionSource remembered in the composer's current slot. */
    public static final MutableInteractionSource e(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
