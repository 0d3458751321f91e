package unnamed;

/**
 * How a pane of the scaffold is shown (material3-adaptive's PaneAdaptedValue): ExpandedPaneValue or
 * HiddenPaneValue (PaneValues holds both). PaneValue and jf4 in some files are this type.
 */
public interface PaneSpec {
}
