package unnamed;

/** An action kept to be run later (SwitchTask kind 16 runs it). */
public interface PendingAction {
    void execute();
}
