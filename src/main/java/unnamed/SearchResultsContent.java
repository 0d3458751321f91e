package unnamed;

import androidx.compose.runtime.Composer;
import com.platform.app.core.model.EmailThreadSummary;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The e-mail list's item lambda (ListBuilderAction kind 1; R8's class went with the shrinking): the
 * row of thread items[index] (InboxEmailRowKt.emailThreadRow over the first-commit row
 * EmailItemLambda kind 0). The three handlers take the thread: onOpen (a tap), onToggleRead (the
 * row menu's read/unread) and onStar (the star).
 */
public final class SearchResultsContent implements Function4 {
    public final List items;
    public final String self;
    public final Language language;
    public final String folderId;
    public final Map labelTitles;
    public final Function1 onOpen;
    public final Function1 onToggleRead;
    public final Function1 onStar;

    public SearchResultsContent(List items, String self, Language language, String folderId, Map labelTitles, Function1 onOpen,
            Function1 onToggleRead, Function1 onStar) {
        this.items = items;
        this.self = self;
        this.language = language;
        this.folderId = folderId;
        this.labelTitles = labelTitles;
        this.onOpen = onOpen;
        this.onToggleRead = onToggleRead;
        this.onStar = onStar;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        EmailThreadSummary thread = (EmailThreadSummary) items.get((Integer) index);
        InboxEmailRowKt.emailThreadRow(thread, language, self, folderId, labelTitles, onOpen, onToggleRead, onStar, (Composer) composer, 0);
        return UnitValue.UNIT;
    }
}
