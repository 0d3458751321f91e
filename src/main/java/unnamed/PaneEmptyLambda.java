package unnamed;

import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas, picked by kind; each part adds the kinds its files create.
 * 17-19: the semantics of the sign-in fields, telling autofill what each one holds.
 */
public final class PaneEmptyLambda implements Function1 {
    public final byte kind;

    public PaneEmptyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 17:
                SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) arg, ContentType.Companion.getPassword());
                return Unit.INSTANCE;
            case 18:
                SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) arg, ContentType.Companion.getEmailAddress());
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertiesKt.setContentType((SemanticsPropertyReceiver) arg,
                        ContentType.Companion.getUsername().plus(ContentType.Companion.getEmailAddress()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PaneEmptyLambda kind " + kind);
        }
    }
}
