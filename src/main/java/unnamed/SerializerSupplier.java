package unnamed;

import com.platform.app.core.model.ConversationNote$$serializer;


import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * No-argument lambdas that R8 merged into one class (lazy serializers); kind picks the body. Each
 * part adds the kinds its files create.
 */
public final class SerializerSupplier implements Function0 {
    public final byte kind;

    public SerializerSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
                // SettingsKey's serializer: an object serializer of its one instance.
                return new kotlinx.serialization.internal.ObjectSerializer("SettingsKey", SettingsKey.INSTANCE, new java.lang.annotation.Annotation[0]);
            case 10:
                return BuiltinSerializersKt.ListSerializer(ConversationNote$$serializer.INSTANCE);
            default:
                throw new IllegalStateException("SerializerSupplier kind " + kind);
        }
    }
}
