/*
 * Wraps one of four deferred actions in a single Function0, chosen by kind when invoke runs.
 * invoke casts the three stored objects to the types that kind expects. Kind 0 calls a() on its
 * owner and then may decrement a shared atomic counter. Kind 1 returns a value built from a
 * selection. Kind 2 runs a block against a shared scope and copies any changed shape, clip and
 * bounds onto a node. Every other kind detaches two listeners from a view. Only kind 1 returns a
 * computed value; the others return Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    public final byte kind;
    public final Object source;
    public final Object target;
    public final Object param;

    public ActionRunnable(Object source, Object target, Object param, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.param = param;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object param = this.param;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 0:
                g60 owner = (g60) source;
                h60 holder = (h60) target;
                s25 tagRef = (s25) param;
                owner.a();
                // holder.c is cast to b10 but used as an AtomicInteger, so b10 must extend
                // AtomicInteger. The loop re-reads and retries whenever another thread changes the
                // value between get and compareAndSet.
                AtomicInteger counter = (b10) holder.c;
                int tag = tagRef.j;
                int current;
                // decrement only while the 4-bit tag in bits 27-30 matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return unit;
            case 1:
                pn0 scopeHolder = (pn0) source;
                bg2 selection = (bg2) target;
                k4 anchor = (k4) param;
                gw2 format = scopeHolder.b;
                format.getClass();
                List list = selection.a();
                return format.r(anchor.h.d, list);
            case 2:
                Function1 block = (Function1) source;
                n54 node = (n54) target;
                q25 changedRef = (q25) param;
                // scope is the static n54.i0, so every kind-2 run writes into the same object. The
                // checks below read whatever block left there.
                r65 scope = n54.i0;
                block.invoke(scope);
                boolean sameShape = hw2.c(node.U, scope.x);
                int clipChanged;
                if (node.X != scope.y) {
                    clipChanged = 1;
                } else {
                    clipChanged = 0;
                }
                wk3 outline = scope.x.a(scope.A, scope.D, scope.C);
                scope.H = outline;
                boolean sameBounds = hw2.c(node.W, outline != null ? outline.m() : null);
                changedRef.j = !sameBounds;
                if (!sameShape || clipChanged != 0 || !sameBounds) {
                    node.U = scope.x;
                    node.X = scope.y;
                    wk3 currentOutline = scope.H;
                    l25 rect = l25.e;
                    l25 bounds;
                    if (currentOutline == null || (bounds = currentOutline.m()) == null) {
                        bounds = rect;
                    }
                    node.W = bounds;
                    wk3 roundedOutline = scope.H;
                    if (roundedOutline != null) {
                        l25 outlineBounds = roundedOutline.m();
                        if (outlineBounds != null) {
                            av2 rounded = u92.M(outlineBounds);
                            rect = new l25(rounded.a, rounded.b, rounded.c, rounded.d);
                        }
                    }
                    node.V = rect;
                    // node.X already holds the new clip value here. F() never fires on a node's
                    // first run, because Y is still false until the end of that run.
                    if (node.Y && (clipChanged != 0 || node.X && !sameShape)) {
                        node.D.F();
                    }
                }
                node.Y = true;
                return unit;
            default:
                View view = (u) source;
                id listener = (id) target;
                p85 poolListener = (p85) param;
                view.removeOnAttachStateChangeListener(listener);
                xe2.u(view).a.remove(poolListener);
                return unit;
        }
    }
}
