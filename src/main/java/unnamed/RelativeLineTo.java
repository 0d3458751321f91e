/*
 * Path command that holds a relative line offset, with dx in component1 and dy in component2, and
 * value equality over both.
 */
package unnamed;

public final class RelativeLineTo extends PathCommand {
    public final float component1;
    public final float component2;

    public RelativeLineTo(float x, float y) {
        super(3);
        this.component1 = x;
        this.component2 = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeLineTo)) return false;
        RelativeLineTo that = (RelativeLineTo) other;
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return Float.compare(this.component1, that.component1) == 0
          && Float.compare(this.component2, that.component2) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.component2) + Float.hashCode(this.component1) * 31;
    }

    @Override
    public final String toString() {
        return "RelativeLineTo(dx=" + this.component1 + ", dy=" + this.component2 + ")";
    }
}
