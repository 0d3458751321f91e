package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public abstract class ThemedModifiers {
    public static final LocalKey localTransitionScope;
    public static final LocalKey localVisibilityScope;

    static {
        DefaultFactory factory = new DefaultFactory((byte) 8);
        localTransitionScope = new LocalKey(factory, (byte) 1);
        DefaultFactory factory2 = new DefaultFactory((byte) 9);
        localVisibilityScope = new LocalKey(factory2, (byte) 0);
    }

    /**
     * The modifier is returned unchanged when either scope is absent or the width is at least 600.
     * Every return closes the group opened here, keeping the group structure balanced.
     */
    public static final Modifier themed(Modifier modifier2, Object modifiers, Composer $composer) {
        $composer.startReplaceableGroup(303010882);
        TransitionScope transitionScope = (TransitionScope) $composer.consume(localTransitionScope);
        if (transitionScope == null) {
            $composer.endReplaceableGroup();
            return modifier2;
        }
        VisibilityScope visibilityScope = (VisibilityScope) $composer.consume(localVisibilityScope);
        if (visibilityScope == null) {
            $composer.endReplaceableGroup();
            return modifier2;
        }
        // Wide layouts are left untouched.
        if (ChatUtils.rememberTheme(1, $composer, false).size.width >= 600) {
            $composer.endReplaceableGroup();
            return modifier2;
        }
        // The transition is applied only on narrow layouts with both scopes present.
        Modifier result = TransitionScope.apply(transitionScope, modifier2, TransitionScope.rememberKey(modifiers, $composer), visibilityScope);
        $composer.endReplaceableGroup();
        return result;
    }
}
