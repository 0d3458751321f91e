package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Static helpers that R8 merged from generated toString and hashCode code: they join the given
 * parts in order. Each part adds the members its files call.
 */
public abstract class StringConcat {
    public static final String join(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder.toString();
    }

    public static final String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Appends the last field value and the closing text, and returns the built string. */
    public static final String finishFields(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static final StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** prefix + value + suffix. */
    public static final String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix + value. */
    public static final String concat(long value, String prefix) {
        return prefix + value;
    }

    public static final String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static final String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** prefix + value + suffix. */
    public static final String surround(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a generated hashCode: (result + hash of value, 0 for null) * multiplier. */
    public static final int hashString(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static final int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static final String concatWith(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static final StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return builder(first, second, third, fourth, fifth);
    }

    public static final StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return builder(first, second, third, fourth, fifth);
    }

    public static final String finish(StringBuilder builder, String value, String end) {
        return finishFields(builder, value, end);
    }

    public static final int hashCombine(String value, int result, int multiplier) {
        return hashString(value, result, multiplier);
    }

    public static final int mixHash(String value, int result, int multiplier) {
        return hashString(value, result, multiplier);
    }

    /** One step of a generated hashCode: (result + hash of value) * multiplier. */
    public static final int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static final String join(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static final String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static final String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** A builder holding the five parts (the start of a generated toString). */
    public static final StringBuilder start(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** One step of a generated hashCode: (result + value) * multiplier. */
    public static final int combineHash(int value, int result, int multiplier) {
        return (result + value) * multiplier;
    }

    /** combineHash under the name FloatTransitionItem calls it by. */
    public static final int combine(int value, int result, int multiplier) {
        return combineHash(value, result, multiplier);
    }

    /** combineHash of a text value (LoginBody): (result + value's hash) * multiplier. */
    public static final int combineHash(String value, int result, int multiplier) {
        return d(value, result, multiplier);
    }

    /** One step of a generated hashCode: (result + hash of value, 0 for null) * multiplier. */
    public static final int d(String value, int result, int multiplier) {
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** A builder holding first, second, third, fourth and fifth (a generated toString's start). */
    public static final StringBuilder v(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** The compound-key-hash step of a layout node: Updater.set(hash, setter) (the second composer is the same one). */
    public static final void setKeyHash(int hash, Composer composer, Function2 setter, Composer same) {
        AttachmentUiKt.update(setter, composer, hash);
    }

    /**
     * The body of Updater.set for the composite key hash once the caller has found it new (inserting,
     * or not the remembered value): remembers it and applies the setter to the node.
     */
    public static final void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** As updateKeyHash (the hash, then the value to apply with the setter). */
    public static final void setKeyHash(int hash, Composer composer, int value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** As updateKeyHash. */
    public static final void updateNode(int hash, Composer composer, int value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** As updateKeyHash. */
    public static final void reconcile(int hash, Composer composer, int value, Function2 setter) {
        updateKeyHash(hash, composer, value, setter);
    }

    /** Updater.set of the composite key hash: applied on insertion or when it changed. */
    public static final void setCompositeHash(int hash, Composer composer, Function2 setter, Composer updater) {
        if (updater.getInserting() || !Integer.valueOf(hash).equals(updater.rememberedValue())) {
            updateKeyHash(hash, updater, hash, setter);
        }
    }

    /**
     * A node's content and its end: content(composer, changed), then the group ends (endNode when
     * isNode, as the decompiled end(true)).
     */
    public static final void invokeLambda(int changed, Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /** As invokeLambda. */
    public static final void invokeBody(int changed, Function2 content, Composer composer, boolean isNode) {
        invokeLambda(changed, content, composer, isNode);
    }

    /** As invokeLambda. */
    public static final void emitContent(int changed, Function2 content, Composer composer, boolean isNode) {
        invokeLambda(changed, content, composer, isNode);
    }

    /** remember { MutableInteractionSource() } once the slot was found empty: makes and stores one. */
    public static final MutableInteractionSource createCollector(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** prefix + index + suffix, as a builder to append to. */
    public static final StringBuilder indexBuilder(int index, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(index);
        builder.append(suffix);
        return builder;
    }

    /** prefix + a + middle + b + suffix, as a generated toString builds it. */
    public static final String concatFields(String prefix, String a, String middle, String b, String suffix) {
        return prefix + a + middle + b + suffix;
    }

    /** One step of the 31-chain over a String: (result + value.hashCode()) * multiplier. */
    public static final int hashStep(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    /** Appends value and end, then returns the built string. */
    public static final String appendAndToString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** prefix followed by the number. */
    public static final String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** A builder holding the five parts in order (a data class toString's start). */
    public static final StringBuilder startFields(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** The five parts joined. */
    public static final String q(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static final String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Updater.set of the composite key hash (setCompositeHash). */
    public static final void applyCompositeKey(int hash, Composer composer, Function2 setter, Composer updater) {
        setCompositeHash(hash, composer, setter, updater);
    }

    /** a + b + c (OnlineCountLabel). */
    public static String p(String a, String b, String c) {
        return a + b + c;
    }

    /** Sets a layout node's compound key hash when the node is new or the hash changed (ReusableComposeNode's Updater step). */
    public static void z(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer2) {
        ComposeSupport.setKeyHash(hash, composer, setter, composer2);
    }

    /** Updater.set of the composite key hash (setCompositeHash). */
    public static final void set(int hash, Composer composer, Function2 setter, Composer updater) {
        setCompositeHash(hash, composer, setter, updater);
    }

    /** z(...) under the name the analytics cards call (CustomEventsContent). */
    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer composer2) {
        z(hash, composer, setter, composer2);
    }

    /** first + second (ChatUiKt's transcript row keys, e.g. "new-" and a conversation id). */
    public static final String concat(String first, String second) {
        return first + second;
    }

    /** prefix + value + end (a data class's toString: "Sid(sid=" + sid + ')'). */
    public static final String g(char end, String prefix, String value) {
        return prefix + value + end;
    }

    /** The protobuf-lite method a message is asked for (ProtoMessageBase.dynamicMethod's int): its MethodToInvoke ordinal. */
    public static final int methodIndex(int method) {
        return method - 1;
    }

    /** The end of a scaled drawing: the canvas restored and the draw context given its size back. */
    public static void restoreDrawing(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        ComposeUi.setDrawSize(context, size);
    }
}
