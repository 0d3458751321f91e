/*
 * Measures and places panes: c picks measurables from grouped lists and hands them, with this
 * policy, to a wi6 placement block sized from the constraints. f runs one xi6 for three pane slots
 * in the order order.a, order.b, order.c and collects into one ca3. j splits a horizontal span
 * among panes, i splits each pane's rect vertically with the next entry, and h records the final
 * rect and updates the zf4 held per pane type in b.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class yi6 implements lx3 {
    public final pf4 a;
    public final hj6 b;
    /**
     * c, d and e wrap the constructor values through xe2.F; g reads c back as dg4.
     */
    public final State c;
    public final State d;
    public final State e;

    public yi6(dg4 spacing, ThreePaneScaffoldValue crossAxisSpacing, pf4 scopeParams, cj6 padding, hj6 styles) {
        this.a = scopeParams;
        this.b = styles;
        this.c = xe2.F(spacing);
        this.d = xe2.F(crossAxisSpacing);
        this.e = xe2.F(padding);
    }

    @Override
    public final jr3 c(kr3 scope, List list, long constraints) {
        ArrayList groups = (ArrayList) list;
        // Needs at least four groups, since fu0.f1 is applied to each of groups 0 to 3.
        dr3 first = (dr3) fu0.f1((List) groups.get(0));
        dr3 second = (dr3) fu0.f1((List) groups.get(1));
        dr3 third = (dr3) fu0.f1((List) groups.get(2));
        dr3 fourth = (dr3) fu0.f1((List) groups.get(3));
        List leadingGroups = groups.subList(0, 3);
        int size = leadingGroups.size();
        int index = 0;
        dr3 extra;
        // extra is the second item of the first of groups 0–2 that holds more than one; only when
        // none does is group 4 read, so five groups are needed in that case. Example: group sizes
        // 1, 2, 1, 1 give groups.get(1).get(1).
        while (true) {
            if (index >= size) {
                extra = (dr3) fu0.f1((List) groups.get(4));
                break;
            }
            List group = (List) leadingGroups.get(index);
            if (group.size() > 1) {
                extra = (dr3) group.get(1);
                break;
            }
            index++;
        }
        int width = y11.h(constraints);
        int height = y11.g(constraints);
        wi6 placement = new wi6(constraints, this, scope, first, second, third, fourth, extra);
        // The reported size comes from y11.h and y11.g of the constraints, and placing is left to
        // wi6.
        return scope.v0(width, height, xv1.j, placement);
    }

    public final ca3 f(kr3 scope, cj6 order, dr3 measurable, ThreePaneScaffoldValue value, dr3 first, dr3 second, long constraints, Function1 callback) {
        ca3 placed = z.f0();
        xi6 measure = new xi6(value, callback, this, placed, measurable, scope, constraints, first, second);
        // All three calls share the single xi6 and the single placed collection, in the fixed
        // order a, b, c.
        measure.invoke(order.a);
        measure.invoke(order.b);
        measure.invoke(order.c);
        return z.U(placed);
    }

    public final dg4 g() {
        return (dg4) this.c.getValue();
    }

    /**
     * Stores rect on the pane first, then updates the zf4 found for pane.c.
     */
    public final void h(av2 rect, wf4 pane, boolean animate) {
        pane.j = rect;
        zf4 state = this.b.b(pane.c);
        // Without animation, and unless pane.d is ol2.s, only state.f is set from pane.i and the
        // position fields are left unchanged.
        if (!animate && !hw2.c(pane.d, ol2.s)) {
            state.f = pane.i;
            return;
        }
        av2 placedRect = pane.j;
        if (placedRect != null) {
            // On the first tracked rect (g false), the start values b and c copy the previous
            // target d and e when one exists (h), and otherwise the rect's own d() and e(), so
            // start equals target; later calls move only the target.
            if (!state.g) {
                state.b = state.h ? state.d : placedRect.d();
                state.c = state.h ? state.e : placedRect.e();
                state.g = true;
            }
            state.d = placedRect.d();
            state.e = placedRect.e();
            state.h = true;
        }
    }

    public final void i(av2 rect, int spacing, wf4 pane, List list, boolean animate) {
        wf4 next;
        if (list.isEmpty()) {
            next = null;
        } else {
            next = (wf4) list.get(0);
        }
        jj6 paneType = pane.c;
        // Example: with rect.b 100, height 200 and spacing 16, next receives 316 as the second
        // av2.a argument and pane receives 300 as the fourth.
        int height = rect.c();
        pane.f = height;
        if (next != null) {
            h(av2.a(rect, 0, rect.b + height + spacing, 0, 0, 13), next, animate);
        }
        h(av2.a(rect, 0, 0, 0, rect.b + pane.f, 7), pane, animate);
    }

    public final void j(av2 rect, int spacing, int innerSpacing, List list, ca3 placed, boolean animate) {
        if (!list.isEmpty()) {
            // available is rect.f() minus one spacing gap between each adjacent pair of panes; for
            // example 1000 with three panes and spacing 20 gives 960.
            int available = rect.f() - ((list.size() - 1) * spacing);
            int count = list.size();
            int total = 0;
            for (int index = 0; index < count; index++) {
                total += ((wf4) list.get(index)).e;
            }
            // The whole surplus goes to the pane with the highest b, and the strict < keeps the
            // earliest pane on ties; widths of 300 each sum to 900, so that pane gains 60.
            if (available > total) {
                Iterator it = list.iterator();
                if (!it.hasNext()) {
                    eq1.n();
                    return;
                }
                Object best = it.next();
                if (it.hasNext()) {
                    byte bestPriority = ((wf4) best).b;
                    do {
                        Object candidate = it.next();
                        byte priority = ((wf4) candidate).b;
                        if (bestPriority < priority) {
                            best = candidate;
                            bestPriority = priority;
                        }
                    } while (it.hasNext());
                }
                wf4 widest = (wf4) best;
                widest.e = (available - total) + widest.e;
            } else if (available < total) {
                // A shortfall scales every width by available/total and truncates the result, so
                // 600, 400, 200 become 480, 320, 160; truncation can leave the sum slightly below
                // available.
                float scale = (float) available / total;
                int scaledCount = list.size();
                for (int index = 0; index < scaledCount; index++) {
                    wf4 pane = (wf4) list.get(index);
                    pane.e = (int) (pane.e * scale);
                }
            }
            int left = rect.a;
            int placeCount = list.size();
            // Panes are placed left to right from rect.a, each spanning rect.b to rect.d with
            // spacing between them, and each is then split vertically by i using innerSpacing and
            // placed.
            for (int index = 0; index < placeCount; index++) {
                wf4 pane = (wf4) list.get(index);
                int width = pane.e;
                i(new av2(left, rect.b, left + width, rect.d), innerSpacing, pane, placed, animate);
                left += width + spacing;
            }
        }
    }
}
