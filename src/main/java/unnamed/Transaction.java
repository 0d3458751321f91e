package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.platform.app.core.model.EmailThreadSummary;
import com.platform.app.core.model.SupportRating;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas. Kind 29: the semantics of a closed support conversation's rating
 * row, read as the stars label of the score in the language. Kind 24: the mailbox screen's tap on a
 * thread (ChatScreenContent): the thread opens, and an unread one is marked read in the list.
 */
public final class Transaction implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public Transaction(Language language, SupportRating rating, byte kind) {
        this.first = language;
        this.second = rating;
        this.kind = kind;
    }

    public Transaction(FlowProvider mail, Function1 onOpen, byte kind) {
        this.first = mail;
        this.second = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 24) {
            EmailThreadSummary thread = (EmailThreadSummary) argument;
            ((Function1) second).invoke(thread);
            if (!Boolean.TRUE.equals(thread.isRead)) {
                ((FlowProvider) first).setRead(thread.id, true);
            }
            return Unit.INSTANCE;
        }
        String label = ChatUtils.getStarsLabel(((SupportRating) second).score, (Language) first);
        if (label != null) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, label);
        }
        return Unit.INSTANCE;
    }
}
