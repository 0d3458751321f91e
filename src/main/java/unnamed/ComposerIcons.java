package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The chat composer's icons (ChatInputBar), each built once on first use: the call controls' microphone, and
 * for the shortcuts (the served icon set has none) the plain placeholder shape.
 */
public final class ComposerIcons {
    /** The holder object itself (R8 reads it before the record icon). */
    public static final IconSet cache = new IconSet() {
    };

    public static final Lazy shortcutsIcon = LazyKt.lazy(() -> UiHelpersSupportKt.placeholderIcon("Filled.Bolt"));

    public static final Lazy recordIcon = CallIcons.micIcon;

    private ComposerIcons() {
    }
}
