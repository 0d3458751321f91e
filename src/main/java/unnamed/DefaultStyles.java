/*
 * Holds a shared tween spec: 15 ms duration, no delay, Easings.STANDARD easing.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;

public abstract class DefaultStyles {
    
    public static final TweenSpec DEFAULT_SPEC;
    
    static {
        DEFAULT_SPEC = new TweenSpec(15, 0, Easings.STANDARD);
    }
}
