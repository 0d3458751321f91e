/*
 * Immutable record of a component: its key interfaces, dependencies, eager and singleton flags,
 * factory and exported types. The constructor turns its int flags into booleans and keeps each set
 * as an unmodifiable view. create wraps an existing instance under iface plus any extra classes,
 * with empty dependencies, both flags false and a ComponentFactory tagged 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
   public final String name;
   public final Set interfaces;
   public final Set dependencies;
   public final boolean eager;
   public final boolean singleton;
   public final ComponentFactoryRef factory;
   public final Set exportedTypes;

   public ComponentDefinition(String name, Set interfaces, Set dependencies, int eager, int singleton, ComponentFactoryRef factory, Set exportedTypes) {
      this.name = name;
      this.interfaces = Collections.unmodifiableSet(interfaces);
      this.dependencies = Collections.unmodifiableSet(dependencies);
      // Any nonzero int counts as true, so 1, 2 and -1 all give true and only 0 gives false.
      this.eager = eager != 0;
      this.singleton = singleton != 0;
      this.factory = factory;
      this.exportedTypes = Collections.unmodifiableSet(exportedTypes);
   }

   public static ComponentBuilder builder(ComponentKey key) {
      return new ComponentBuilder(key);
   }

   public static ComponentDefinition create(Object instance, Class iface, Class... imports) {
      Set<ComponentKey> interfaces = new HashSet();
      Set dependencies = new HashSet();
      Set<Class<?>> exportedTypes = new HashSet();
      interfaces.add(ComponentKey.of(iface));
      Class[] extra = imports;
      int count = imports.length;

      for(int index = 0; index < count; ++index) {
         Class c = extra[index];
         Preconditions5.checkNotNull(c, "Null interface");
         interfaces.add(ComponentKey.of(c));
      }

      ComponentFactory factory = new ComponentFactory(instance, (byte)1);
      return new ComponentDefinition(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, factory, exportedTypes);
   }

   @Override
   public final String toString() {
      String interfacesText = Arrays.toString(this.interfaces.toArray());
      // Flags print as 1 or 0, eager bare and singleton after type=, so a create result reads
      // Component<[...]>{0, type=0, deps=[]}.
      return "Component<" + interfacesText + ">{" + (this.eager ? 1 : 0) + ", type=" + (this.singleton ? 1 : 0) + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
   }
}
