package unnamed;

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
}
