/*
 * Holds a serializers module's registrations as maps keyed by class: per-class contextual entries,
 * subclass serializers grouped by polymorphic base, contextual providers, and default-deserializer
 * providers for polymorphic bases. findContextualSerializer resolves a single class's entry
 * without type arguments. registerTo replays the maps into a ModuleCollector, one map after
 * another.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

public final class SerializerRegistry2 {
    public final Map classSerializers;
    public final Map polymorphicSerializers;
    public final Map contextualSerializers;
    public final Map polymorphicDefaults;
    public final Map polymorphicDefaultDeserializers;
    public final boolean explicitNulls;

    public SerializerRegistry2(Map classSerializers, Map polymorphicSerializers, Map contextualSerializers, Map polymorphicDefaults, Map polymorphicDefaultDeserializers, boolean explicitNulls) {
        this.classSerializers = classSerializers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.contextualSerializers = contextualSerializers;
        this.polymorphicDefaults = polymorphicDefaults;
        this.polymorphicDefaultDeserializers = polymorphicDefaultDeserializers;
        this.explicitNulls = explicitNulls;
    }

    /**
     * Looks up classKey in classSerializers, not in contextualSerializers, and asks the entry for
     * a serializer with empty type arguments. A class with no entry yields null.
     */
    public static KSerializer findContextualSerializer(SerializerRegistry2 serializerRegistry2, ClassKey classKey) {
        ContextualEntry contextualEntry = (ContextualEntry) serializerRegistry2.classSerializers.get(classKey);
        KSerializer serializer;
        if (contextualEntry != null) {
            serializer = contextualEntry.provide(EmptyTypeArgs.INSTANCE);
        } else {
            serializer = null;
        }
        // instanceof is false for null, so this test only turns a missing serializer into a null
        // return.
        if (serializer instanceof KSerializer) {
            return serializer;
        }
        return null;
    }

    /**
     * Registration order is fixed: class entries first, then polymorphic subclasses, contextual
     * providers and default deserializers. polymorphicDefaults and explicitNulls are not read
     * here.
     */
    public final void registerTo(ModuleCollector moduleCollector) {
        for (Map.Entry entry : (Set<Map.Entry>) this.classSerializers.entrySet()) {
            ClassKey classKey = (ClassKey) entry.getKey();
            ContextualEntry contextualEntry = (ContextualEntry) entry.getValue();
            // A class entry is either a fixed serializer or a provider. Any other entry type goes
            // to ProtoRuntime.unreachable, and the method returns without registering the maps
            // that follow.
            if (contextualEntry instanceof SerializerHolder) {
                moduleCollector.addClass(classKey, ((SerializerHolder) contextualEntry).getSerializer());
            } else if (contextualEntry instanceof ProviderHolder) {
                moduleCollector.addProvider(classKey, ((ProviderHolder) contextualEntry).getProvider());
            } else {
                ProtoRuntime.unreachable();
                return;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.polymorphicSerializers.entrySet()) {
            ClassKey baseClass = (ClassKey) entry2.getKey();
            // Each inner map goes from subclass to serializer, so one base class can register
            // several subclasses.
            for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                ClassKey subClass = (ClassKey) entry3.getKey();
                KSerializer kSerializer = (KSerializer) entry3.getValue();
                moduleCollector.addPolymorphic(baseClass, subClass, kSerializer);
            }
        }
        for (Map.Entry entry4 : (Set<Map.Entry>) this.contextualSerializers.entrySet()) {
            ClassKey classKey = (ClassKey) entry4.getKey();
            Lambda1 provider = (Lambda1) entry4.getValue();
            moduleCollector.addContextual(classKey, provider);
        }
        for (Map.Entry entry5 : (Set<Map.Entry>) this.polymorphicDefaultDeserializers.entrySet()) {
            ClassKey baseClass = (ClassKey) entry5.getKey();
            Lambda1 provider = (Lambda1) entry5.getValue();
            moduleCollector.addPolymorphicDefault(baseClass, provider);
        }
    }
}
