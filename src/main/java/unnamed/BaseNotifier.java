package unnamed;

/** Tells whether something is started; start and stop switch it. */
public class BaseNotifier {
    public boolean started;

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
