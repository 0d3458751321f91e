/*
 * Two constants giving a call's direction: OUTGOING or INCOMING.
 */
package unnamed;

public enum CallDirection {
    OUTGOING,
    INCOMING
}
