package unnamed;

/**
 * The three panes of a list-detail scaffold (material3-adaptive's ThreePaneScaffoldRole, which the app
 * carries as the library is not served): Primary the detail, Secondary the list, Tertiary the extra pane.
 * ValueType in some files is this enum.
 */
public enum PaneRole {
    Primary,
    Secondary,
    Tertiary
}
