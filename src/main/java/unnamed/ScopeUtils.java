package unnamed;

/** Static helpers over presenters (R8 grab-bag). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static BaseNotifier scopeOf(Presenter presenter) {
        return presenter.notifier;
    }
}
