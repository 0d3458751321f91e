package unnamed;

/**
 * Interface holding one constant, DEFAULT_VALUE, fixed to m4.g0.
 */
public interface Defaults5 {
    public static final m4 DEFAULT_VALUE = m4.g0;
}
