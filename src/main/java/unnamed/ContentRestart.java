/*
 * Restarts SharedUtils.renderContent with the composable lambda and changed flags it was last
 * given. Only kind 6 is accepted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged restart blocks of one composable lambda and its flags; kind 6: SharedUtils.renderContent. */
public final class ContentRestart implements Function2<Composer, Integer, Unit> {
    public final ComposableLambda content;
    public final int changed;
    public final byte kind;

    public ContentRestart(ComposableLambda content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Kinds other than 6 throw before anything is composed.
        if (kind != 6) {
            throw new IllegalStateException("ContentRestart kind " + kind);
        }
        // changed | 1 forces renderContent to recompose instead of skipping, and
        // updateChangedFlags adjusts the stored flags for the restart.
        SharedUtils.renderContent(content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
