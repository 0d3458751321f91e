package unnamed;

/** VoiceMessageContent's play/pause (kind 14): DispatchTask kind 14 plays or pauses the player, or asks for the file. */
public final class ProgressCallback implements db2 {
    public final AudioPlayer player;
    public final StateFlowHolder request;
    public final byte kind;

    public ProgressCallback(AudioPlayer player, StateFlowHolder request, byte kind) {
        this.player = player;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new DispatchTask(player, request, kind).invoke();
    }
}
