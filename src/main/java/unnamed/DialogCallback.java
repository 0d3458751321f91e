package unnamed;

import androidx.compose.animation.core.Animatable;

/**
 * A float Animatable (Animatable<Float, AnimationVector1D>) as the decompiled files hold it: the
 * predictive-back progress a modal dialog's back handling drives (ComposeDialog, ScopedActionHandler),
 * a clock hand's angle (AnalogClockModel). Callers add the members they read.
 */
public final class DialogCallback {
    public final Animatable animatable;

    public DialogCallback(Animatable animatable) {
        this.animatable = animatable;
    }

    /** The current value. */
    public Object getValue() {
        return animatable.getValue();
    }

    /** The current value, under its R8 name. */
    public Object d() {
        return animatable.getValue();
    }

    /** The current value, as TransformLambda reads it (a scale). */
    public Object get() {
        return animatable.getValue();
    }
}
