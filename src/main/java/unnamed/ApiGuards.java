package unnamed;

/**
 * R8's markers before platform classes newer than the app's minimum API are first touched (a
 * notification channel, an RGB colour space). They do nothing; each part adds the ones its files call.
 */
public final class ApiGuards {
    private ApiGuards() {
    }

    public static void beforeNotificationChannel() {
    }

    public static void beforeRgbColorSpace() {
    }
}
