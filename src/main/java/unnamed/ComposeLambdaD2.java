package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The website link button's content (kind 2): the link's title. */
public final class ComposeLambdaD2 implements Function3 {
    public final WebsiteLink link;
    public final byte kind;

    public ComposeLambdaD2(WebsiteLink link, byte kind) {
        this.link = link;
        this.kind = kind;
    }

    /** The arguments are the button's RowScope, the composer and the changed bits. */
    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("ComposeLambdaD2 kind " + kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            AlertDialogs.text(link.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
