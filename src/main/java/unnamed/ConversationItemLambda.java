/*
 * Restart lambda that re-runs the conversation item composable with the conversation, profile,
 * language, width and modifier captured when it was created.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.platform.app.core.model.VisitorProfile;

public final class ConversationItemLambda implements Function2 {
    public final Conversation conversation;
    public final VisitorProfile profile;
    public final Language language;
    public final float itemWidth;
    public final Modifier modifier;
    public final int changedFlags;

    public ConversationItemLambda(Conversation conversation, VisitorProfile visitorProfile, Language language, float f, Modifier modifier2, int i) {
        this.conversation = conversation;
        this.profile = visitorProfile;
        this.language = language;
        this.itemWidth = f;
        this.modifier = modifier2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The captured changed mask gets its lowest bit set before merging, and the merged value
        // is what conversationItem receives as its flags.
        int flags = ResultUtils.mergeFlags(this.changedFlags | 1);
        ChatComposables.conversationItem(this.conversation, this.profile, this.language, this.itemWidth, this.modifier, composer, flags);
        return UnitValue.UNIT;
    }
}
