package unnamed;

/** One wait of DelayConfig's schedule: a duration in nanoseconds (CoroutineBuildersKt.durationOf). */
public final class Delay {
    public static final DelayCompanion Companion = new DelayCompanion();

    public final long duration;

    public Delay(long duration) {
        this.duration = duration;
    }
}
