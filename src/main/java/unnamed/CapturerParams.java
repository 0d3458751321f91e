package unnamed;

/** Which camera a capturer is asked for: a device name, else the facing preferred. */
public final class CapturerParams {
    public final String deviceName;
    public final SessionKey preference;

    public CapturerParams(String deviceName, SessionKey preference) {
        this.deviceName = deviceName;
        this.preference = preference;
    }
}
