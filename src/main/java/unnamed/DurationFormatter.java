package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/**
 * Time, number and date formatting by app language (R8 grab-bag; each part adds the members its
 * files call): the elapsed time of a call (m:ss, or h:mm:ss from an hour), numbers in the
 * language's digits, dates.
 */
public final class DurationFormatter {
    public static final DurationFormatter instance = new DurationFormatter();

    private DurationFormatter() {
    }

    public static String formatElapsed(Instant start, Instant now, Language language) {
        long seconds = Math.max(0L, Duration.between(start, now).getSeconds());
        long hours = seconds / 3600L;
        long minutes = seconds % 3600L / 60L;
        long rest = seconds % 60L;
        return hours > 0L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, rest)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, rest);
    }

    /** The locale of an app language (its tag). */
    static Locale localeOf(Language language) {
        return Locale.forLanguageTag(language.tag);
    }

    /** number in the language's digits (Persian digits for Persian). */
    public static String formatNumber(int number, Language language) {
        String digits = Integer.toString(number);
        if (language.ordinal() != 1) {
            return digits;
        }
        StringBuilder persian = new StringBuilder(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            char c = digits.charAt(i);
            persian.append(c >= '0' && c <= '9' ? (char) ('\u06f0' + (c - '0')) : c);
        }
        return persian.toString();
    }

    /** date as a medium date and short time in the phone's zone and the language's locale; "" when null. */
    public static String formatDate(Instant date, Language language) {
        if (date == null) {
            return "";
        }
        return DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
                .withLocale(localeOf(language))
                .withZone(ZoneId.systemDefault())
                .format(date);
    }
}
