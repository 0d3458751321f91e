/*
 * Delegates class lookups to an ordered array of ClassLookup instances. When several support the
 * same class, the earliest in the array wins, and the factories array is read afresh on each call.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements ClassLookup {
    public ClassLookup[] factories;

    @Override
    public final ClassBinding provide(Class cls) {
        ClassLookup[] lookups = this.factories;
        for (ClassLookup classLookup : lookups) {
            if (classLookup.supports(cls)) {
                return classLookup.provide(cls);
            }
        }
        // If no lookup supports the class, an illegal-argument error naming the class is raised
        // through ProtoRuntime.
        ProtoRuntime.illegalArgument("No factory is available for message type: " + cls.getName());
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        ClassLookup[] lookups = this.factories;
        for (ClassLookup classLookup : lookups) {
            if (classLookup.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
