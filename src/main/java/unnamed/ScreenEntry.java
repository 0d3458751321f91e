package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * How one kind of screen key is shown: its metadata map and content key (each from the key) and
 * its content.
 */
public final class ScreenEntry {
    public final Function1 mapProvider;
    public final Function1 contentProvider;
    public final Function3 content;

    public ScreenEntry(Function1 mapProvider, Function1 contentProvider, Function3 content) {
        this.mapProvider = mapProvider;
        this.contentProvider = contentProvider;
        this.content = content;
    }
}
