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

    // NotesSectionLambda (the support chat's offline notice: "we'll be back tomorrow at 9:00").

    /** instance under the name NotesSectionLambda reads. */
    public static final DurationFormatter INSTANCE = instance;

    /** The ICU locale of an app language. */
    public android.icu.util.ULocale toULocale(Language language) {
        return android.icu.util.ULocale.forLocale(localeOf(language));
    }

    /** A calendar of the locale set to instant. */
    public static android.icu.util.Calendar toCalendar(Instant instant, android.icu.util.ULocale locale) {
        android.icu.util.Calendar calendar = android.icu.util.Calendar.getInstance(locale);
        calendar.setTimeInMillis(instant.toEpochMilli());
        return calendar;
    }

    /** Both calendars fall on the same day. */
    public static boolean isSameDay(android.icu.util.Calendar first, android.icu.util.Calendar second) {
        return first.get(android.icu.util.Calendar.ERA) == second.get(android.icu.util.Calendar.ERA)
                && first.get(android.icu.util.Calendar.YEAR) == second.get(android.icu.util.Calendar.YEAR)
                && first.get(android.icu.util.Calendar.DAY_OF_YEAR) == second.get(android.icu.util.Calendar.DAY_OF_YEAR);
    }

    /** The day relative to today in the language ("tomorrow" for NEXT). */
    public String formatRelative(Language language, android.icu.text.RelativeDateTimeFormatter.Direction direction) {
        return android.icu.text.RelativeDateTimeFormatter.getInstance(toULocale(language))
                .format(direction, android.icu.text.RelativeDateTimeFormatter.AbsoluteUnit.DAY);
    }

    /** instant in the locale's form of the date skeleton (e.g. "EEEE", "dMMMM"). */
    public static String formatPattern(Instant instant, String skeleton, android.icu.util.ULocale locale) {
        return android.icu.text.DateFormat.getInstanceForSkeleton(skeleton, locale).format(new java.util.Date(instant.toEpochMilli()));
    }

    /** The hour and minute of instant in the language's form. */
    public String formatHourMinute(Instant instant, Language language) {
        return formatPattern(instant, "jm", toULocale(language));
    }

    // ChatSystemMessages (a call's duration in a system message).

    /**
     * The parts of a duration (hours, minutes, seconds or minutes, seconds) joined by ':' in the
     * language's digits; with padRest, every part after the first has two digits (1:05:09, 3:07).
     */
    public static String format(java.util.List<Integer> parts, boolean padRest, Language language) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < parts.size(); i++) {
            int part = parts.get(i);
            if (i > 0) {
                text.append(':');
                if (padRest && part < 10) {
                    text.append(formatNumber(0, language));
                }
            }
            text.append(formatNumber(part, language));
        }
        return text.toString();
    }
}
