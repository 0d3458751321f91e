/*
 * Collects the settings of one component, namely the keys it provides, its dependencies, two flags
 * and a factory, and freezes them into a ComponentDefinition. Each constructor seeds the provided
 * keys. addDependency refuses a key that is already provided, so it checks only against the keys
 * added so far, and build needs factory to be set first.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;

public final class ComponentBuilder {
    public ComponentFactoryRef factory;
    public String name;
    /**
     * A HashSet, so passing the same class or key twice leaves one entry.
     */
    public final HashSet interfaces;
    public final HashSet dependencies;
    public boolean eager;
    public final boolean singleton;
    public final HashSet exportedTypes = new HashSet();

    /**
     * Only the additional classes go through checkNotNull; the first class is converted with
     * ComponentKey.of directly.
     */
    public ComponentBuilder(Class anInterface, Class... additionalInterfaces) {
        name = null;
        interfaces = new HashSet();
        dependencies = new HashSet();
        eager = false;
        singleton = false;
        interfaces.add(ComponentKey.of(anInterface));

        for (Class additional : additionalInterfaces) {
            Preconditions5.checkNotNull(additional, "Null interface");
            interfaces.add(ComponentKey.of(additional));
        }
    }

    public ComponentBuilder(ComponentKey anInterface, ComponentKey... additionalInterfaces) {
        name = null;
        interfaces = new HashSet();
        dependencies = new HashSet();
        eager = false;
        singleton = false;
        interfaces.add(anInterface);

        // All additional keys are checked in a first pass and added together afterwards by
        // Collections.addAll.
        for (ComponentKey additional : additionalInterfaces) {
            Preconditions5.checkNotNull(additional, "Null interface");
        }

        Collections.addAll(interfaces, additionalInterfaces);
    }

    public final void addDependency(DependencyEntry dependency) {
        ComponentKey key = dependency._iFace;
        if (!interfaces.contains(key)) {
            dependencies.add(dependency);
            return;
        }
        // Reached only when the dependency's key is one the builder provides; in that case the
        // dependency is not added.
        Preconditions4.fail("Components are not allowed to depend on interfaces they themselves provide.");
    }

    /**
     * Interfaces and dependencies are copied into new sets, so later builder changes do not reach
     * the definition. exportedTypes is passed as the same set, and the booleans become 1 or 0.
     */
    public final ComponentDefinition build() {
        if (this.factory != null) {
            String componentName = this.name;
            HashSet interfacesCopy = new HashSet(this.interfaces);
            HashSet dependenciesCopy = new HashSet(this.dependencies);
            int eagerFlag = this.eager ? 1 : 0;
            ComponentFactoryRef componentFactory = this.factory;
            HashSet exported = this.exportedTypes;
            int singletonFlag = this.singleton ? 1 : 0;
            return new ComponentDefinition(componentName, interfacesCopy, dependenciesCopy, eagerFlag, singletonFlag, componentFactory, exported);
        }
        // Without a factory the method reports the problem and returns null.
        Preconditions4.report("Missing required property: factory.");
        return null;
    }
}
