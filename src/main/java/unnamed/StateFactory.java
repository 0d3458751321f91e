package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged state factories (remember/rememberSaveable initializers), picked by kind; each part
 * adds the kinds and statics its files use. 19: a new pull-to-refresh state; 21 and 22: the
 * support rating form's score (0) and comment (""). As a semantics block (Function1), 17 and 18:
 * the change-password form's current and new password fields are password fields.
 */
public final class StateFactory implements Function0, kotlin.jvm.functions.Function1 {
    public final byte kind;

    public StateFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return new BorderStyle();
            case 21:
                // A rating not chosen yet.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
            case 22:
                // An empty comment.
                return mutableStateOf("");
            default:
                throw new IllegalStateException("StateFactory kind " + kind);
        }
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * rememberUpdatedState(value): the remembered state is a MutableState set to value on each
     * composition.
     */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation). */
    public static androidx.compose.runtime.State derivedState(kotlin.jvm.functions.Function0 calculation) {
        return androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation);
    }

    /** Kinds 17 and 18: the semantics of PasswordFieldsContent's two fields (password fields). */
    @Override
    public Object invoke(Object receiver) {
        if (kind != 17 && kind != 18) {
            throw new IllegalStateException("StateFactory kind " + kind + " is no semantics block");
        }
        androidx.compose.ui.semantics.SemanticsPropertiesKt.password((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
