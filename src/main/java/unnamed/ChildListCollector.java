/*
 * Flattens a registry's providers into one list on first demand. Kind 0 reads primaryProviders and
 * any other kind reads secondaryProviders. Each provider is invoked in order and its list
 * appended, then the registry's list is replaced by the empty list, so a later call calls nothing
 * and returns an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;

public final class ChildListCollector implements Function0 {
    public final byte kind;
    public final ChildRegistry owner;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        EmptyList empty = EmptyList.INSTANCE;
        int i = 0;
        ChildRegistry owner = this.owner;
        switch (kind) {
            case 0: {
                List providers = owner.primaryProviders;
                ArrayList list = new ArrayList<>();
                int size = providers.size();
                // For providers returning [a, b] and [c], the result is [a, b, c]. An empty
                // provider list gives an empty result.
                for (; i < size; i++) {
                    CollectionHelpers.addAll(list, (List) ((Function0) providers.get(i)).invoke());
                }
                // Emptying after the loop keeps every provider from being called again by a later
                // invoke.
                owner.primaryProviders = empty;
                return list;
            }
            default: {
                List providers = owner.secondaryProviders;
                ArrayList list = new ArrayList<>();
                int size = providers.size();
                for (; i < size; i++) {
                    CollectionHelpers.addAll(list, (List) ((Function0) providers.get(i)).invoke());
                }
                owner.secondaryProviders = empty;
                return list;
            }
        }
    }

    public ChildListCollector(ChildRegistry owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * The owner of two lists of providers (each a Function0 returning a List) that the collector
     * flattens once and then empties.
     */
    public static final class ChildRegistry {
        public List primaryProviders = EmptyList.INSTANCE;
        public List secondaryProviders = EmptyList.INSTANCE;
    }
}
