package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 * The lazy ones are LazyKt.lazy(mode, initializer).
 */
public abstract class LazyFactory {
    public static final Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static final Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** Rect(offset, size) of a packed Offset and a packed Size (two floats each, x/width high). */
    public static final androidx.compose.ui.geometry.Rect create(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
        return new androidx.compose.ui.geometry.Rect(left, top,
                left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
    }

    /** Preconditions.checkNotNull(value, message). */
    public static final Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** The animation spec of a motion scheme key in the current MaterialTheme (MotionSchemeKeyTokens.value()). */
    public static final androidx.compose.animation.core.FiniteAnimationSpec motionSpec(
            androidx.compose.material3.tokens.MotionSchemeKeyTokens token, androidx.compose.runtime.Composer composer) {
        return androidx.compose.material3.MotionSchemeKt.value(token, composer, 0);
    }

    /** kClass.java: the Java class of a Kotlin class. */
    public static final Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /** value coerced into [min, max] (kotlin coerceIn; an empty range throws). */
    public static final float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static final androidx.compose.runtime.MutableState stateOf(Object value) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Rect(offset, size) from a packed Offset and a packed Size (x/width in the high word). */
    public static Bounds rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** A descriptor's hash code over its name, type parameters and elements (kotlinx's hashCodeImpl). */
    public static final int create(kotlinx.serialization.descriptors.SerialDescriptor descriptor,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParameters);
    }
}
