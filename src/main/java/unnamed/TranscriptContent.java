package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import java.time.Instant;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The rows of the support transcript (ChatUiKt.showTranscript builds them): one lazy-list item per
 * row, keyed by the row's key. A message under its day header (ChatUiKt.showMessage, retried through
 * onRetry), a new conversation's divider, "joined" lines, the end of a conversation and, for a rating
 * row, the rating slot with the conversation.
 */
public final class TranscriptContent implements Function1 {
    public final List rows;
    public final Language language;
    public final MessageActions actions;
    /** Support's photo, beside team messages without a photo of their own. */
    public final String photoUrl;
    public final Function1 onRetry;
    /** Passed in with the rows; no row reads it. */
    public final Set set;
    public final Function3 ratingSlot;

    public TranscriptContent(List rows, Language language, MessageActions actions, String photoUrl, Function1 onRetry, Set set, Function3 ratingSlot) {
        this.rows = rows;
        this.language = language;
        this.actions = actions;
        this.photoUrl = photoUrl;
        this.onRetry = onRetry;
        this.set = set;
        this.ratingSlot = ratingSlot;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List rows = this.rows;
        scope.items(rows.size(), index -> ((KeyedEvent) rows.get(index)).getKey(), index -> null, (item, index, composerArg, changed) -> {
            row(rows.get(index), composerArg);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void dayHeader(Instant day, Composer composer) {
        if (day != null) {
            ChatUiKt.showLabel(LocaleFormatter.formatRelativeDate(day, language), composer, 0);
        }
    }

    private void row(Object row, Composer composer) {
        if (row instanceof Bubble) {
            composer.startReplaceGroup(1);
            Bubble bubble = (Bubble) row;
            dayHeader(bubble.dayHeader, composer);
            ChatUiKt.showMessage(bubble, language, actions, photoUrl, onRetry, composer, 0);
            composer.endReplaceGroup();
        } else if (row instanceof ConversationStart) {
            composer.startReplaceGroup(2);
            ChatUiKt.showConversationStart((ConversationStart) row, language, composer, 0);
            composer.endReplaceGroup();
        } else if (row instanceof JoinedItem) {
            composer.startReplaceGroup(3);
            JoinedItem joined = (JoinedItem) row;
            dayHeader(joined.dayHeader, composer);
            ChatUiKt.showLabel(joinedText(joined.authorName), composer, 0);
            composer.endReplaceGroup();
        } else if (row instanceof EndedEvent) {
            composer.startReplaceGroup(4);
            ChatUiKt.showStatusLine(((EndedEvent) row).conversation, language, composer, 0);
            composer.endReplaceGroup();
        } else if (row instanceof RatingItem) {
            composer.startReplaceGroup(5);
            if (ratingSlot != null) {
                ratingSlot.invoke(((RatingItem) row).conversation, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(6);
            composer.endReplaceGroup();
        }
    }

    /** "name joined the conversation" in the language; a nameless member is "A team member". */
    private String joinedText(String name) {
        switch (language) {
            case FA:
                return (name != null ? name : "یکی از اعضای تیم") + " به گفتگو پیوست";
            case TR:
                return (name != null ? name : "Bir ekip üyesi") + " görüşmeye katıldı";
            default:
                return (name != null ? name : "A team member") + " joined the conversation";
        }
    }
}
