package unnamed;

import java.time.Instant;

/**
 * One step of a visitor's journey through the site (ThemeVariant.buildJourneySteps): its position,
 * the label shown for it (entry point, journey, currently on), the page's path and title, when the
 * visitor was there, and whether it is the page the visitor is on now.
 */
public final class JourneyStep {
    public final int index;
    public final String label;
    public final String path;
    public final String title;
    public final Instant time;
    public final boolean current;

    public JourneyStep(int index, String label, String path, String title, Instant time, boolean current) {
        this.index = index;
        this.label = label;
        this.path = path;
        this.title = title;
        this.time = time;
        this.current = current;
    }
}
