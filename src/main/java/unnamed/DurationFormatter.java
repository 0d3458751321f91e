package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** Number and date formatting by app language (R8 grab-bag; each part adds the members its files call). */
public final class DurationFormatter {
    public static final DurationFormatter instance = new DurationFormatter();

    private DurationFormatter() {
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
