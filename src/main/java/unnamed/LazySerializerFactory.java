package unnamed;

import com.platform.app.core.model.Colleague$$serializer;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * No-argument lambdas that R8 merged into one class (the lazy child serializers of the models);
 * kind picks the body. Each part adds the kinds its files create.
 */
public final class LazySerializerFactory implements Function0 {
    public final byte kind;

    public LazySerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                return BuiltinSerializersKt.ListSerializer(Colleague$$serializer.INSTANCE);
            default:
                throw new IllegalStateException("LazySerializerFactory kind " + kind);
        }
    }
}
