/*
 * Composable content for a timestamp, built to run in one of two modes set by switching_field.
 * Mode 0 draws the timestamp as a relative date in the given language, using the theme's text
 * style and color. It draws only when composer.T accepts the low bits of the changed flags;
 * otherwise it calls composer.W(). Mode 1 instead delegates to ConversationHelper.TimestampRow
 * with fresh changed flags from xe2.X(1).
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import java.time.Instant;

public final class TimestampContent implements Function2 {
    public final byte switching_field;
    public final Language zone;
    public final Instant timestamp;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Instant instant = this.timestamp;
                // For example, changed = 2 passes 0 and false to T, because 2 & 1 is 0 and 2 & 3
                // equals 2.
                if (ComposeCompat.shouldExecute(composer, (intValue & 3) != 2, intValue & 1)) {
                    Language language = this.zone;
                    LocaleFormatter localeFormatter = LocaleFormatter.INSTANCE;
                    String formatRelativeDate = LocaleFormatter.formatRelativeDate(instant, language);
                    TextStyle textStyle = ((Typography) composer.consume(dr6.a)).getLabelLarge();
                    long textColor = SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(nu0.a)));
                    ah6.b(formatRelativeDate, hw2.B(Modifier.Companion, 16.0f, 6.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = xe2.X(1);
                Instant instant2 = this.timestamp;
                ConversationHelper.TimestampRow(instant2, this.zone, composer2, changed);
                return Unit.INSTANCE;
        }
    }

    /**
     * The int argument is ignored; it only makes this signature select mode 1.
     */
    public TimestampContent(Instant instant, Language language, int i) {
        this.switching_field = 1;
        this.timestamp = instant;
        this.zone = language;
    }

    public TimestampContent(Instant instant, Language language) {
        this.switching_field = 0;
        this.timestamp = instant;
        this.zone = language;
    }
}
