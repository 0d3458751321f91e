/*
 * Callback for a call's state change, receiving the event and the previous state, and for
 * dismissal.
 */
package unnamed;

public interface CallListener {
    void onCallStateChanged(CallEvent call, CallState oldState);

    void onDismiss();
}
