/*
 * Passes WebRTC audio track callbacks on to the owner: playout start resumes the owner and playout
 * stop pauses it, and each event writes a verbose log line.
 */
package unnamed;

import livekit.org.webrtc.audio.JavaAudioDeviceModule;

public final class AudioPlayoutListener implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final Pausable owner;

    public AudioPlayoutListener(Pausable pausable) {
        this.owner = pausable;
    }

    @Override
    public final void onWebRtcAudioTrackStart() {
        // Logs only when VERBOSE is at or above the configured logLevelOff threshold.
        if (LogLevel.VERBOSE.compareTo(MessageUiUtils.logLevelOff) >= 0) {
            MessageUiUtils.logToLogcat(LogLevel.VERBOSE, null, "Audio playout starts");
        }
        this.owner.resume();
    }

    @Override
    public final void onWebRtcAudioTrackStop() {
        if (LogLevel.VERBOSE.compareTo(MessageUiUtils.logLevelOff) >= 0) {
            MessageUiUtils.logToLogcat(LogLevel.VERBOSE, null, "Audio playout stops");
        }
        this.owner.pause();
    }
}
