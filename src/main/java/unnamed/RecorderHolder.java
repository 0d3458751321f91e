package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

/**
 * The voice-message recorder of a conversation: the MediaRecorder while recording, the file it
 * writes to and whether it is recording (ComposeUtilsKt.startVoiceRecording fills it; stopping or
 * leaving the screen clears it).
 */
public final class RecorderHolder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public boolean recording;

    public RecorderHolder(Context context) {
        this.context = context;
    }
}
