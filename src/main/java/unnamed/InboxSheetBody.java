package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The every-inbox sheet's body as InboxSheet.kt shows it: InboxListContent over the channel inboxes, the colleagues and the mailboxes;
 * and the inbox's chip row, InboxChipGroup, in the room [room] gives it.
 */
public abstract class InboxSheetBody {
    /** sections, state, actions and theme are not read by the cards, so none are handed in. */
    public static void show(Language language, List channelInboxes, String channel, Function0 close, Function1 all, Function1 pickChannel,
            Function0 colleagues, Function1 email, Integer colleagueCount, List mailboxes, Composer composer) {
        new InboxListContent(language, channelInboxes, Collections.emptyList(), null, channel, false, null, null, close, all, pickChannel, colleagues, email,
                colleagueCount, mailboxes, 0).invoke(ScaleModifierFactory.INSTANCE, composer, 0);
    }

    public static void chipRow(ConstraintsScope room, ChipItemList chipItems, int slots, List filters, Function0 onColleagues, Language language,
            Integer colleagues, boolean teamView, int colleaguesBadge, Function0 onEmail, int emailUnread, boolean channelShown, int allBadge,
            Function0 onAll, com.platform.app.core.model.InboxCounts counts, IssueState filter, String channel, int openBadge,
            kotlin.jvm.functions.Function1 onSelectFilter, Composer composer) {
        new InboxChipGroup(chipItems, slots, filters, onColleagues, language, colleagues, teamView, colleaguesBadge, onEmail, emailUnread, channelShown,
                allBadge, onAll, counts, filter, channel, openBadge, onSelectFilter).invoke(room, composer, 0);
    }
}
