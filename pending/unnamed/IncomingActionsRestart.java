package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of CallComposables.incomingCallActions. */
public final class IncomingActionsRestart implements Function2<Composer, Integer, Unit> {
    public final Language language;
    public final boolean video;
    public final String declineLabel;
    public final String answerLabel;
    public final Function0 onDecline;
    public final Function0 onAnswer;
    public final Function0 onSecondary;
    public final int flags;
    public final int defaults;

    public IncomingActionsRestart(Language language, boolean video, String declineLabel, String answerLabel, Function0 onDecline, Function0 onAnswer, Function0 onSecondary, int flags, int defaults) {
        this.language = language;
        this.video = video;
        this.declineLabel = declineLabel;
        this.answerLabel = answerLabel;
        this.onDecline = onDecline;
        this.onAnswer = onAnswer;
        this.onSecondary = onSecondary;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CallComposables.incomingCallActions(language, video, declineLabel, answerLabel, onDecline, onAnswer, onSecondary, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
