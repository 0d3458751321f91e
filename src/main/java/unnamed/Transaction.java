package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.platform.app.core.model.SupportRating;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a closed support conversation's rating row (R8's lambda, kind 29): it reads as
 * the stars label of the score in the language. Waits in pending/ for ChatUtils.kt (getStarsLabel).
 */
public final class Transaction implements Function1<SemanticsPropertyReceiver, Unit> {
    public final Language language;
    public final SupportRating rating;
    public final byte kind;

    public Transaction(Language language, SupportRating rating, byte kind) {
        this.language = language;
        this.rating = rating;
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        String label = ChatUtils.getStarsLabel(rating.score, language);
        if (label != null) {
            SemanticsPropertiesKt.setContentDescription(receiver, label);
        }
        return Unit.INSTANCE;
    }
}
