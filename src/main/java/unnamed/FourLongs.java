/*
 * An immutable group of four longs with a copy that keeps components by default, equality through
 * UnsignedValue.unsignedEquals and a hash built with multiplier 31.
 */
package unnamed;

public final class FourLongs {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public FourLongs(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // A value of 16 keeps the current component.
    public final FourLongs copy(long first, long second, long third, long fourth) {
        // Because 16 is the keep marker, copy can never set a component to 16. For example,
        // copy(16, 5, 16, 16) keeps first, third and fourth and sets second to 5.
        long newFirst = first != 16 ? first : this.first;
        long newSecond = second != 16 ? second : this.second;
        long newThird = third != 16 ? third : this.third;
        if (fourth == 16) {
            fourth = this.fourth;
        }
        return new FourLongs(newFirst, newSecond, newThird, fourth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof FourLongs)) {
            return false;
        }
        FourLongs fourLongs = (FourLongs) obj;
        long otherFirst = fourLongs.first;
        int marker = Color2.initMarker;
        // All four components must match, and the first mismatch ends the comparison.
        return UnsignedValue.unsignedEquals(this.first, otherFirst) && UnsignedValue.unsignedEquals(this.second, fourLongs.second) && UnsignedValue.unsignedEquals(this.third, fourLongs.third) && UnsignedValue.unsignedEquals(this.fourth, fourLongs.fourth);
    }

    @Override
    public final int hashCode() {
        int marker = Color2.initMarker;
        // The fold order is first, second, third, fourth with multiplier 31; fourth is added last
        // with no further multiply.
        int hash = ByteBufferEncoder.hashLong(this.second, Long.hashCode(this.first) * 31, 31);
        return Long.hashCode(this.fourth) + ByteBufferEncoder.hashLong(this.third, hash, 31);
    }
}
