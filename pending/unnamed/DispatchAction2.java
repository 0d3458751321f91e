/*
 * Function1 whose invoke runs one of four branches picked by kind, casting target and the argument
 * to the types that branch expects. The two-argument constructor always builds the list-insert
 * case, while the three-argument one takes any kind. The list and ObjectRef branches return a
 * Boolean, and the two index branches return UNIT.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Callback whose behavior depends on kind. Kind 0 stores a boolean in a Ref.ObjectRef, kinds 1 and
 * 2 request consecutive indices, and any other kind inserts a collection into a list.
 */
public final class DispatchAction2 implements Function1 {
    public final byte kind;
    public final int index;
    public final Object target;

    /**
     * Fixes kind 3, so invoke takes the default branch and calls List.addAll at index, which
     * throws IndexOutOfBoundsException when index is outside 0..size.
     */
    public DispatchAction2(int index, Collection target) {
        this.kind = 3;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.UNIT;
        int offset = 0;
        int count = 2;
        Function1 noObserver = null;
        Object target = this.target;
        int index = this.index;
        boolean result;
        switch (kind) {
            case 0: {
                Ref.ObjectRef holder = (Ref.ObjectRef) target;
                result = ((ValueGetter) object).l1(index);
                holder.element = result;
                break;
            }
            case 1: {
                SuspendLoader loader = (SuspendLoader) target;
                e63 scope = (e63) object;
                wf1 inner = loader.a;
                sv5 snapshot = ResultUtils.s();
                Function1 readObserver = snapshot != null ? snapshot.e() : noObserver;
                ResultUtils.P(snapshot, ResultUtils.E(snapshot), readObserver);
                // Throws NullPointerException if loader.a is null, before any index is passed on.
                inner.getClass();
                // A scope.a of -1 keeps the default count of 2, and any other value replaces it.
                // Example: index 10 with scope.a at -1 gives calls with 10 and 11.
                int requested = scope.a;
                if (requested != -1) {
                    count = requested;
                }
                for (; offset < count; offset++) {
                    scope.a(index + offset);
                }
                return unit;
            }
            case 2: {
                c73 loader = (c73) target;
                e63 scope = (e63) object;
                wf1 inner = loader.a;
                sv5 snapshot = ResultUtils.s();
                Function1 readObserver = snapshot != null ? snapshot.e() : noObserver;
                ResultUtils.P(snapshot, ResultUtils.E(snapshot), readObserver);
                inner.getClass();
                int requested = scope.a;
                if (requested != -1) {
                    count = requested;
                }
                for (; offset < count; offset++) {
                    scope.a(index + offset);
                }
                return unit;
            }
            default: {
                Collection collection = (Collection) target;
                result = ((List) object).addAll(index, collection);
                break;
            }
        }
        return result;
    }

    /**
     * A target whose type doesn't match kind fails with ClassCastException only when invoke runs.
     */
    public DispatchAction2(Object target, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
}
