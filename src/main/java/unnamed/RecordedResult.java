package unnamed;

/** What a recorded supplier leaves in RecordingState.recordedValue. */
public class RecordedResult {
}
