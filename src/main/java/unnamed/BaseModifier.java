package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The empty modifier (Modifier.Companion) under the holder name R8 left. INSTANCE is the empty
 * modifier as a value of this type (the screens declare their modifier roots as BaseModifier): it
 * has no elements and chains to what follows it, as Modifier.Companion does.
 */
public final class BaseModifier implements Modifier {
    public static final Modifier.Companion EMPTY = Modifier.Companion;

    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public Object foldOut(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean any(Function1 predicate) {
        return false;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }

    /** INSTANCE under the name NotesSectionLambda reads. */
    public static final BaseModifier DEFAULT = INSTANCE;

    /** EMPTY under the name TextContentLambda reads. */
    public static final Modifier.Companion empty = Modifier.Companion;

    /** EMPTY under the name AnalyticsContentLambda reads. */
    public static final Modifier.Companion root = Modifier.Companion;
}
