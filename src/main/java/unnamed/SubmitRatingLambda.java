/*
 * Sends a rating form's current score and comment to a callback when invoked; both states are read
 * at that moment, so the latest values go out.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged submit lambdas, by kind. 0: send the rating form's score and comment to onSubmit. */
public final class SubmitRatingLambda implements Function0 {
    public final Function2 onSubmit;
    public final MutableIntState score;
    public final MutableState comment;
    public final byte kind;

    public SubmitRatingLambda(Function2 onSubmit, MutableIntState score, MutableState comment, byte kind) {
        this.onSubmit = onSubmit;
        this.score = score;
        this.comment = comment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 has a body; any other kind fails instead of doing nothing.
        if (kind != 0) {
            throw new IllegalStateException("SubmitRatingLambda kind " + kind);
        }
        // The score is boxed, since Function2 takes objects.
        onSubmit.invoke(score.getIntValue(), comment.getValue());
        return Unit.INSTANCE;
    }
}
