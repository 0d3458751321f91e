package unnamed;

/**
 * Represents the type of a pointer used in pointer input events.
 */
public final class PointerType {
    public final int type;

    /**
     * Any int is accepted, and no range check is made.
     */
    public PointerType(int type) {
        this.type = type;
    }

    /** Creates a new PointerType instance with the given integer value. */
    public static final PointerType of(int type) {
        return new PointerType(type);
    }

    /** Checks if two pointer type values are the same. */
    public static final boolean sameType(int v1, int v2) {
        return v1 == v2;
    }

    /** Provides String representation of the pointer type. */
    public static String typeName(int type) {
        // Codes 1 to 4 have names. Every other code, including 0, prints as "Unknown".
        switch (type) {
            case 1:
                return "Touch";
            case 3:
                return "Stylus";
            case 2:
                return "Mouse";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }

    /** Checks equality between this and another PointerType. */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PointerType)) {
            return false;
        }
        // Instances with the same code are equal, which matches hashCode using the code alone.
        return getType() == ((PointerType) other).getType();
    }

    /** Returns a hash code value for this PointerType. */
    @Override
    public final int hashCode() {
        return Integer.hashCode(type);
    }

    /** Returns a String representation of this PointerType. */
    @Override
    public final String toString() {
        return typeName(type);
    }

    /** Returns the integer value representing the pointer type. */
    public final int getType() {
        return type;
    }
}
