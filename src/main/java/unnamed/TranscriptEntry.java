package unnamed;

import kotlin.jvm.functions.Function0;

/** An action under a support message (ChatUiKt.showMessage: "Try again" on a message that was not sent). */
public final class TranscriptEntry {
    public final String label;
    public final Function0 onClick;

    public TranscriptEntry(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
