/*
 * Resolves services by ComponentKey through two abstract lookups, with default methods that turn a
 * Class into a key and a provider into its value.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    Provider2 findProvider(ComponentKey componentKey);

    Provider2 getSetProvider(ComponentKey componentKey);

    default Object getService(Class cls) {
        return getService(ComponentKey.of(cls));
    }

    default Object getService(ComponentKey componentKey) {
        Provider2 provider = findProvider(componentKey);
        // A missing provider yields null rather than an exception; getSet has no such check and
        // needs a set provider for its key.
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    default Set getSet(ComponentKey componentKey) {
        return (Set) getSetProvider(componentKey).get();
    }

    default Provider2 getProvider(Class cls) {
        return findProvider(ComponentKey.of(cls));
    }
}
