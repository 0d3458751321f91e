package unnamed;

import androidx.compose.runtime.Composer;

/** Compose runtime's ComposerKt members under the name the settings rows read (R8 grab-bag). */
public final class ComposerKt {
    private ComposerKt() {
    }

    /** Composer.Companion.Empty: a slot nothing was remembered in yet. */
    public static final Object Empty = Composer.Companion.getEmpty();
}
