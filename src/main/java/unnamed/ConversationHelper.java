package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import androidx.compose.runtime.Composer;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Static helpers that R8 merged (kotlinx.serialization and others). Each part adds the members its
 * files call.
 */
public abstract class ConversationHelper {
    /** The descriptor of the contextual serializer the module holds for descriptor, or null. */
    public static final SerialDescriptor resolveInlineDescriptor(SerializersModule module, SerialDescriptor descriptor) {
        return ContextAwareKt.getContextualDescriptor(module, descriptor);
    }

    /** The centred relative-date row of a message time (SharedComposables.TimestampRow). */
    public static void TimestampRow(Instant instant, Language language, Composer composer, int changed) {
        SharedComposables.TimestampRow(instant, language, composer, changed);
    }

    /** A thread's day header (ChatMessageListContent): the same centred relative-date row. */
    public static void dateHeader(Instant instant, Language language, Composer composer, int changed) {
        SharedComposables.TimestampRow(instant, language, composer, changed);
    }

    /** A count badge (SharedComposables.CountBadge); R8 put the changed flags before the composer. */
    public static void render(int count, int changed, Composer composer, Modifier modifier) {
        SharedComposables.CountBadge(count, modifier, composer, changed, 0);
    }

    /** The analytics page-view chart (one bar a day; tapping a bar selects it). */
    public static void visitsChart(java.util.List days, Integer selectedIndex, long nowMillis, Language language, kotlin.jvm.functions.Function1 onSelect,
            Composer composer, int changed) {
        AnalyticsCharts.VisitsChart(days, selectedIndex, nowMillis, language, onSelect, composer, changed);
    }

    /** An empty state: an icon, a title and a line below. */
    public static void emptyState(androidx.compose.ui.graphics.vector.ImageVector icon, String title, String body, Composer composer, int changed) {
        AnalyticsCharts.EmptyState(icon, title, body, composer, changed);
    }

    /** The call card's shape: rounded 20dp. */
    public static final androidx.compose.ui.graphics.Shape CARD_SHAPE = ComposeUi.roundedCornerShape(20.0F);

    /** A conversation screen's header: the back bar (its only label is the language's "Back"). */
    public static void header(Language language, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        String back = language == Language.FA ? "\u0628\u0627\u0632\u06af\u0634\u062a" : language == Language.TR ? "Geri" : "Back";
        TopBars.render(back, back, onBack, null, null, 0L, null, null, composer, 0, 248);
    }

    /** Keeps a list scrolled to its last row whenever count changes (ChatUiKt: the support transcript). */
    public static void scrollToBottom(androidx.compose.foundation.lazy.LazyListState state, int count, Composer composer, int changed) {
        SupportChatParts.scrollToBottom(state, count, composer, 0);
    }

    /**
     * One support message bubble (ChatUiKt.showMessage): SupportChatParts.messageBubble. defaults: bit 6
     * no modifier, bit 12 not highlighted, bits 13/14 no tap and no long-press handlers.
     */
    public static void messageBubble(String id, boolean fromVisitor, boolean groupEnd, boolean groupStart, Instant sentAt, Language language,
            Modifier modifier, kotlin.jvm.functions.Function2 avatar, boolean mediaOnly, String statusLabel, boolean queued, java.util.List actions,
            boolean highlighted, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function3 body,
            Composer composer, int changed, int changed1, int defaults) {
        SupportChatParts.messageBubble(id, fromVisitor, groupEnd, groupStart, sentAt, language, (defaults & 0x40) != 0 ? null : modifier, avatar,
                mediaOnly, statusLabel, queued, actions, (defaults & 0x1000) == 0 && highlighted, (defaults & 0x2000) != 0 ? null : onClick,
                (defaults & 0x4000) != 0 ? null : onLongClick, body, composer, 0, 0);
    }

    /** UrlEncoder.renderFilter (the analytics filter bar) under the name its restart lambda, ComposableCallLambda, calls. */
    public static void renderItem(FilterKind kind, FilterCriteria criteria, Language language, kotlin.jvm.functions.Function1 onRange,
            kotlin.jvm.functions.Function1 onSources, kotlin.jvm.functions.Function1 onPages, kotlin.jvm.functions.Function1 onGeography,
            kotlin.jvm.functions.Function0 onRefresh, Modifier modifier, boolean narrow, LayoutConfig config, Composer composer, int changed) {
        UrlEncoder.renderFilter(kind, criteria, language, onRange, onSources, onPages, onGeography, onRefresh, modifier, narrow, config, composer, changed);
    }

    /** The loading placeholder of a list: a spinner in the middle of modifier's box. */
    public static void showEmptyState(Modifier modifier, int a, int b, Composer composer, int changed, int defaults) {
        ListBodies.loading(modifier, composer);
    }

    /** An analytics breakdown's choices (NavTabs): a chip per ChipSpec, the selected key's on (VisitorScreensKt.BreakdownChips). */
    public static void showChips(java.util.List chips, String selected, Language language, kotlin.jvm.functions.Function1 onSelect, Composer composer,
                                 int changed) {
        VisitorScreensKt.BreakdownChips(chips, selected, onSelect, composer, 0);
    }

    /**
     * An analytics breakdown's rows (NavTabs): a spinner while loading, else the first limit of its
     * ReportLines (VisitorScreensKt.BreakdownRows); the long after the limit is passed on, its use is lost.
     */
    public static void showSection(java.util.ArrayList items, boolean loading, Language language, int limit, long time, Composer composer, int changed) {
        VisitorScreensKt.BreakdownRows(items, loading, limit, composer, 0);
    }

    /** The chat composer's emoji panel (ChatInputBar), width dp wide: an emoji goes to onEmoji; outside it, onDismiss. */
    public static void showPopup(Language language, float width, kotlin.jvm.functions.Function1 onEmoji, kotlin.jvm.functions.Function0 onDismiss,
            Modifier modifier, Composer composer, int changed) {
        ComposerParts.emojiPanel(language, width, onEmoji, onDismiss, modifier, composer, 0);
    }

    /** The message bubble's avatar slot (MessageBubbleContent): the avatar on the last message of a run, else room for it when reserve. */
    public static void d(boolean last, boolean reserve, Function2 avatar, Composer composer, int changed) {
        BubbleParts.avatarSlot(last, reserve, avatar, composer, 0);
    }
}
