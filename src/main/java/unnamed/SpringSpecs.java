/*
 * Holds one SpringSpec, built once by ComposerHelper.a0 when the class loads.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public abstract class SpringSpecs {
    public static final SpringSpec DEFAULT_SPRING = ComposerHelper.a0(0.0f, 400.0f, ez6.a, 1);
}
