/*
 * Holds a list of seventeen delays and a timeout, both taken from static defaults built once when
 * the class loads. The no-argument constructor gives every instance those same default objects.
 */
package unnamed;
import kotlin.time.DurationUnit;

import java.util.List;

public final class DelayConfig {

    public final List delays;
    public final long timeout;

    public static final long defaultTimeout;
    public static final List defaultDelays;

    static {
        DelayCompanion companion = Delay.Companion;
        // The first nine entries rise from 100 ms to 4800 ms, adding up to 10.9 s. Adding the
        // eight five-second entries brings the list to 50.9 s, under the 60-second default
        // timeout.
        Delay[] entries = new Delay[17];

        // Both shared durations are computed before the array is filled, because the last eight
        // entries reuse fiveSeconds.
        defaultTimeout = CoroutineBuildersKt.durationOf(60, DurationUnit.SECONDS);
        long fiveSeconds = CoroutineBuildersKt.durationOf(5, DurationUnit.SECONDS);

        long first = CoroutineBuildersKt.durationOf(100, DurationUnit.MILLISECONDS);
        entries[0] = new Delay(first);

        long second = CoroutineBuildersKt.durationOf(300, DurationUnit.MILLISECONDS);
        entries[1] = new Delay(second);

        long third = CoroutineBuildersKt.durationOf(300, DurationUnit.MILLISECONDS);
        entries[2] = new Delay(third);

        long fourth = CoroutineBuildersKt.durationOf(500, DurationUnit.MILLISECONDS);
        entries[3] = new Delay(fourth);

        long fifth = CoroutineBuildersKt.durationOf(500, DurationUnit.MILLISECONDS);
        entries[4] = new Delay(fifth);

        long sixth = CoroutineBuildersKt.durationOf(500, DurationUnit.MILLISECONDS);
        entries[5] = new Delay(sixth);

        long seventh = CoroutineBuildersKt.durationOf(1200, DurationUnit.MILLISECONDS);
        entries[6] = new Delay(seventh);

        long eighth = CoroutineBuildersKt.durationOf(2700, DurationUnit.MILLISECONDS);
        entries[7] = new Delay(eighth);

        long ninth = CoroutineBuildersKt.durationOf(4800, DurationUnit.MILLISECONDS);
        entries[8] = new Delay(ninth);

        // the remaining eight entries wait five seconds each
        entries[9] = new Delay(fiveSeconds);
        entries[10] = new Delay(fiveSeconds);
        entries[11] = new Delay(fiveSeconds);
        entries[12] = new Delay(fiveSeconds);
        entries[13] = new Delay(fiveSeconds);
        entries[14] = new Delay(fiveSeconds);
        entries[15] = new Delay(fiveSeconds);
        entries[16] = new Delay(fiveSeconds);

        defaultDelays = FlowKt.asList(entries);
    }

    public DelayConfig() {
        // Every instance refers to the same default list object, not a copy of it.
        this.delays = defaultDelays;
        this.timeout = defaultTimeout;
    }
}
