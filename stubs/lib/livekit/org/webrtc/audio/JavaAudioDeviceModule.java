/*
 * Stand-in for the WebRTC library's JavaAudioDeviceModule (LiveKit's livekit.org.webrtc build): the
 * audio device module that records from the microphone and plays through the speaker in native
 * code, which cannot run here. Only the callback types the call code implements are kept: nothing
 * records or plays, so they are never called.
 */
package livekit.org.webrtc.audio;

public final class JavaAudioDeviceModule {
    private JavaAudioDeviceModule() {
    }

    /** Told when playout starts and stops. */
    public interface AudioTrackStateCallback {
        void onWebRtcAudioTrackStart();

        void onWebRtcAudioTrackStop();
    }

    /** Handed each chunk of recorded samples. */
    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(AudioSamples samples);
    }

    /** A chunk of recorded samples: its format (an AudioFormat encoding), channels, rate and bytes. */
    public static final class AudioSamples {
        private final int audioFormat;
        private final int channelCount;
        private final int sampleRate;
        private final byte[] data;

        public AudioSamples(int audioFormat, int channelCount, int sampleRate, byte[] data) {
            this.audioFormat = audioFormat;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.data = data;
        }

        public int getAudioFormat() {
            return audioFormat;
        }

        public int getChannelCount() {
            return channelCount;
        }

        public int getSampleRate() {
            return sampleRate;
        }

        public byte[] getData() {
            return data;
        }
    }
}
