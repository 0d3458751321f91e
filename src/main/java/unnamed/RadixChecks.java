package unnamed;

/** R8 grab-bag of radix checks (kotlin.text's checkRadix, which Java cannot reach). Callers add their own. */
public abstract class RadixChecks {
    /** The radix itself when it is within 2..36, else IllegalArgumentException. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
