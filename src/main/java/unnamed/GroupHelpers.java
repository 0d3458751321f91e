package unnamed;

import androidx.compose.runtime.Composer;

/** R8-merged composer steps (callers add theirs). */
public final class GroupHelpers {
    private GroupHelpers() {
    }

    /**
     * Opens a replace group under key and gives the language's ordinal, for the switch over the
     * language that follows (the caller ends the group).
     */
    public static int startGroupOrdinal(int key, Composer composer, Language language) {
        composer.startReplaceGroup(key);
        return language.ordinal();
    }
}
