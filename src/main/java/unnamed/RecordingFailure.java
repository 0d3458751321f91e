package unnamed;

/** Why a voice recording could not start: microphone access refused, or the recorder failed. */
public enum RecordingFailure {
    PERMISSION_DENIED,
    UNAVAILABLE
}
