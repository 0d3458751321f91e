package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.FlowExtKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8 grab-bag of the flow-to-state collectors (compose-runtime's collectAsState and
 * lifecycle-runtime-compose's collectAsStateWithLifecycle); each part adds what its files call.
 */
public abstract class StateUtils {
    /**
     * collectAsState of a StateFlow. The State it returns is the MutableState produceState
     * remembers, which the callers read through either type.
     */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /** collectAsStateWithLifecycle of a Flow with its initial value (the lifecycle form). */
    public static State collectAsStateWithLifecycle(Flow flow, Object initial, Lifecycle lifecycle, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, lifecycle, minActiveState, context, composer, changed, 0);
    }

    /**
     * The inbox list InboxScreen draws (its own composable is in no file): InboxSheet.kt's InboxList with what it
     * shows (the search field is the state InboxScreen keys by filter, workspace and team mode; the mailboxes are
     * handed in as extraTabs). badge is the colleagues' unread messages (badgeTotal) and how many colleagues they
     * come from (badgeCount). The Open chip's badge counts the open conversations (counts), so unread (the listed
     * conversations' unread messages), the quick filters, the new-chat and tab arguments have no place in it.
     */
    public static void inboxList(FetchState conversations, Language language, kotlin.jvm.functions.Function1 onOpen, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues padding, IssueState filter, java.util.List filters, java.util.List quickFilters,
            com.platform.app.core.model.InboxCounts counts, java.util.List channels, String channel, java.util.Map presence, boolean loading,
            androidx.compose.foundation.text.input.TextFieldState search, kotlin.jvm.functions.Function1 onSelectFilter, kotlin.jvm.functions.Function1 onSelectChannel,
            kotlin.jvm.functions.Function0 onNewChat, kotlin.jvm.functions.Function0 onShowColleagues, boolean teamView, kotlin.jvm.functions.Function2 teamContent,
            kotlin.jvm.functions.Function1 onEmail, java.util.List extraTabs, int selectedTab, Integer badgeTotal, Integer unread, int badgeCount,
            kotlin.jvm.functions.Function2 banner, String errorText, Composer composer, int changed, int changedExtra) {
        java.util.List mailboxes = extraTabs != null ? extraTabs : java.util.Collections.emptyList();
        InboxSheetKt.InboxList(conversations, language, onOpen, padding, filter, filters, counts, channels, channel, presence, search, onSelectFilter,
                onSelectChannel, onShowColleagues, teamView, teamContent, onEmail, mailboxes, badgeTotal, badgeCount, banner, errorText, composer, 0, 0, 0);
    }
}
