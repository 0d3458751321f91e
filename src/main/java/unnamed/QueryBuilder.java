package unnamed;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 */
public abstract class QueryBuilder {
    /** Appends the four parts in order (a generated toString's middle). */
    public static final void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Appends the four parts to builder in order. */
    public static final void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** A composable when over the language: opens the branch group (key) and returns the ordinal it switches on. */
    public static final int groupOrdinal(int key, Composer composer, Language language) {
        composer.startReplaceGroup(key);
        return language.ordinal();
    }

    public static final int startGroupWithOrdinal(int key, Composer composer, Language language) {
        return groupOrdinal(key, composer, language);
    }

    public static final int startOrdinalGroup(int key, Composer composer, Language language) {
        return groupOrdinal(key, composer, language);
    }

    public static final int languageIndex(int key, Composer composer, Language language) {
        return groupOrdinal(key, composer, language);
    }

    /** A composable when that met no branch: its empty group, and the exception the caller throws. */
    public static final NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean unused) {
        return oc4.b(key, composer, unused);
    }

    public static final NoWhenBranchMatchedException noBranch(int key, Composer composer, boolean unused) {
        return oc4.b(key, composer, unused);
    }

    public static final NoWhenBranchMatchedException unexpected(int key, Composer composer, boolean unused) {
        return oc4.b(key, composer, unused);
    }

    /** Opens a replace group under key and gives the language's ordinal (the when over it follows). */
    public static final int a(int key, androidx.compose.runtime.Composer composer, Language language) {
        composer.startReplaceGroup(key);
        return language.ordinal();
    }

    /** A composable when over the e-mail list's source that met no branch (as invalidBranch). */
    public static final NoWhenBranchMatchedException groupFailure(int key, Composer composer, boolean unused) {
        return oc4.b(key, composer, unused);
    }
}
