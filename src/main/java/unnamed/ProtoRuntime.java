package unnamed;

import android.util.Log;

import kotlinx.serialization.UnknownFieldException;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged static helpers (each part adds the members its files call). The unknown-index ones
 * throw kotlinx.serialization.UnknownFieldException, as a generated serializer does for an element
 * index outside its descriptor.
 */
public abstract class ProtoRuntime {
    /** throw IllegalArgumentException(message) (CompositeMessageInfoFactory: no factory for a type). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void logError(String message, Throwable error) {
        Log.e("Runtime", message, error);
    }

    /** Fails with an IllegalStateException carrying message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an IllegalStateException whose message is prefix, value and suffix joined. */
    public static void failWith(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    public static final void reportUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownIndexException(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwInvalidIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** An operation this code path cannot carry out: throws UnsupportedOperationException. */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** The else of an exhaustive when that no value reaches. */
    public static final void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's TODO(): the branch is not implemented. */
    public static final void todo() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /** A when over an enum met a value it has no branch for. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
