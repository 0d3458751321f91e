/*
 * Draws an error banner for one account. invoke first lets the composer decide whether the group
 * can be skipped. Otherwise it builds a 280 by 56 sized modifier, a TimeStamp from the account's
 * time and a remembered SectionContent lambda, then passes these and the stored styling fields to
 * ErrorBanner.show. All inputs are fixed in the constructor, so each recomposition reads the same
 * captured values and only the composer's flags differ.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.respok.app.R;

public final class ErrorMessageContent implements Function2 {
    public final Modifier modifier;
    /**
     * Its time field feeds the banner's TimeStamp, and the whole object is also passed into
     * SectionContent.
     */
    public final AccountState account;
    public final String title;
    public final Function1 onRetry;
    public final boolean enabled;
    public final Palette colors;
    public final Typography typography;
    public final Shapes shapes;
    public final boolean visible;
    public final int padding;
    public final boolean showIcon;
    public final IconState iconState;
    public final Painter painter;
    /**
     * leadingAction, trailingAction, secondaryAction and tertiaryAction reach SectionContent as
     * its content, onClick, onConversationsClick and background arguments, and hint reaches it as
     * color.
     */
    public final Function2 leadingAction;
    public final Function2 trailingAction;
    public final Function2 secondaryAction;
    public final Function2 tertiaryAction;
    public final MeasureStrategy hint;

    public ErrorMessageContent(Modifier modifier, AccountState account, String title, Function1 onRetry, boolean enabled, Palette colors, Typography typography, Shapes shapes, boolean visible, int padding, int showIcon, IconState iconState, Painter painter, Function2 leadingAction, Function2 trailingAction, Function2 secondaryAction, Function2 tertiaryAction, MeasureStrategy hint) {
        this.modifier = modifier;
        this.account = account;
        this.title = title;
        this.onRetry = onRetry;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.visible = visible;
        this.padding = padding;
        // showIcon is stored as a boolean, where any nonzero int means true. invoke turns it back
        // into 1 or 0.
        this.showIcon = showIcon != 0;
        this.iconState = iconState;
        this.painter = painter;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.hint = hint;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedFlags).intValue();
        // The low two bits of changed decide whether the group may be skipped: changed = 2 gives
        // (2 & 3) == 2, so false is passed and the composer may skip, while changed = 1 passes
        // true; bit 0 is forwarded unchanged.
        if (!ComposeCompat.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            composer.skipCurrentGroup();
        } else {
            SupportUtils.getStringResource(R.string.default_error_message, composer);
            Modifier modifier = PaddingHelper.withSize(this.modifier, 280.0F, 56F);
            AccountState account = this.account;
            TimeStamp timestamp = new TimeStamp(account.time);
            Function2 background = this.tertiaryAction;
            MeasureStrategy color = this.hint;
            String title = this.title;
            boolean enabled = this.enabled;
            boolean visible = this.visible;
            IconState status = this.iconState;
            Painter icon = this.painter;
            Function2 content = this.leadingAction;
            Function2 onClick = this.trailingAction;
            Function2 onConversationsClick = this.secondaryAction;
            // The fixed key 1451491557 identifies this lambda to rememberLambda at this call site.
            ColumnScope section = ComposerHelper.rememberLambda(1451491557, new SectionContent(title, enabled, visible, status, icon, content, onClick, onConversationsClick, background, color, account), composer);

            // showIcon is turned back into 1 or 0 here, and the trailing 0, 196608 and 4096 are
            // passed unchanged as flag words.
            ErrorBanner.show(title, this.onRetry, modifier, enabled, this.colors, this.typography, this.shapes, visible, this.padding, this.showIcon ? 1 : 0, status, null, icon, timestamp, section, composer, 0, 196608, 4096);
        }
        return UnitValue.UNIT;
    }
}
