/*
 * Packs the arguments of an analog clock composable into a Function2 that a Composer can call
 * again later. invoke dispatches on mode to AnalogClockViews.ClockFace (0), ClockHands (1) or
 * AnalogClock (any other value), and passes the same captured slot, modifier, state and enabled
 * values every time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockFunction implements Function2 {
    /**
     * Selects the branch in invoke; the five-argument constructor fixes it at 2, which falls into
     * the default AnalogClock branch.
     */
    public final byte mode;
    public final Modifier modifier;
    public final AnalogClockModel slot;
    public final ClockStyle state;
    public final boolean enabled;
    /**
     * The caller's $changed flags, replayed on every invoke with the lowest bit set.
     */
    public final int changedFlags;

    public ComposeBlockFunction(Modifier modifier, AnalogClockModel slot, ClockStyle state, boolean enabled, int changedFlags) {
        this.mode = 2;
        this.modifier = modifier;
        this.slot = slot;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.UNIT;
        int changedFlags = this.changedFlags;
        switch (mode) {
            case 0:
                {
                    // The Integer argument is only cast and null-checked; its value is not used,
                    // and the stored changedFlags are passed on instead.
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    // OR 1 sets the lowest flag bit, the force bit in Compose's $changed
                    // convention, so stored flags of 0x30 become 0x31 before
                    // StateHelpers.updateChangedFlags.
                    AnalogClockViews.ClockFace(StateHelpers.updateChangedFlags(changedFlags | 1), slot, composer, modifier, state, enabled);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).getClass();
                    AnalogClockViews.ClockHands(StateHelpers.updateChangedFlags(changedFlags | 1), slot, composer, modifier, state, enabled);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    AnalogClockViews.AnalogClock(StateHelpers.updateChangedFlags(changedFlags | 1), slot, composer, modifier, state, enabled);
                    return unit;
                }
        }
    }

    /**
     * Lets the caller choose mode; the argument order puts slot before modifier, unlike the other
     * constructor.
     */
    public ComposeBlockFunction(AnalogClockModel slot, Modifier modifier, ClockStyle state, boolean enabled, int changedFlags, byte mode) {
        this.mode = mode;
        this.slot = slot;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
