package unnamed;

/** The visitors screen's navigation key (serial name com.platform.app.ui.nav.VisitorsKey), an object. */
public final class VisitorsKey {
    public static final VisitorsKey INSTANCE = new VisitorsKey();

    private VisitorsKey() {
    }
}
