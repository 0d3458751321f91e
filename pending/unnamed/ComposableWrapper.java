/*
 * Stores every argument of one ItemRows.itemRow call and replays that call each time it is invoked
 * as a two-argument function with a Composer, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function2 {
    public final String title;
    public final String subtitle;
    public final Callback icon;
    public final Modifier modifier;
    public final String contentDescription;
    public final long backgroundColor;
    public final Function2 leadingContent;
    public final Function3 content;
    public final int changedFlags;
    public final short defaultFlags;

    public ComposableWrapper(String title, String subtitle, Callback icon, Modifier modifier, String contentDescription, long backgroundColor, Function2 leadingContent, Function3 content, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.backgroundColor = backgroundColor;
        this.leadingContent = leadingContent;
        this.content = content;
        this.changedFlags = changedFlags;
        // Only the low 16 bits of the default mask are kept, so a value above 32767 wraps to a
        // negative short before it reaches itemRow.
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return render(obj, obj2);
    }

    public final Object render(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on in the stored changed mask before Transform.updateChangedFlags
        // converts it. The second invoke argument is ignored, so the mask comes only from
        // construction.
        int flags = Transform.updateChangedFlags(this.changedFlags | 1);
        ItemRows.itemRow(this.title, this.subtitle, this.icon, this.modifier, this.contentDescription, this.backgroundColor, this.leadingContent, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
