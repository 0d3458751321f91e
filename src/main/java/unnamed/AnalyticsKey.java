package unnamed;

/** The analytics screen's navigation key (serial name com.platform.app.ui.nav.AnalyticsKey), an object. */
public final class AnalyticsKey implements Destination {
    public static final AnalyticsKey INSTANCE = new AnalyticsKey();

    private AnalyticsKey() {
    }

    /** The analytics screen is the root of the analytics tab. */
    @Override
    public MailFolder tab() {
        return MailFolder.ANALYTICS;
    }
}
