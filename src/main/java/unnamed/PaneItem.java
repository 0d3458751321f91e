package unnamed;

import androidx.compose.runtime.Composer;

/**
 * One pane of a multi-pane scene: what ContentComposable (kind 0) shows inside the lifecycle owner
 * it gives the pane (RESUMED while the pane is among the visible ones, CREATED otherwise).
 */
public interface PaneItem {
    /** The pane's composable content. */
    void Content(Composer composer, int changed);
}
