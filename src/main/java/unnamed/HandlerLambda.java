package unnamed;

import com.platform.app.core.model.EmailThreadSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The mailbox screen's thread row actions over the e-mail view model (ChatScreenContent): kind 0
 * marks a thread read or unread (the row menu), kind 1 stars or unstars it.
 */
public final class HandlerLambda implements Function1 {
    public final FlowProvider mail;
    public final byte kind;

    public HandlerLambda(FlowProvider mail, byte kind) {
        this.mail = mail;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        EmailThreadSummary thread = (EmailThreadSummary) argument;
        if (kind == 0) {
            mail.setRead(thread.id, Boolean.FALSE.equals(thread.isRead));
        } else {
            mail.setStarred(thread.id, !Boolean.TRUE.equals(thread.isStarred));
        }
        return Unit.INSTANCE;
    }
}
