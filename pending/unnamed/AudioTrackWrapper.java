/*
 * Wraps a WebRTC audio track as an audio-typed TeamRef and returns that same track as its media
 * stream track.
 */
package unnamed;

import livekit.org.webrtc.AudioTrack;
import livekit.org.webrtc.MediaStreamTrack;

public abstract class AudioTrackWrapper extends TeamRef {
    public final AudioTrack track;

    public AudioTrackWrapper(String sid, AudioTrack webrtcTrack, TrackContext mediaOptions) {
        super(sid, MediaType.AUDIO, webrtcTrack, mediaOptions);
        // Throws NullPointerException on null options.
        mediaOptions.getClass();
        this.track = webrtcTrack;
    }

    @Override
    public final MediaStreamTrack getMediaStreamTrack() {
        return this.track;
    }
}
