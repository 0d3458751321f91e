/*
 * Value holder for a ripple color that is always Color2.UNSPECIFIED, because the only constructor
 * sets it. equals compares colors through UnsignedLong.equalValues, and hashCode is the color's
 * Long hash times 31. toString prints the color with Color2.colorToString and reports rippleAlpha
 * as null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long unspecified = Color2.UNSPECIFIED;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RippleConfiguration) {
                long a = ((RippleConfiguration) other).color;
                int i = Color2.hashSeed;
                if (UnsignedLong.equalValues(this.color, a)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color2.hashSeed;
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + Color2.colorToString(this.color) + ", rippleAlpha=null)";
    }
}
