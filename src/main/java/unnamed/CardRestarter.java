/*
 * Restart block of CallComposables2.CallCard. It stores the card's configuration, language,
 * content callback, modifier and original changed flags, and on invoke replays the call with the
 * composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CallComposables2.CallCard (kind 3). */
public final class CardRestarter implements Function2<Composer, Integer, Unit> {
    public final ConfigBundle config;
    public final Language language;
    public final Function0 content;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public CardRestarter(ConfigBundle config, Language language, Function0 content, Modifier modifier, int flags, byte kind) {
        this.config = config;
        this.language = language;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 sets the force bit before updateChangedFlags normalises the stored flags, so
        // the replayed CallCard recomposes instead of skipping.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallComposables2.CallCard(config, language, content, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
