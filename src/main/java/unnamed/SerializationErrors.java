package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 * The unknown-index ones throw UnknownFieldException.
 */
public abstract class SerializationErrors {
    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws MissingFieldException for the required elements seen lacks. */
    public static final void missingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }

    public static final void throwMissingFields(int seen, int golden, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
