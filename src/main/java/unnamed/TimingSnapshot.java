package unnamed;

/** The timing snapshot a TimingSource holds and ApplyStateAction hands to a Target. */
public final class TimingSnapshot {
}
