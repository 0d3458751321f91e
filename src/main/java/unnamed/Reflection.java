package unnamed;

import kotlin.reflect.KClass;

/** R8 grab-bag of kotlin.jvm.internal.Reflection calls; each part adds what its files call. */
public abstract class Reflection {
    /** The KClass of a Java class (Reflection.getOrCreateKotlinClass). */
    public static KClass createKClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
