/*
 * Replays MessageUiUtils.transcriptList when Compose restarts its scope. The constructor keeps the
 * nine arguments and the changed mask of the last call, and invoke passes them back with the
 * composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiUtils.transcriptList with the arguments of its last run. */
public final class TranscriptListRestart implements Function2 {
    public final List messages;
    public final String currentUserId;
    public final Language language;
    public final PaddingValues contentPadding;
    public final AttachmentLoader loader;
    public final String senderLabel;
    public final String recipientLabel;
    public final Set selectedIds;
    public final Function1 onMessageClick;
    public final int changed;

    public TranscriptListRestart(List messages, String currentUserId, Language language, PaddingValues contentPadding, AttachmentLoader loader, String senderLabel, String recipientLabel, Set selectedIds, Function1 onMessageClick, int changed) {
        this.messages = messages;
        this.currentUserId = currentUserId;
        this.language = language;
        this.contentPadding = contentPadding;
        this.loader = loader;
        this.senderLabel = senderLabel;
        this.recipientLabel = recipientLabel;
        this.selectedIds = selectedIds;
        this.onMessageClick = onMessageClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The second argument is only cast to Number, so a null or non-number there throws, and
        // its value is dropped; the stored mask with bit 0 set goes through
        // ChangedFlags.updateChangedFlags instead. The fields go back in transcriptList's
        // parameter order, so any change to that signature must be matched in the fields, the
        // constructor and this call.
        MessageUiUtils.transcriptList(this.messages, this.currentUserId, this.language, this.contentPadding, this.loader, this.senderLabel,
                this.recipientLabel, this.selectedIds, this.onMessageClick, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
