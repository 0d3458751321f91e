package unnamed;

import java.util.Map;
import kotlinx.serialization.internal.PlatformKt;

/** kotlinx.serialization's built-in serializers by class (String, Int, the arrays, Duration, ...). */
public final class PrimitiveSerializers {
    public static final Map BUILTINS = PlatformKt.initBuiltins();

    private PrimitiveSerializers() {
    }
}
