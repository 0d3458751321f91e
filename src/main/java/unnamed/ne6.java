package unnamed;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ColorScheme;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A text field's colours (material3 TextFieldColors as R8 kept it: packed Color values in the fields
 * a..Q in declaration order, k the text selection colours). ThemeVariant.createTextStyle builds the
 * filled default from a ColorScheme and caches it per scheme (cachedFor/cache); b swaps the selection
 * colours.
 */
public final class ne6 {
    /** Focused text. */
    public final long a;
    /** Unfocused text. */
    public final long b;
    /** Disabled text. */
    public final long c;
    /** Error text. */
    public final long d;
    /** Focused container. */
    public final long e;
    /** Unfocused container. */
    public final long f;
    /** Disabled container. */
    public final long g;
    /** Error container. */
    public final long h;
    /** Cursor. */
    public final long i;
    /** Error cursor. */
    public final long j;
    /** Text selection colours. */
    public final TextSelectionColors k;
    /** Focused indicator. */
    public final long l;
    /** Unfocused indicator. */
    public final long m;
    /** Disabled indicator. */
    public final long n;
    /** Error indicator. */
    public final long o;
    /** Focused leading icon. */
    public final long p;
    /** Unfocused leading icon. */
    public final long q;
    /** Disabled leading icon. */
    public final long r;
    /** Error leading icon. */
    public final long s;
    /** Focused trailing icon. */
    public final long t;
    /** Unfocused trailing icon. */
    public final long u;
    /** Disabled trailing icon. */
    public final long v;
    /** Error trailing icon. */
    public final long w;
    /** Focused label. */
    public final long x;
    /** Unfocused label. */
    public final long y;
    /** Disabled label. */
    public final long z;
    /** Error label. */
    public final long A;
    /** Focused placeholder. */
    public final long B;
    /** Unfocused placeholder. */
    public final long C;
    /** Disabled placeholder. */
    public final long D;
    /** Error placeholder. */
    public final long E;
    /** Focused supporting text. */
    public final long F;
    /** Unfocused supporting text. */
    public final long G;
    /** Disabled supporting text. */
    public final long H;
    /** Error supporting text. */
    public final long I;
    /** Focused prefix. */
    public final long J;
    /** Unfocused prefix. */
    public final long K;
    /** Disabled prefix. */
    public final long L;
    /** Error prefix. */
    public final long M;
    /** Focused suffix. */
    public final long N;
    /** Unfocused suffix. */
    public final long O;
    /** Disabled suffix. */
    public final long P;
    /** Error suffix. */
    public final long Q;

    private static final Map<ColorScheme, ne6> CACHE = new WeakHashMap<>();

    public ne6(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, TextSelectionColors k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    /** The same colours with other text selection colours. */
    public static ne6 b(ne6 c, TextSelectionColors selection) {
        return new ne6(c.a, c.b, c.c, c.d, c.e, c.f, c.g, c.h, c.i, c.j, selection, c.l, c.m, c.n, c.o, c.p, c.q, c.r, c.s, c.t, c.u, c.v, c.w, c.x, c.y, c.z, c.A, c.B, c.C, c.D, c.E, c.F, c.G, c.H, c.I, c.J, c.K, c.L, c.M, c.N, c.O, c.P, c.Q);
    }

    /** The default filled colours cached for this scheme (null: none yet). */
    public static synchronized ne6 cachedFor(ColorScheme scheme) {
        return CACHE.get(scheme);
    }

    /** Caches colors as the default filled colours of scheme and gives them back. */
    public static synchronized ne6 cache(ColorScheme scheme, ne6 colors) {
        CACHE.put(scheme, colors);
        return colors;
    }
}
