package unnamed;

import androidx.compose.runtime.Composer;

/** R8-outlined start of a composable when over the language; each part adds the members its files call. */
public abstract class EnumGroups {
    /** Opens the branch group (key) and returns the language's ordinal the caller switches on. */
    public static int ordinalInGroup(int key, Composer composer, Language language) {
        return QueryBuilder.groupOrdinal(key, composer, language);
    }
}
