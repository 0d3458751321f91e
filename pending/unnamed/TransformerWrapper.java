/*
 * Wraps an sx5; a builds a ww5 that keeps source.a and source.b and passes source.c through a uj1
 * made for the target, while a null c stays null without calling the mapper. equals and hashCode
 * depend only on source, so wrappers of equal sources compare equal.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TransformerWrapper implements f32 {
    public final sx5 source;

    public TransformerWrapper(sx5 source) {
        this.source = source;
    }

    @Override
    public final ew6 a(dq6 target) {
        Function1 mapper = new uj1(target, (byte) 2);
        sx5 source = this.source;
        Object value = source.c;
        return new ww5(source.a, source.b, value == null ? null : (xj) mapper.invoke(value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransformerWrapper)) {
            return false;
        }
        sx5 otherSource = ((TransformerWrapper) obj).source;
        return this.source.equals(otherSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
