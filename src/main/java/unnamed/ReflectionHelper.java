/*
 * Provides static helpers that build class handles and type references, backed by one reflection
 * backend chosen once when the class loads. The static initializer tries to instantiate the full
 * implementation by name. If that class is missing, of the wrong type or not constructible, it
 * falls back to a plain backend. Each type helper first creates a class handle and then wraps it
 * with zero, one or several type arguments.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.reflect.KTypeProjection;

public abstract class ReflectionHelper {
    public static final ReflectionBackend factory;

    // Uses the full reflection implementation when it is on the classpath, else the basic one.
    static {
        ReflectionBackend reflectionFactory;
        try {
            reflectionFactory = (ReflectionBackend) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException e) {
            reflectionFactory = null;
        } catch (InstantiationException e) {
            reflectionFactory = null;
        } catch (IllegalAccessException e) {
            reflectionFactory = null;
        }

        if (reflectionFactory == null) {
            reflectionFactory = new ReflectionBackend();
        }

        // The field is final and set only here, so the choice holds for as long as the class stays
        // loaded.
        factory = reflectionFactory;
    }

    /** getOrCreateKotlinClass under the name the screens call it (SharedUtils: the call view model's class). */
    public static kotlin.reflect.KClass kotlinClass(Class klass) {
        return createKClass(klass);
    }

    public static ClassHandle createKClass(Class klass) {
        ReflectionBackend backend = factory;
        // The backend is only null-checked, and the handle is always a new ClassHandle for the
        // given class, so each call yields a distinct object.
        backend.getClass();
        return new ClassHandle(klass);
    }

    public static void setUpperBounds(PluginConfigType typeParameter, KTypeRef upperBound) {
        ReflectionBackend backend = factory;
        List filtered = Collections.singletonList(upperBound);
        backend.getClass();
        filtered.getClass();
        // Bounds may be set only once: a second call finds the list already present and fails
        // rather than replacing it.
        if (typeParameter.cachedDescriptors == null) {
            typeParameter.cachedDescriptors = filtered;
        } else {
            ProtoRuntime.failWith("Upper bounds of type parameter '", typeParameter, "' have already been initialized.");
        }
    }

    public static KTypeRef createType(Class klass) {
        ClassHandle handle = createKClass(klass);
        // No type arguments here; the last constructor argument is 0 in all three type builders.
        List arguments = Collections.EMPTY_LIST;
        ReflectionBackend backend = factory;
        backend.getClass();
        return new KTypeRef(handle, Objects.requireNonNull(arguments), 0);
    }

    public static KTypeRef createTypeWithArg(Class klass, KTypeProjection argument) {
        ClassHandle handle = createKClass(klass);
        List arguments = Collections.singletonList(argument);
        ReflectionBackend backend = factory;
        backend.getClass();
        return new KTypeRef(handle, Objects.requireNonNull(arguments), 0);
    }

    public static KTypeRef createTypeWithArgs(Class klass, KTypeProjection... arguments) {
        ClassHandle handle = createKClass(klass);
        List argumentList = ArrayConversions.asList(arguments);
        ReflectionBackend backend = factory;
        backend.getClass();
        return new KTypeRef(handle, argumentList, 0);
    }
}
