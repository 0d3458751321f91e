/*
 * Picks or builds the holder that supplies a provided value, given a request made by createRequest
 * or transformedRequest. Each ProvidedEntry records a value, whether null was given explicitly,
 * whether it must refresh, an optional mutation policy and an optional compute function.
 * resolveState compares the request with the current holder and keeps that holder when its kind
 * still fits. Otherwise it builds a DynamicHolder for refreshing requests, a ComputedHolder when
 * there is a compute function, and a StaticHolder in all other cases.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class StateHolderBase {
    public final LazyHolder stateHolder;

    public StateHolderBase(Function0 initialData) {
        this.stateHolder = new LazyHolder(initialData);
    }

    public ProvidedEntry createRequest(Object obj) {
        return new ProvidedEntry(this, obj, obj == null, null, null, true);
    }

    public EntryHolder getStateHolder() {
        return this.stateHolder;
    }

    public final ProvidedEntry transformedRequest(Function1 getter) {
        return new ProvidedEntry(this, null, false, null, getter, false);
    }

    // Reuses the current holder when it still fits the request, otherwise builds a new one
    public final EntryHolder resolveState(ProvidedEntry request, EntryHolder currentStateHolder) {
        boolean z = currentStateHolder instanceof DynamicHolder;
        EntryHolder reused = null;
        // A DynamicHolder is kept only for refreshing requests, and its state is updated in place
        // with the new value instead of being replaced.
        if (z) {
            if (request.requiresRefresh) {
                DynamicHolder dynamicHolder = (DynamicHolder) currentStateHolder;
                reused = dynamicHolder;
                dynamicHolder.state.setValue(request.currentValue());
            }
        } else {
            if (currentStateHolder instanceof StaticHolder) {
                // A StaticHolder is kept only for a non-refreshing request with a value, or an
                // explicit null, equal to the value it holds; any other request replaces it.
                if ((request.explicitNull || request.value != null) && !request.requiresRefresh) {
                    Object current = request.currentValue();
                    StaticHolder staticHolder = (StaticHolder) currentStateHolder;
                    if (Objects2.areEqual(current, staticHolder.value)) {
                        reused = staticHolder;
                    }
                }
            } else if (currentStateHolder instanceof ComputedHolder) {
                Function1 flowLambda = request.flowLambda;
                ComputedHolder computedHolder = (ComputedHolder) currentStateHolder;
                // Compared by reference: a different function instance yields a new ComputedHolder
                // even if it behaves the same.
                if (flowLambda == computedHolder.compute) {
                    reused = computedHolder;
                }
            }
        }
        if (reused == null) {
            if (request.requiresRefresh) {
                Object value = request.value;
                MutationPolicy updateLock = request.updateLock;
                // When the request gives no mutation policy, structural equality is used.
                return new DynamicHolder(new SnapshotState(value, updateLock == null ? EqualityPolicies.STRUCTURAL : updateLock));
            }
            Function1 flowLambda = request.flowLambda;
            if (flowLambda != null) {
                return new ComputedHolder(flowLambda);
            }
            return new StaticHolder(request.currentValue());
        }
        return reused;
    }
}
