/*
 * Modifier node that tracks attachment and computes a child's bounds relative to itself; J0 runs a
 * coroutine through CoroutineBuildersKt.Y with a MultiActionTask built from the same arguments.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.Modifier;

public final class nc0 extends Modifier.Node implements gc0, j23 {
    public q31 layoutScope;
    public boolean attached;

    @Override
    public final Object J0(n54 child, DispatchTask boundsProvider, ContinuationBase continuation) {
        MultiActionTask task = new MultiActionTask(this, child, boundsProvider, (byte) 3);
        Object result = CoroutineBuildersKt.Y(new ww(this, child, boundsProvider, task, null), continuation);
        // A suspended result is passed through so the caller suspends; any completed result is
        // reported as UNIT.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.UNIT;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override // unnamed.j23
    public final void markAttached(l23 coordinates) {
        this.attached = true;
    }

    public static final l25 localBoundsOf(nc0 node, n54 child, DispatchTask boundsProvider) {
        // Both node.w and attached must be true; in this class attached is set only by
        // markAttached.
        if (!node.w || !node.attached) {
            return null;
        }
        n54 coordinates = CoroutineBuildersKt.I0(node);
        if (!child.e1().w) {
            child = null;
        }
        if (child != null) {
            l25 bounds = (l25) boundsProvider.invoke();
            // A null from boundsProvider yields null instead of calling CoroutineLauncher.g.
            if (bounds != null) {
                return CoroutineLauncher.g(coordinates, child, bounds);
            }
        }
        return null;
    }
}
