package unnamed;

import androidx.compose.runtime.Composer;

/** Composer steps R8 outlined from the screens (callers add the members they use). */
public final class GroupHelper {
    private GroupHelper() {
    }

    /** Opens a replaceable group under key and gives the language's ordinal (the when over the language follows). */
    public static int startAndOrdinal(int key, Composer composer, Language language) {
        composer.startReplaceGroup(key);
        return language.ordinal();
    }
}
