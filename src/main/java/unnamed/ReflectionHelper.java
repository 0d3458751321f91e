package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Static members R8 merged from kotlin.jvm.internal.Reflection; each part adds the members its files call. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The Kotlin class of a Java class (T::class). */
    public static KClass createKClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
