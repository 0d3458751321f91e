package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/** The MediaRecorder constructors by API level (the Context form exists from API 31). */
public abstract class MediaRecorders {
    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
