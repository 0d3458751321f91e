/*
 * A semantics block that sets a single content description on the receiver. The text comes from
 * SupportChatParts.ratingDescription, using the score and language captured at construction.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of read-only rating stars (ChatUiKt.showStarRating): one description, "Rated n of 5". */
public final class RatingFunction implements Function1 {
    public final int score;
    public final Language language;

    public RatingFunction(int score, Language language) {
        this.score = score;
        this.language = language;
    }

    @Override
    public Object invoke(Object receiver) {
        // The receiver must be a SemanticsPropertyReceiver; any other object throws
        // ClassCastException.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, SupportChatParts.ratingDescription(score, language));
        return Unit.INSTANCE;
    }
}
