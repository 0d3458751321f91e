package unnamed;

/**
 * What a back-stack entry's metadata says about its list-detail pane (the value under the key
 * "androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole"): the scene it belongs to.
 */
public interface PaneMetadata {
    Object sceneKey();

    /** The pane the entry goes to. */
    PaneRole role();
}
