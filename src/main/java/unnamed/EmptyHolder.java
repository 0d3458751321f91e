/*
 * A BaseHolder with no state; the int constructor ignores its argument.
 */
package unnamed;

public final class EmptyHolder extends BaseHolder {

    public EmptyHolder() {}

    public EmptyHolder(int ignored) {}
}
