/*
 * Runs one of three actions on a single ai6 node, chosen by the byte j fixed at construction. Mode
 * 0 builds a dh6 from the node's d1() cache, appends it to the given list and returns whether it
 * did. Mode 1 stores new text in node.H, creating it with a fresh lg4 on first use, then calls F,
 * E and z.C0 for the node. Any other mode passes a Boolean to node.H.e and makes the same three
 * calls, or returns false when node.H is null.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class yh6 implements Function1 {
    public final byte j;
    public final ai6 k;

    public yh6(ai6 node, byte mode) {
        j = mode;
        k = node;
    }

    @Override
    public final Object invoke(Object arg) {
        ai6 node = this.k;
        switch (this.j) {
            case 0: {
                List results = (List) arg;
                lg4 cache = node.d1();
                bi6 style = bi6.e(node.y, gu0.g, 0L, null, 0L, 0, 0L, 16777214);
                m23 layoutDirection = cache.o;
                dh6 added = null;
                dh6 layoutResult;
                // A result is built only when cache.o, cache.i, cache.j and cache.n are all
                // non-null; otherwise nothing is appended and false is returned.
                if (layoutDirection != null) {
                    kj1 density = cache.i;
                    if (density != null) {
                        dk text = new dk(cache.a);
                        if (cache.j != null && cache.n != null) {
                            // Clears bits 2 through 32 of cache.p and keeps the rest; for example
                            // 0x300000007 becomes 0x200000003.
                            long constraints = cache.p & ~0x1fffffffcL;
                            int maxLines = cache.f;
                            boolean softWrap = cache.e;
                            int overflow = cache.d;
                            u82 fontFamilyResolver = cache.c;
                            EmptyList placeholders = EmptyList.j;
                            ch6 input = new ch6(text, style, placeholders, maxLines, softWrap, overflow, density, layoutDirection, fontFamilyResolver, constraints);
                            h60 intrinsics = new h60(text, density, fontFamilyResolver, style, placeholders, softWrap);
                            qx3 paragraph = new qx3(intrinsics, constraints, cache.f, cache.d);
                            layoutResult = new dh6(input, paragraph, cache.l);
                        } else {
                            layoutResult = null;
                        }
                    } else {
                        layoutResult = null;
                    }
                } else {
                    layoutResult = null;
                }
                if (layoutResult != null) {
                    results.add(layoutResult);
                    added = layoutResult;
                }
                return added != null;
            }
            case 1: {
                String newText = ((dk) arg).k;
                zh6 substitution = node.H;
                if (substitution != null) {
                    // Equal text skips the cache update, but the three calls after this branch
                    // still run.
                    if (!hw2.c(newText, substitution.b())) {
                        substitution.f(newText);
                        lg4 cache = substitution.a();
                        if (cache != null) {
                            bi6 style = node.y;
                            u82 fontFamilyResolver = node.z_2;
                            int overflow = node.A;
                            boolean softWrap = node.B;
                            int maxLines = node.C;
                            int minLines = node.D;
                            cache.a = newText;
                            cache.b = style;
                            cache.c = fontFamilyResolver;
                            cache.d = overflow;
                            cache.e = softWrap;
                            cache.f = maxLines;
                            cache.g = minLines;
                            // Shifts the previous s left by two bits and sets the low bits to 2
                            // before cache.c() runs; for example 1 becomes 6.
                            cache.s = cache.s << 2 | 2L;
                            cache.c();
                        }
                    }
                } else {
                    zh6 created = new zh6(node.x, newText);
                    lg4 cache = new lg4(newText, node.y, node.z_2, node.A, node.B, node.C, node.D);
                    // The new cache takes the i value from the node's own d1() cache before it is
                    // attached to the new zh6.
                    cache.d(node.d1().i);
                    created.d(cache);
                    node.H = created;
                }
                // These calls run on every mode 1 call, whether or not the text changed, and mode
                // 1 always returns true.
                wz.J0(node).F();
                wz.J0(node).E();
                z.C0(node);
                return Boolean.TRUE;
            }
            default: {
                boolean enabled = (Boolean) arg;
                zh6 substitution = node.H;
                // When node.H is null, nothing is changed or called.
                if (substitution == null) {
                    return false;
                }
                substitution.e(enabled);
                wz.J0(node).F();
                wz.J0(node).E();
                z.C0(node);
                return true;
            }
        }
    }
}
