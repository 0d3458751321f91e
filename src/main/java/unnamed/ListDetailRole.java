package unnamed;

/** The detail pane's metadata: the scene key it shares with its list. */
public final class ListDetailRole implements PaneMetadata {
    public final Object sceneKey;

    public ListDetailRole(Object sceneKey) {
        this.sceneKey = sceneKey;
    }

    @Override
    public Object sceneKey() {
        return sceneKey;
    }

    /** The detail pane. */
    @Override
    public PaneRole role() {
        return PaneRole.Primary;
    }
}
