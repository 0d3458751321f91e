package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged click handlers; kind 27 hands ChatScreen's conversation to onOpenContact, kind 3 a mailbox
 * row's mailbox to its onClick, kind 10 an inbox filter chip's filter to the chip row's onChipClick; kind 25 removes the clicked label
 * from the list state it came from; kind 28 (ChatScreen's recording bar) cancels the voice note being recorded: the
 * recorder stops and is let go, its file deleted and the recording time cleared.
 */
public final class ClickLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ClickLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 27 || kind == 3 || kind == 10) {
            // The chat screen's contact: the conversation goes to onOpenContact; kind 3, a mailbox
            // row's (ListItemContent): the mailbox goes to its onClick; kind 10, the inbox's filter chips: the filter to onChipClick.
            ((kotlin.jvm.functions.Function1) first).invoke(second);
            return Unit.INSTANCE;
        }
        if (kind == 28) {
            RecorderHolder holder = (RecorderHolder) first;
            android.media.MediaRecorder recorder = holder.recorder;
            java.io.File file = holder.outputFile;
            holder.recorder = null;
            holder.outputFile = null;
            holder.recording = false;
            if (recorder != null) {
                try {
                    recorder.stop();
                } catch (Throwable e) {
                }
                recorder.release();
            }
            if (file != null) {
                file.delete();
            }
            ((MutableState) second).setValue(null);
            return Unit.INSTANCE;
        }
        if (kind != 25) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        MutableState labels = (MutableState) second;
        List remaining = new ArrayList((List) labels.getValue());
        remaining.remove(first);
        labels.setValue(remaining);
        return Unit.INSTANCE;
    }
}
