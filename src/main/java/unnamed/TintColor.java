/*
 * A tint style that holds one ARGB int. The no-argument constructor passes -256.
 */
package unnamed;

public final class TintColor extends TintStyle {
    public final int colorArgb;

    public TintColor(int i) {
        this.colorArgb = i;
    }

    public TintColor() {
        this(-256);
    }
}
