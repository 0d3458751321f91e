package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 * nullable is BuiltinSerializersKt.getNullable.
 */
public abstract class SerializerExtensions {
    public static final KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
