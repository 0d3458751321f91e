package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The list pane's metadata: its scene key and the placeholder the detail pane shows while no
 * detail entry is open.
 */
public final class DetailPaneMetadata implements PaneMetadata {
    public final Object sceneKey;
    public final ComposableLambdaImpl placeholder;

    public DetailPaneMetadata(Object sceneKey, ComposableLambdaImpl placeholder) {
        this.sceneKey = sceneKey;
        this.placeholder = placeholder;
    }

    @Override
    public Object sceneKey() {
        return sceneKey;
    }

    /** The list pane. */
    @Override
    public PaneRole role() {
        return PaneRole.Secondary;
    }
}
