/*
 * Replays MessageUiUtils.transcriptScreen when Compose restarts its scope. The constructor keeps
 * the thirteen arguments of the last call, from the TranscriptState to the overlay, together with
 * its changed mask. invoke passes them back in the same order with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiUtils.transcriptScreen with the arguments of its last run. */
public final class TranscriptScreenRestart implements Function2 {
    public final TranscriptState state;
    public final String currentUserId;
    public final Language language;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final Function2 downloader;
    public final Function0 onRetry;
    public final AttachmentLoader attachmentLoader;
    public final String senderLabel;
    public final String recipientLabel;
    public final Set selectedIds;
    public final Function1 onMessageClick;
    public final Function2 overlay;
    /**
     * This is the changed mask of the captured call. invoke sets bit 0 on it rather than reading
     * the mask Compose passes in.
     */
    public final int changed;

    public TranscriptScreenRestart(TranscriptState state, String currentUserId, Language language, Modifier modifier, PaddingValues contentPadding, Function2 downloader, Function0 onRetry, AttachmentLoader attachmentLoader, String senderLabel, String recipientLabel, Set selectedIds, Function1 onMessageClick, Function2 overlay, int changed) {
        this.state = state;
        this.currentUserId = currentUserId;
        this.language = language;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.downloader = downloader;
        this.onRetry = onRetry;
        this.attachmentLoader = attachmentLoader;
        this.senderLabel = senderLabel;
        this.recipientLabel = recipientLabel;
        this.selectedIds = selectedIds;
        this.onMessageClick = onMessageClick;
        this.overlay = overlay;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The incoming changed value is cast to Number and dropped, so a null there throws.
        // Arguments follow transcriptScreen's parameter order, so adding, removing or reordering a
        // parameter there must be matched in the fields, the constructor and this call.
        MessageUiUtils.transcriptScreen(this.state, this.currentUserId, this.language, this.modifier, this.contentPadding, this.downloader,
                this.onRetry, this.attachmentLoader, this.senderLabel, this.recipientLabel, this.selectedIds, this.onMessageClick,
                this.overlay, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
