package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * These helpers never return normally. The Void variants let callers use the call as an
 * expression.
 */
public abstract class Preconditions {
    /** attributes.layoutInDisplayCutoutMode = mode (1: short edges), for WindowAttributesAdjuster. */
    public static void adjust(android.view.WindowManager.LayoutParams attributes, int mode) {
        attributes.layoutInDisplayCutoutMode = mode;
    }

    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final Void throwIllegalArgumentNothing(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Void throwIllegalStateNothing(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIndexOutOfBounds(String str) {
        throw new IndexOutOfBoundsException(str);
    }

    /** An element index outside a generated serializer's descriptor. */
    public static final void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** check(false) { message }: throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** require(false) { message + value }: throws IllegalArgumentException. */
    public static void fail(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
    /** A language ordinal with no text (the every-inbox sheet's labels): no branch matched. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A generated message's dynamicMethod with a method it does not know (UnsupportedOperationException). */
    public static void unreachable() {
        throw new UnsupportedOperationException();
    }
}
