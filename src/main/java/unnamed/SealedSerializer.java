package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

/**
 * The shape of a sealed class's serializer that PolymorphicDescriptorBuilder builds the descriptor
 * of: the base class, the serializers of its subclasses by serial name, and the class annotations.
 */
public abstract class SealedSerializer {
    public final KClass baseClass;
    public final Map subclassSerializers;
    public final List classAnnotations;

    protected SealedSerializer(KClass baseClass, Map subclassSerializers, List classAnnotations) {
        this.baseClass = baseClass;
        this.subclassSerializers = subclassSerializers;
        this.classAnnotations = classAnnotations;
    }
}
