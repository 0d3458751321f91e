/*
 * Three expansion states; in ordinal order they are Hidden, Expanded and PartiallyExpanded.
 */
package unnamed;

public enum ExpansionState {
    Hidden,
    Expanded,
    PartiallyExpanded;

    private ExpansionState() {
    }
}
