package unnamed;

import java.time.Duration;
import java.time.Instant;

/** The elapsed time of a call, from its start to now, as the call screen shows it (m:ss, or h:mm:ss from an hour). */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String formatElapsed(Instant start, Instant now, Language language) {
        long seconds = Math.max(0L, Duration.between(start, now).getSeconds());
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        return hours > 0L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, rest);
    }
}
