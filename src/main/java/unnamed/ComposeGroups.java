package unnamed;

import androidx.compose.runtime.Composer;

/** R8-outlined composer steps (each part adds the ones its files call). */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** startRestartGroup(key), then whether the enum argument changed (compared by ordinal). */
    public static boolean startAndCheck(int key, Composer composer, Enum<?> value) {
        composer.startRestartGroup(key);
        return composer.changed(value.ordinal());
    }
}
