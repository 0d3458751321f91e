/*
 * Turns a failure into a user-facing message in one of three languages, picked by the Language
 * ordinal; ordinal 0 gets the English text. A null, non-API or transport error gives a connection
 * hint. Session expiry and unreadable responses get fixed texts. Server errors are matched first
 * by known code, then by raw English text, then by HTTP status. An unlisted language ordinal or
 * ApiException subtype reports through CrashReporter and yields null, so callers can receive null.
 */
package unnamed;

import kotlin.text.Regex;

public abstract class ErrorMessages {
    // Server codes that look like identifiers are never shown to the user as-is
    public static final Regex slugPattern =
            new Regex("^[a-z][a-z0-9]*(?:[_.-][a-z0-9]+)*$");

    /**
     * fallback only replaces the built-in text for session expiry, and every other path ignores
     * it.
     */
    public static final String messageFor(final Throwable t, final Language lang, final String fallback) {
        // A null t, or anything that is not an ApiException, gives a null e here and ends at the
        // connection message at the bottom.
        final ApiException e = (ApiException)((t instanceof ApiException) ? t : null);
        // A TransportException is an ApiException but still gets the connection message.
        if (e != null && !(e instanceof TransportException)) {
            if (e instanceof SessionExpiredError) {
                if (fallback == null) {
                    String message;
                    // The default branch is reached only if Language has a constant with an
                    // ordinal other than 0, 1 or 2.
                    switch (lang.ordinal()) {
                        case 1: {
                            message = "\u0646\u0634\u0633\u062a \u0634\u0645\u0627 \u0645\u0646\u0642\u0636\u06cc \u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f.";
                            break;
                        }
                        case 2: {
                            message = "Oturumunuzun s\u00fcresi doldu. L\u00fctfen tekrar giri\u015f yap\u0131n.";
                            break;
                        }
                        case 0: {
                            message = "Your session expired. Please sign in again.";
                            break;
                        }
                        default: {
                            CrashReporter.reportUnexpectedCase();
                            message = null;
                            break;
                        }
                    }
                    return message;
                }
                return fallback;
            }
            if (e instanceof ResponseParseError) {
                final String message;
                switch (lang.ordinal()) {
                    case 1: {
                        message = "\u067e\u0627\u0633\u062e \u0633\u0631\u0648\u0631 \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f. \u0627\u06af\u0631 \u062a\u06a9\u0631\u0627\u0631 \u0634\u062f\u060c \u0627\u067e \u0631\u0627 \u0628\u0647\u200c\u0631\u0648\u0632 \u06a9\u0646\u06cc\u062f.";
                        break;
                    }
                    case 2: {
                        message = "Sunucunun yan\u0131t\u0131 okunamad\u0131. Sorun s\u00fcrerse uygulamay\u0131 g\u00fcncelleyin.";
                        break;
                    }
                    case 0: {
                        message = "The server's answer couldn't be read. Update the app if this keeps happening.";
                        break;
                    }
                    default: {
                        CrashReporter.reportUnexpectedCase();
                        message = null;
                        break;
                    }
                }
                return message;
            }
            // An ApiException of any other subtype has no message, so it is reported and gives
            // null.
            if (!(e instanceof ServerInfo)) {
                CrashReporter.reportUnexpectedCase();
                return null;
            }
            final String serverMessage = ((ServerInfo)e).serverMessage;
            String localized;
            // A switch on a null String throws NullPointerException, so a null code skips straight
            // to the raw-text and status checks.
            if (serverMessage != null) {
                switch (serverMessage) {
                    // A code other than the three listed leaves localized null and falls through
                    // to the checks below.
                    default: {
                        localized = null;
                        break;
                    }
                    case "maintenance": {
                        switch (lang.ordinal()) {
                            // Unlike the other switches, this default returns at once instead of
                            // leaving a null to fall through.
                            default: {
                                CrashReporter.reportUnexpectedCase();
                                return null;
                            }
                            case 2: {
                                localized = "RESPOK bak\u0131mda";
                                break;
                            }
                            case 0: {
                                localized = "RESPOK is under maintenance";
                                break;
                            }
                            case 1: {
                                localized = "RESPOK \u062f\u0631 \u062d\u0627\u0644 \u062a\u0639\u0645\u06cc\u0631 \u0648 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0627\u0633\u062a";
                                break;
                            }
                        }
                        break;
                    }
                    case "email_missing_recipient": {
                        switch (lang.ordinal()) {
                            default: {
                                CrashReporter.reportUnexpectedCase();
                                return null;
                            }
                            case 2: {
                                localized = "En az bir al\u0131c\u0131 ekleyin";
                                break;
                            }
                            case 0: {
                                localized = "Add at least one recipient";
                                break;
                            }
                            case 1: {
                                localized = "\u062f\u0633\u062a\u200c\u06a9\u0645 \u06cc\u06a9 \u06af\u06cc\u0631\u0646\u062f\u0647 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f";
                                break;
                            }
                        }
                        break;
                    }
                    case "email_attachment_upload_failed": {
                        switch (lang.ordinal()) {
                            default: {
                                CrashReporter.reportUnexpectedCase();
                                return null;
                            }
                            case 2: {
                                localized = "Dosya eklenemedi";
                                break;
                            }
                            case 0: {
                                localized = "The file could not be attached";
                                break;
                            }
                            case 1: {
                                localized = "\u067e\u06cc\u0648\u0633\u062a \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0646\u0634\u062f";
                                break;
                            }
                        }
                        break;
                    }
                }
            }
            else {
                localized = null;
            }
            if (localized != null) {
                return localized;
            }
            // Only for English, a non-empty server text that is not a lowercase code is shown as
            // it stands. For example, "Quota reached." is returned, while "rate_limited" matches
            // slugPattern and falls through to the status mapping.
            if (lang == Language.EN && serverMessage != null && serverMessage.length() != 0 && !ErrorMessages.slugPattern.matches(serverMessage)) {
                return serverMessage;
            }
            // The status picks the message: 403, 404, 409, 429 and 501 each have their own. Any
            // other 5xx gets the generic server text, and anything else gets the invalid-request
            // text.
            final int status = ((ServerInfo)e).status;
            String message;
            if (status == 403) {
                switch (lang.ordinal()) {
                    case 1: {
                        message = "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u062f\u0633\u062a\u0631\u0633\u06cc \u0646\u062f\u0627\u0631\u06cc\u062f.";
                        break;
                    }
                    case 2: {
                        message = "Bu i\u015flem i\u00e7in yetkiniz yok.";
                        break;
                    }
                    case 0: {
                        message = "You don't have access to do that.";
                        break;
                    }
                    default: {
                        CrashReporter.reportUnexpectedCase();
                        message = null;
                        break;
                    }
                }
                return message;
            }
            else if (status == 404) {
                switch (lang.ordinal()) {
                    case 1: {
                        message = "\u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.";
                        break;
                    }
                    case 2: {
                        message = "Bu kay\u0131t bulunamad\u0131.";
                        break;
                    }
                    case 0: {
                        message = "That couldn't be found.";
                        break;
                    }
                    default: {
                        CrashReporter.reportUnexpectedCase();
                        message = null;
                        break;
                    }
                }
                return message;
            }
            else if (status == 409) {
                switch (lang.ordinal()) {
                    case 1: {
                        message = "\u0627\u06cc\u0646 \u0645\u0648\u0631\u062f \u062f\u0631 \u0627\u06cc\u0646 \u0641\u0627\u0635\u0644\u0647 \u062a\u063a\u06cc\u06cc\u0631 \u06a9\u0631\u062f\u0647 \u0627\u0633\u062a. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
                        break;
                    }
                    case 2: {
                        message = "Bu kay\u0131t siz a\u00e7t\u0131ktan sonra de\u011fi\u015fti. Tekrar deneyin.";
                        break;
                    }
                    case 0: {
                        message = "That changed since you opened it. Try again.";
                        break;
                    }
                    default: {
                        CrashReporter.reportUnexpectedCase();
                        message = null;
                        break;
                    }
                }
                return message;
            }
            else if (status == 429) {
                switch (lang.ordinal()) {
                    case 1: {
                        message = "\u062a\u0644\u0627\u0634\u200c\u0647\u0627 \u0628\u06cc\u0634 \u0627\u0632 \u062d\u062f \u0628\u0648\u062f. \u06a9\u0645\u06cc \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
                        break;
                    }
                    case 2: {
                        message = "\u00c7ok fazla deneme yap\u0131ld\u0131. Biraz bekleyip tekrar deneyin.";
                        break;
                    }
                    case 0: {
                        message = "Too many attempts. Wait a moment and try again.";
                        break;
                    }
                    default: {
                        CrashReporter.reportUnexpectedCase();
                        message = null;
                        break;
                    }
                }
                return message;
            }
            else if (status == 501) {
                switch (lang.ordinal()) {
                    case 1: {
                        message = "\u067e\u0644\u0646 \u0634\u0645\u0627 \u0627\u06cc\u0646 \u0627\u0645\u06a9\u0627\u0646 \u0631\u0627 \u0646\u062f\u0627\u0631\u062f.";
                        break;
                    }
                    case 2: {
                        message = "Plan\u0131n\u0131z bunu i\u00e7ermiyor.";
                        break;
                    }
                    case 0: {
                        message = "Your plan does not include this.";
                        break;
                    }
                    default: {
                        CrashReporter.reportUnexpectedCase();
                        message = null;
                        break;
                    }
                }
                return message;
            }
            else if (500 <= status && status < 600) {
                switch (lang.ordinal()) {
                    case 1: {
                        message = "\u0633\u0631\u0648\u0631 \u0628\u0647 \u0645\u0634\u06a9\u0644 \u062e\u0648\u0631\u062f. \u06a9\u0645\u06cc \u0628\u0639\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
                        break;
                    }
                    case 2: {
                        message = "Sunucuda bir sorun olu\u015ftu. Birazdan tekrar deneyin.";
                        break;
                    }
                    case 0: {
                        message = "The server ran into a problem. Try again shortly.";
                        break;
                    }
                    default: {
                        CrashReporter.reportUnexpectedCase();
                        message = null;
                        break;
                    }
                }
                return message;
            }
            else {
                switch (lang.ordinal()) {
                    case 1: {
                        message = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u0627\u0631\u062f\u0634\u062f\u0647 \u062f\u0631\u0633\u062a \u0646\u06cc\u0633\u062a.";
                        break;
                    }
                    case 2: {
                        message = "G\u00f6nderilen bilgiler ge\u00e7erli de\u011fil.";
                        break;
                    }
                    case 0: {
                        message = "Something in that request wasn't valid.";
                        break;
                    }
                    default: {
                        CrashReporter.reportUnexpectedCase();
                        message = null;
                        break;
                    }
                }
                return message;
            }
        }
        // Connection message for null, non-API and transport errors.
        switch (lang.ordinal()) {
            case 1: {
                return "\u0627\u062a\u0635\u0627\u0644 \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
            }
            case 0: {
                return "Check your connection and try again.";
            }
            case 2: {
                return "Ba\u011flant\u0131n\u0131z\u0131 kontrol edip tekrar deneyin.";
            }
            default: {
                break;
            }
        }
        // Reached only for a language ordinal outside 0 to 2.
        CrashReporter.reportUnexpectedCase();
        return null;
    }

    /** A value built without its required properties: throws IllegalStateException(prefix + the missing names). */
    public static final void report(StringBuilder missing, String prefix) {
        // The method always throws, so a caller's path ends at this call.
        throw new IllegalStateException(prefix + missing);
    }

    /** messageFor under the name the refresh lambdas call it by. */
    public static final String describe(final Throwable t, final Language lang, final String fallback) {
        return messageFor(t, lang, fallback);
    }

    /** messageFor under the name ChatUtils.getChatErrorMessage calls it by. */
    public static final String getErrorMessage(final Throwable t, final Language lang, final String fallback) {
        return messageFor(t, lang, fallback);
    }
}
