package unnamed;

import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Static helpers that R8 merged (kotlinx.serialization and others). Each part adds the members its
 * files call.
 */
public abstract class ConversationHelper {
    /** The descriptor of the contextual serializer the module holds for descriptor, or null. */
    public static final SerialDescriptor resolveInlineDescriptor(SerializersModule module, SerialDescriptor descriptor) {
        return ContextAwareKt.getContextualDescriptor(module, descriptor);
    }
}
