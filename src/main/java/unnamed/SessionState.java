/*
 * Six session states, from shut down through pending work, carrying no data.
 */
package unnamed;

public enum SessionState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    SessionState() {
    }
}
