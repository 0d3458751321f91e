package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** The every-inbox sheet's body as InboxSheet.kt shows it: InboxListContent over the channel inboxes, the colleagues and the mailboxes. */
public abstract class InboxSheetBody {
    /** sections, state, actions and theme are not read by the cards, so none are handed in. */
    public static void show(Language language, List channelInboxes, String channel, Function0 close, UnaryFunction all, UnaryFunction pickChannel,
            Function0 colleagues, UnaryFunction email, Integer colleagueCount, List mailboxes, Composer composer) {
        new InboxListContent(language, channelInboxes, Collections.emptyList(), null, channel, false, null, null, close, all, pickChannel, colleagues, email,
                colleagueCount, mailboxes, 0).invoke(ScaleModifierFactory.INSTANCE, composer, 0);
    }
}
