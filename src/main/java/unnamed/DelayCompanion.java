package unnamed;

/** Delay's companion (DelayConfig reads it before building its schedule; it holds nothing). */
public final class DelayCompanion {
    DelayCompanion() {
    }
}
