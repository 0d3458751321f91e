package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged no-argument callbacks over a scene; kind picks the body. Kind 11 (ComposeContentLambda2
 * kind 5): a list-detail scene's completed back gesture goes back through the display's back callback
 * the scene was built with (its backNavBehavior, a StateCallback). Each part adds the kinds its files
 * build. Comes out of pending/ with ThreePaneScaffoldScene.
 */
public final class SceneCallback implements Function0 {
    public final Object scene;
    public final byte kind;

    public SceneCallback(Object scene, byte kind) {
        this.scene = scene;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 11) {
            throw new IllegalStateException("SceneCallback kind " + kind + " has no body");
        }
        ((Function0) ((ThreePaneScaffoldScene) scene).backNavBehavior).invoke();
        return Unit.INSTANCE;
    }
}
