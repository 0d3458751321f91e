/*
 * Callback contract with three no-argument hooks: onShow, onHide and onClear.
 */
package unnamed;

public interface LifecycleListener {
    void onShow();

    void onHide();

    void onClear();
}
