package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** The app logger's settings: the tag resolver skips the frames of the logging classes. */
public final class Logging {
    public static final LogTagResolver tagResolver = new LogTagResolver(SetsKt.setOf(new String[] {
            Logging.class.getName(), LogTagResolver.class.getName(), MessageUiUtils.class.getName(), Thread.class.getName()}));

    private Logging() {
    }
}
