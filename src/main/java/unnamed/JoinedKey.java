/*
 * A value key that pairs an Integer with any object and compares by both parts. left must be
 * non-null, because equals and hashCode call its methods.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        if (!this.left.equals(joinedKey.left)) {
            return false;
        }
        return Objects2.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // Enums add their ordinal instead of the identity-based Enum.hashCode, so the hash stays
        // the same across runs. For left 2 and a null right, the hash is 62.
        if (obj instanceof Enum) {
            return iHashCode + ((Enum) obj).ordinal();
        }
        if (obj != null) {
            return iHashCode + obj.hashCode();
        }
        return iHashCode;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
