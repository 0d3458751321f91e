package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawerStateController {
    public final Slider animatable;
    public final BooleanState currentValueState;
    public Context_Provider openAction;
    public Context_Provider closeAction;
    public final Function1 scope;

    /**
     * The slider is fully configured with thresholds and specs before it is stored in animatable.
     */
    public DrawerStateController(DrawerOpenState initialValue, Function1 function1) {
        this.scope = function1;
        MotionSpec motionSpec = MotionSpecs.DEFAULT;
        DecaySpec decaySpec = DecaySpecs.DEFAULT;
        EmptyKeyFactory positionalThreshold = new EmptyKeyFactory((byte) 28);
        // The velocity threshold holds this controller.
        Mapper velocityThreshold = new Mapper(this, (byte) 20);
        Slider slider = new Slider(initialValue, function1);
        slider.positionalThreshold = positionalThreshold;
        slider.velocityThreshold = velocityThreshold;
        slider.snapAnimationSpec = motionSpec;
        slider.decayAnimationSpec = decaySpec;
        this.animatable = slider;
        this.currentValueState = ResultUtils.stateOf(null);
        // Both actions start as DefaultFactory. The fields are mutable so callers can replace
        // them.
        this.openAction = new DefaultFactory();
        this.closeAction = new DefaultFactory();
    }

    public static Object animateTo(DrawerStateController drawerStateController, DrawerOpenState target, AnimationProvider animationProvider, ArityFunction2 arityFunction2) {
        Slider slider = drawerStateController.animatable;
        // Velocity is read once here and handed to the animation block, so the animation starts
        // from the current velocity.
        float velocity = slider.velocityState.getFloat();
        DrawerAnimationBlock block = new DrawerAnimationBlock(drawerStateController, velocity, animationProvider, null, (byte) 0);
        Object result = slider.drag(target, FrameState.Default, block, arityFunction2);
        // COROUTINE_SUSPENDED passes through to the caller. Any completed result becomes UNIT.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.UNIT;
    }

    public final Object close(ArityFunction2 arityFunction2) {
        Object result = animateTo(this, DrawerOpenState.Closed, this.closeAction, arityFunction2);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.UNIT;
    }

    public final boolean isOpen() {
        // Reads the slider's currentValue, not any target it is moving to.
        return ((DrawerOpenState) this.animatable.currentValue.getValue()) == DrawerOpenState.Open;
    }
}
