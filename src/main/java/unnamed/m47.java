package unnamed;

/** Base of DefaultStateHolder: holds an optional state path (null for the no-argument form). */
public class m47 {
    public final a57 statePath;

    public m47() {
        this.statePath = null;
    }

    public m47(a57 statePath) {
        this.statePath = statePath;
    }
}
