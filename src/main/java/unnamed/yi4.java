/*
 * Holds six floats given as x1, y1, x2, y2, x3, y3 and compares them by value. equals uses
 * Float.compare on each field, so NaN matches NaN while 0.0 and -0.0 differ. hashCode starts from
 * Float.hashCode(c) times 31, folds in d, e, f and g through p12.a with multiplier 31, and adds
 * Float.hashCode(h) last.
 */
package unnamed;

public final class yi4 extends PathCommand {
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;

    public yi4(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Passes 2 to PathCommand; the six coordinates are stored in order from c to h.
        super(2);
        this.c = x1;
        this.d = y1;
        this.e = x2;
        this.f = y2;
        this.g = x3;
        this.h = y3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof yi4)) {
            return false;
        }
        yi4 curve = (yi4) other;
        if (Float.compare(this.c, curve.c) != 0 || Float.compare(this.d, curve.d) != 0 || Float.compare(this.e, curve.e) != 0 || Float.compare(this.f, curve.f) != 0 || Float.compare(this.g, curve.g) != 0 || Float.compare(this.h, curve.h) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.h) + p12.a(this.g, p12.a(this.f, p12.a(this.e, p12.a(this.d, Float.hashCode(this.c) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints each field under its constructor name, x1 through y3, inside CurveTo( ).
        StringBuilder builder = gr4.t("CurveTo(x1=", this.c, ", y1=", this.d, ", x2=");
        gr4.C(builder, this.e, ", y2=", this.f, ", x3=");
        builder.append(this.g);
        builder.append(", y3=");
        builder.append(this.h);
        builder.append(")");
        return builder.toString();
    }
}
