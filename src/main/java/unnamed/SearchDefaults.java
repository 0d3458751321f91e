/*
 * Holds one constant, DEFAULT_STATE, which the static initializer sets to 0.
 */
package unnamed;

public abstract class SearchDefaults extends DefaultsBase implements DefaultsType {
    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }
}
