package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call. A
 * is BuiltinSerializersKt.getNullable.
 */
public abstract class d {
    public static final KSerializer A(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
