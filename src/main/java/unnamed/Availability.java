/*
 * Names two outcomes: a denied permission and plain unavailability.
 */
package unnamed;

public enum Availability {
    PERMISSION_DENIED,
    UNAVAILABLE
}
