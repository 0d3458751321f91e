/*
 * Content lambda for the reply bar: invoke either skips when allowed or draws
 * ThemeUtilsParts.ReplyBar with the stored callback and language.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The reply bar surface's content: Reply, Reply all and Forward (ThemeUtilsParts.ReplyBar). */
public final class ReplyBarLambda implements Function2<Composer, Integer, Unit> {
    public final Function1 onReply;
    public final Language language;

    public ReplyBarLambda(Function1 onReply, Language language) {
        this.onReply = onReply;
        this.language = language;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bits 0-1 equal to 2 mean nothing changed, so a composer that is skipping can jump past
        // the whole group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeUtilsParts.ReplyBar(onReply, language, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
