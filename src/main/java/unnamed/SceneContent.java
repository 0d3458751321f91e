package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the scene transition: one scene inside its AnimatedContentScope, with the entries
 * the scenes before it draw left out (excludedKeys by SceneKey).
 */
public final class SceneContent implements Function4 {
    public final FrameProcessor transition;
    public final StateList overlays;
    public final ContentScopeHolder scopeHolder;
    public final Map excludedKeys;

    public SceneContent(FrameProcessor transition, StateList overlays, ContentScopeHolder scopeHolder, Map excludedKeys) {
        this.transition = transition;
        this.overlays = overlays;
        this.scopeHolder = scopeHolder;
        this.excludedKeys = excludedKeys;
    }

    @Override
    public Object invoke(Object scope, Object scene, Object composer, Object changed) {
        NavScenes.sceneContent((AnimatedContentScope) scope, (FrameSpec) scene, scopeHolder, excludedKeys, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
