package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/** Whether the local video is the large tile (VideoHelpers.rememberPrimaryLocal), under the name the visitor call screen calls. */
public final class SpeakerRemember {
    private SpeakerRemember() {
    }

    public static MutableState rememberSpeaker(Object localVideo, Composer composer) {
        return VideoHelpers.rememberPrimaryLocal(localVideo, composer);
    }
}
