package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** R8's name for Compose's semantics modifier functions; callers add theirs. */
public abstract class al5 {
    /** Modifier.semantics(mergeDescendants, properties). */
    public static final Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** modifier.clearAndSetSemantics(properties) (the support chat's read-only rating stars). */
    public static final Modifier a(Modifier modifier, Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
