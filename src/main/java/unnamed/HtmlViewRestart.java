/*
 * Reruns emailHtmlView with the html, callbacks, modifier and changed flags it captured, using the
 * composer it is handed. The Integer argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of MaterialThemeUtils.emailHtmlView. */
public final class HtmlViewRestart implements Function2<Composer, Integer, Unit> {
    public final String html;
    public final Function1 onOpenAttachment;
    public final Function1 onOpenLink;
    public final Modifier modifier;
    public final int changed;

    public HtmlViewRestart(String html, Function1 onOpenAttachment, Function1 onOpenLink, Modifier modifier, int changed) {
        this.html = html;
        this.onOpenAttachment = onOpenAttachment;
        this.onOpenLink = onOpenLink;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in 1 sets bit 0, the force flag, of the captured flags before updateChangedFlags
        // adjusts them for the rerun; a captured value of 0, for example, becomes 1 first.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        MaterialThemeUtils.emailHtmlView(html, onOpenAttachment, onOpenLink, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
