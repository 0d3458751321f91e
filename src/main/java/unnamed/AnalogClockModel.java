/*
 * Wraps another fl6 and forwards its reads and writes, while keeping the hand angles of an analog
 * dial in radians. Setting the hour or minute recomputes the matching angle. When source.b()
 * selects that hand (0 for hour, 1 for minute), it also rebuilds angleAnimatable from the new
 * angle. h uses angleAnimatable's current value to pick the equivalent target angle nearest to it.
 */
package unnamed;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class AnalogClockModel implements fl6 {
    public final fl6 source;
    public final v25 settings;

    public final State angleState;
    public float hourAngle;
    public float minuteAngle;
    public DialogCallback angleAnimatable;

    public final MutatorMutex pendingUpdates = new MutatorMutex();

    public AnalogClockModel(fl6 source, v25 settings) {
        this.source = source;
        this.settings = settings;
        this.angleState = ResultUtils.F(new vm1(0.0f));

        // The factors are 30 degrees per hour and 6 degrees per minute, shifted back by a quarter
        // turn. Hour 15 gives 3 * 0.5235988 - 1.5707964 = 0, and minute 0 gives -1.5707964.
        this.hourAngle = (source.e() % 12) * 0.5235988f - 1.5707964f;
        this.minuteAngle = source.f() * 0.10471976f - 1.5707964f;
        this.angleAnimatable = StateFlowFactory.a(this.hourAngle);
    }

    @Override
    public final void a(int hour) {
        this.hourAngle = (hour % 12) * 0.5235988f - 1.5707964f;
        this.source.a(hour);

        if (this.source.b() == 0) {
            this.angleAnimatable = StateFlowFactory.a(this.hourAngle);
        }
    }

    @Override
    public final int b() {
        return this.source.b();
    }

    @Override
    public final boolean c() {
        return this.source.c();
    }

    @Override
    public final void d(int minute) {
        this.minuteAngle = minute * 0.10471976f - 1.5707964f;
        this.source.d(minute);

        if (this.source.b() == 1) {
            this.angleAnimatable = StateFlowFactory.a(this.minuteAngle);
        }

        // The source is handed its own minute again between ResultUtils.E and ResultUtils.P, with
        // the current snapshot's read observer captured first. The finally block runs P even if
        // source.d throws.
        Snapshot current = ResultUtils.s();
        Function1 readObserver = current != null ? current.getReadObserver() : null;
        Snapshot previous = ResultUtils.E(current);
        try {
            this.source.d(this.source.f());
        } finally {
            ResultUtils.P(current, previous, readObserver);
        }
    }

    @Override
    public final int e() {
        return this.source.e();
    }

    @Override
    public final int f() {
        return this.source.f();
    }

    @Override
    public final void g(int step) {
        this.source.g(step);
    }

    public final float h(float targetAngle) {
        float delta = ((Number) this.angleAnimatable.d()).floatValue() - targetAngle;
        // Wraps the difference into (-pi, pi], so the result is the target moved by whole turns to
        // lie nearest the current value. Current 0.1 and target 6.2 give -0.0832, which is 6.2 -
        // 2pi.
        while (delta > 3.1415927f) {
            delta -= 6.2831855f;
        }
        while (delta <= -3.1415927f) {
            delta += 6.2831855f;
        }
        return ((Number) this.angleAnimatable.d()).floatValue() - delta;
    }

    public final float i() {
        return ((vm1) this.angleState.getValue()).j;
    }

    public static float normalizeAngle(float radians) {
        // Java's % keeps the sign of the dividend, so a negative remainder is moved up a full
        // turn: -1.5707964 becomes about 4.712389.
        double normalized = radians % 6.283185307179586d;
        return (float) (normalized < 0.0d ? normalized + 6.283185307179586d : normalized);
    }

    /** The picker's settings the model is made with (no member of it is read here). */
    public interface v25 {
    }

    /** Sets the hour (the time picker's hour as ActionCoroutine kind 21 hands it on). */
    public final void setPrimary(int hour) {
        a(hour);
    }

    /** Sets the minute (ActionCoroutine kind 21). */
    public final void setSecondary(int minute) {
        d(minute);
    }
}
