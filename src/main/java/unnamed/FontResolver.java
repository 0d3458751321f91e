package unnamed;

import androidx.compose.runtime.State;

/**
 * Holder of the font-resolution state that FontResolutionCheck reads (to subscribe to it); null
 * until the resolution is set.
 */
public final class FontResolver {
    public State fontState;
}
