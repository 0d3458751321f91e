package unnamed;

import androidx.compose.runtime.Composer;

/** A composable slot rendered with its changed flags and the composer (ComposeContentLambda2 kind 4). */
public interface ComposableSlot {
    void render(int changed, Composer composer);
}
