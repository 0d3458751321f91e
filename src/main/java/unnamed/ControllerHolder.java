/*
 * A HolderBase carrying one mutable controller reference of type BaseTransform.
 */
package unnamed;

public final class ControllerHolder extends HolderBase {
    public BaseTransform controller;
}
