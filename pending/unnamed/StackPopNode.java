/*
 * Instruction node that, when the definition read from context.c(0) has a scope in frame.i, pops
 * the last entry of frame.j into frame.e and removes that scope; otherwise it does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopNode extends mc4 {
    public static final StackPopNode INSTANCE = new StackPopNode(0, 1, 1);

    public StackPopNode(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    @Override
    public final void popScope(ht0 context, ny def, lu5 args, m35 frame, nc4 handler) {
        w15 defId = (w15) context.c(0);
        ReadOnlySet scopes = frame.i;
        if (scopes != null) {
            sj4 scope = (sj4) scopes.g(defId);
            if (scope != null) {
                ArrayList<yz3> returns = frame.j;
                if (returns != null) {
                    yz3 next = returns.remove(returns.size() - 1);
                    // A null popped entry is still removed from the list but leaves frame.e
                    // unchanged.
                    if (next != null) {
                        frame.e = next;
                    }
                }
                scopes.l(defId);
            }
        }
    }
}
