package unnamed;

import kotlin.reflect.KType;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

/** Static helpers R8 merged from kotlinx-serialization. Each part adds the members its files call. */
public abstract class qn3 {
    /** serializer(type) looked up in module (contextual and polymorphic serializers included). */
    public static final KSerializer y(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
