/*
 * The three outcomes of a send: sent, still pending, or failed.
 */
package unnamed;

public enum SendState {
    SENT,
    PENDING,
    FAILED
}
