/*
 * Runs one of three layout steps on a PassDelegate, chosen by kind when invoke is called. Kind 0
 * walks the root's children for a lookahead pass. It resets per-child values, runs the lookahead
 * delegate's G0().b() with every item's x set to the delegate's x, then restores each item's x and
 * reacts to children whose r was not set again. Kind 1 calls c with node.I on the c1() result. Any
 * other kind places the node in a placement scope. Every branch returns UnitValue.UNIT, except
 * kind 0 when no lookahead delegate exists.
 */
package unnamed;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;

import kotlin.jvm.functions.Function0;

public final class LayoutPassTask implements Function0 {
    public final byte kind;
    public final PassDelegate node;

    public LayoutPassTask(PassDelegate node, byte kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        UnitValue unit = UnitValue.UNIT;
        PassDelegate node = this.node;

        switch (kind) {
            case 0: {
                // Lookahead layout pass over the children of the root node
                LayoutState layout = node.o;
                // h is reset to 0 before any child is visited.
                layout.h = 0;
                Icon2 root = layout.a;

                NodeVector nodes = root.z();
                Object[] array = nodes.j;
                int size = nodes.l;
                // Each child's r is saved into q and then set to Integer.MAX_VALUE, so the check
                // after G0().b() can tell whether r was assigned again during that call.
                for (int i = 0; i < size; ++i) {
                    Icon2 child = (Icon2) array[i];
                    PassDelegate delegate = child.Q.q;
                    // getClass() here only forces a NullPointerException when the child has no
                    // delegate.
                    delegate.getClass();
                    delegate.q = delegate.r;
                    delegate.r = Integer.MAX_VALUE;
                    if (delegate.s == UsageKind.InLayoutBlock) {
                        delegate.s = UsageKind.NotUsed;
                    }
                }

                nodes = root.z();
                array = nodes.j;
                size = nodes.l;

                int i = 0;
                while (i < size) {
                    PassDelegate child = ((Icon2) array[i]).Q.q;
                    child.getClass();
                    // Clears B.d on every child before the lookahead run; the last loop copies
                    // whatever value it ends with into B.e.
                    child.B.d = false;
                    i += 1;
                }

                LookaheadDelegate analyzer = node.o().o0;
                // Without a lookahead delegate, the failure goes to Preconditions4.k and invoke
                // returns null instead of unit.
                if (analyzer == null) {
                    Preconditions4.k("Expected lookahead delegate");
                    return null;
                }

                NodeSet alt = null;
                NodeListView result = (NodeListView) root.n();
                int count = result.j.l;

                int position;
                Icon2 item;
                // Items whose x is true are collected into alt, which is created only on the first
                // such item and stays null if there is none. Then every item's x is overwritten
                // with the analyzer's x for the duration of G0().b().
                for (position = 0; position < count; ++position) {
                    item = (Icon2) result.get(position);
                    LookaheadNode lookahead = item.P.d.c1();
                    if (lookahead != null) {
                        if (lookahead.x) {
                            if (alt == null) {
                                alt = new NodeSet();
                            }

                            alt.b(item);
                        }

                        lookahead.x = analyzer.x;
                    }
                }

                analyzer.G0().b();
                result = (NodeListView) root.n();
                count = result.j.l;

                // Restores x from alt. An item with x true before the run is found in alt and gets
                // true back. Any other item, including one that was not in the list before the
                // run, gets false.
                for (position = 0; position < count; ++position) {
                    boolean wasPlaced;
                    item = (Icon2) result.get(position);
                    if (alt != null && alt.f(item)) {
                        wasPlaced = true;
                    } else {
                        wasPlaced = false;
                    }

                    LookaheadNode lookahead = item.P.d.c1();
                    if (lookahead != null) {
                        lookahead.x = wasPlaced;
                    }
                }

                nodes = root.z();
                array = nodes.j;
                size = nodes.l;

                int index;
                for (index = 0; index < size; ++index) {
                    PassDelegate loopChild = ((Icon2) array[index]).Q.q;
                    loopChild.getClass();
                    int old = loopChild.q;
                    int current = loopChild.r;
                    // Example: q was 2 and r is still Integer.MAX_VALUE, so I0(true) runs. If r
                    // was already Integer.MAX_VALUE before the pass, q equals r and nothing
                    // happens.
                    if (old != current && current == Integer.MAX_VALUE) {
                        loopChild.I0(true);
                    }
                }

                nodes = root.z();
                array = nodes.j;
                size = nodes.l;

                for (index = 0; index < size; ++index) {
                    PassDelegate loopChild = ((Icon2) array[index]).Q.q;
                    loopChild.getClass();
                    AlignmentState state = loopChild.B;
                    state.e = state.d;
                }

                return unit;
            }
            case 1: {
                // c1() must be non-null here, or getClass() throws NullPointerException.
                MeasuredNode measured = node.o.a().c1();
                measured.getClass();
                measured.c(node.I);
                return unit;
            }
            default: {
                // Place the node using the nearest available placement scope
                LayoutState layout = node.o;
                PlacementScope scope = null;
                // The scope comes from the H coordinator of layout.a(). It is read through c1()
                // when MathUtils.I is false and c is false, and read directly in the other case.
                if (!MathUtils.I(layout.a) && !layout.c) {
                    NodeCoordinator cachedOwner = layout.a().H;
                    if (cachedOwner != null) {
                        LookaheadNode coord = cachedOwner.c1();
                        if (coord != null) {
                            scope = coord.y;
                        }
                    }
                } else {
                    LookaheadNode coord2 = layout.a().H;
                    if (coord2 != null) {
                        scope = coord2.y;
                    }
                }

                // When neither branch found a scope, the owner view's placement scope is used, so
                // placement always has a scope.
                if (scope == null) {
                    scope = ((OwnerView) LayoutNodeUtils.getLayoutNodeOwner(layout.a)).getPlacementScope();
                }

                PlaceableNode config = layout.a().c1();
                config.getClass();
                PlacementScope.l(scope, config, node.x);
                return unit;
            }
        }
    }
}
