/*
 * Turns instants, durations, counts, byte sizes and visitor details into display strings for one
 * of three languages, each mapped by localeTag to an ICU locale. Date, integer and decimal formats
 * are built lazily and kept in static ConcurrentHashMaps that every caller shares. When two
 * threads race, putIfAbsent keeps whichever instance was stored first. The relative-date helpers
 * convert both the instant and now into ICU calendars and compare them day by day before falling
 * back to a pattern. Numbers go through getIntegerFormat, so digits follow the language's locale.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.NumberFormat;
import android.icu.text.RelativeDateTimeFormatter;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public final class LocaleFormatter {
    /**
     * Single shared instance; the static helpers reach toULocale through it.
     */
    public static final LocaleFormatter INSTANCE = new LocaleFormatter();
    /**
     * Keyed by pattern, locale and zone ID; nothing in this class removes entries, so each zone
     * seen adds its own formats.
     */
    public static final ConcurrentHashMap patternFormats = new ConcurrentHashMap();
    /**
     * Keyed by language tag; holds integer formats with grouping turned off.
     */
    public static final ConcurrentHashMap integerFormats = new ConcurrentHashMap();
    /**
     * Keyed by language tag; holds the one-fraction-digit formats used by formatFileSize.
     */
    public static final ConcurrentHashMap decimalFormats = new ConcurrentHashMap();

    /**
     * A new ULocale is built from the tag on every call; nothing is cached at this step.
     */
    public final ULocale toULocale(Language language) {
        return new ULocale(LocaleFormatter.localeTag(this, language));
    }

    // Formats are cached per pattern, locale and default time zone; each use is synchronized on the format.
    public static String formatPattern(Instant timeAt, String pattern, ULocale locale) {
        // The zone is read on each call and put in the key, so a change of default zone selects a
        // fresh format rather than one fixed to the old zone.
        String zoneId = TimeZone.getDefault().getID();
        String key = pattern + "|" + locale + "|" + zoneId;
        ConcurrentHashMap concurrentHashMap = patternFormats;
        Object obj = concurrentHashMap.get(key);
        if (obj == null) {
            DateFormat dateFormatPatternInstance = DateFormat.getPatternInstance(pattern, locale);
            dateFormatPatternInstance.setTimeZone(android.icu.util.TimeZone.getTimeZone(zoneId));
            // If another thread stored a format for the same key first, its instance is used and
            // this one is dropped, so all callers share one format per key.
            Object obj2 = concurrentHashMap.putIfAbsent(key, dateFormatPatternInstance);
            obj = obj2 == null ? dateFormatPatternInstance : obj2;
        }
        DateFormat dateFormat = (DateFormat) obj;
        String strFormat;
        // ICU DateFormat keeps mutable state while formatting, so a shared instance must not
        // format on two threads at once.
        synchronized (dateFormat) {
            Date date = new Date(timeAt.toEpochMilli());
            strFormat = dateFormat.format(date);
        }
        // getClass() only throws if the result is null; it acts as a null check.
        strFormat.getClass();
        return strFormat;
    }

    /**
     * Uses the DAY unit, so THIS yields the locale's word for today and LAST its word for
     * yesterday.
     */
    public final String formatRelative(Language language, RelativeDateTimeFormatter.Direction direction) {
        String strFormat =
                RelativeDateTimeFormatter.getInstance(toULocale(language))
                        .format(direction, RelativeDateTimeFormatter.AbsoluteUnit.DAY);
        strFormat.getClass();
        return strFormat;
    }

    public final String formatHourMinute(Instant timeAt, Language language) {
        language.getClass();
        // A null instant gives an empty string. The skeleton jmm lets the locale choose a 12- or
        // 24-hour clock, for example 3:07 PM in en-US.
        return timeAt == null ? "" : formatPattern(timeAt, "jmm", INSTANCE.toULocale(language));
    }

    public final String formatFullDate(Instant timeAt, Language language) {
        timeAt.getClass();
        language.getClass();
        // A skeleton for day, full month name and year; ICU orders the fields to suit the locale.
        return
                formatPattern(timeAt, "dMMMMyyyy", INSTANCE.toULocale(language));
    }

    /**
     * Picks, in order: the word for today, the word for yesterday, then weekday with day and month
     * when the year matches now, and otherwise day, month and year. Both calendars use the
     * language's locale and the default time zone, so day boundaries are local.
     */
    public static String formatRelativeDate(Instant timeAt, Language language) {
        Instant timeAtCurrent = Instant.now();
        timeAtCurrent.getClass();
        timeAt.getClass();
        language.getClass();
        LocaleFormatter formatter = INSTANCE;
        ULocale locale = formatter.toULocale(language);
        Calendar calendarTimeAt = toCalendar(timeAt, locale);
        Calendar calendarTimeAtCurrent = toCalendar(timeAtCurrent, locale);
        if (isSameDay(calendarTimeAt, calendarTimeAtCurrent)) {
            return formatter.formatRelative(language, RelativeDateTimeFormatter.Direction.THIS);
        }
        // Field 6 is the day of the year: this is the day before now.
        Calendar calendarInstance = Calendar.getInstance(locale);
        calendarInstance.setTimeInMillis(calendarTimeAtCurrent.getTimeInMillis());
        // Subtracting one day of the year rolls across month and year boundaries, so the first day
        // of a year is compared against the last day of the year before.
        calendarInstance.add(6, -1);
        if (isSameDay(calendarTimeAt, calendarInstance)) {
            return formatter.formatRelative(language, RelativeDateTimeFormatter.Direction.LAST);
        }
        // Only the year field is compared here, not the era.
        String pattern = calendarTimeAt.get(1) == calendarTimeAtCurrent.get(1)
                ? "EEEEdMMMM"
                : "dMMMMyyyy";
        return formatPattern(timeAt, pattern, locale);
    }

    public static String formatDuration(Instant timeAt, Instant timeAt2, Language language) {
        timeAt.getClass();
        language.getClass();
        // Counts whole seconds from timeAt to timeAt2 and clamps the result at zero when timeAt2
        // is earlier. For example, 3725 s gives [1, 2, 5] and 1:02:05, while 125 s gives [2, 5]
        // with zero set, so 02:05.
        int totalSeconds =
                (int) Math.max(0L, timeAt2.getEpochSecond() - timeAt.getEpochSecond());
        return totalSeconds / 3600 > 0 ?
                joinClockParts(CollectionHelpers.listOf(new Integer[]{
                        totalSeconds / 3600, (totalSeconds / 60) % 60, totalSeconds % 60
                }), false, language)
                : joinClockParts(CollectionHelpers.listOf(new Integer[]{
                totalSeconds / 60, totalSeconds % 60
        }), true, language);
    }

    /**
     * Picks the shortest label: time of day for today, the word for yesterday, the short weekday
     * within six days, day and short month within this year, and otherwise day, short month and
     * two-digit year. A null instant gives an empty string.
     */
    public static String formatTimeAgo(Instant timeAt, Language language) {
        Instant timeAtCurrent = Instant.now();
        timeAtCurrent.getClass();
        language.getClass();
        if (timeAt == null) {
            return "";
        }
        LocaleFormatter formatter = INSTANCE;
        ULocale locale = formatter.toULocale(language);
        Calendar calendarTimeAt = toCalendar(timeAt, locale);
        Calendar calendarTimeAtCurrent = toCalendar(timeAtCurrent, locale);
        if (isSameDay(calendarTimeAt, calendarTimeAtCurrent)) {
            return formatPattern(timeAt, "jmm", locale);
        }
        Calendar calendarInstance = Calendar.getInstance(locale);
        calendarInstance.setTimeInMillis(calendarTimeAtCurrent.getTimeInMillis());
        calendarInstance.add(6, -1);
        if (isSameDay(calendarTimeAt, calendarInstance)) {
            return formatter.formatRelative
                    (language, RelativeDateTimeFormatter.Direction.LAST);
        }
        // Within the last six days: show the weekday.
        if (calendarTimeAt.getTimeInMillis() > calendarTimeAtCurrent.getTimeInMillis() - 518400000L) {
            return formatPattern(timeAt, "EEE", locale);
        }
        return calendarTimeAt.get(1) == calendarTimeAtCurrent.get(1)
                ? formatPattern(timeAt, "dMMM", locale)
                : formatPattern(timeAt, "dMMMyy", locale);
    }

    /**
     * Units step at 1024. Below 1024 bytes the count is shown as it is, below 1048576 it is
     * rounded to whole KB, and above that it is shown in MB. For example, 1536 bytes is 1.5, which
     * rounds to 2 KB; 5242880 gives 5.0 MB; 15728640 gives 15 MB.
     */
    public static String formatFileSize(long bytes, Language language) {
        language.getClass();
        String str;
        if (bytes < 1024) {
            String strFormatLong1 = formatLong(bytes, language);
            switch (language.ordinal()) {
                case 0:
                    str = "B";
                    break;
                case 1:
                    str = "بایت";
                    break;
                case 2:
                    str = "B";
                    break;
                default:
                    Branches.noWhenBranchMatched();
                    return null;
            }
            return StringConcat.concat(strFormatLong1, " ", str);
        }
        if (bytes < 1048576) {
            // Math.round can reach 1024, so 1048575 bytes shows as 1024 KB rather than moving to
            // MB.
            String strFormatLong2 = formatLong(Math.round(bytes / 1024.0), language);
            switch (language.ordinal()) {
                case 0:
                    str = "KB";
                    break;
                case 1:
                    str = "کیلوبایت";
                    break;
                case 2:
                    str = "KB";
                    break;
                default:
                    Branches.noWhenBranchMatched();
                    return null;
            }
            return StringConcat.concat(strFormatLong2, " ", str);
        }
        // MB are counted in binary units of 1048576 bytes each.
        double bytes2 = bytes / 1048576.0;
        String strFormatInt;
        if (bytes2 < 10.0) {
            // Below 10 MB one fraction digit is shown.
            String tag = language.tag;
            ConcurrentHashMap concurrentHashMap = decimalFormats;
            Object obj = concurrentHashMap.get(tag);
            if (obj == null) {
                NumberFormat numberFormatInstance = NumberFormat.getInstance(INSTANCE.toULocale(language));
                obj = numberFormatInstance;
                // Grouping is off, and a minimum and maximum of one fraction digit means a whole
                // value still shows its fraction, so 5 shows as 5.0.
                numberFormatInstance.setGroupingUsed(false);
                numberFormatInstance.setMinimumFractionDigits(1);
                numberFormatInstance.setMaximumFractionDigits(1);
                Object obj2 = concurrentHashMap.putIfAbsent(tag, obj);
                if (obj2 != null) {
                    obj = obj2;
                }
            }
            strFormatInt = ((NumberFormat) obj).format(bytes2);
            strFormatInt.getClass();
        } else {
            strFormatInt = formatLong(Math.round(bytes2), language);
        }
        // Ordinals 0 and 2 share the Latin MB unit; ordinal 1 gets the Persian word.
        switch (language.ordinal()) {
            case 0:
            case 2:
                str = "MB";
                break;
            case 1:
                str = "مگابایت";
                break;
            default:
                Branches.noWhenBranchMatched();
                return null;
        }
        return StringConcat.concat(strFormatInt, " ", str);
    }

    /** formatInt under the name RenderLambda calls it by. */
    public static String formatNumber(int number, Language language) {
        return formatInt(number, language);
    }

    public static String formatInt(int number, Language language) {
        language.getClass();
        // Uses the cached integer format, so there is no grouping separator: 12345 stays 12345 in
        // en-US.
        String strFormat = getIntegerFormat(language).format(number);
        strFormat.getClass();
        return strFormat;
    }

    public static String formatLong(long number, Language language) {
        language.getClass();
        // Same as formatInt for long values. formatFileSize uses it for whole B, KB and MB counts.
        String strFormat = getIntegerFormat(language).format(number);
        strFormat.getClass();
        return strFormat;
    }

    public static String formatMinutesSeconds(double seconds, Language language) {
        language.getClass();
        // Fractions are dropped and negative input counts as zero. 125.9 gives [2, 5], and with
        // zero off that is 2:05.
        return joinClockParts(CollectionHelpers.listOf(new Integer[] {
                Math.max(0, (int) seconds) / 60,
                Math.max(0, (int) seconds) % 60
        }), false, language);
    }

    // Joins the parts with ":", padding every part after the first (or all parts when zero is set) to two digits.
    public static String joinClockParts(List parts, boolean zero, Language language) {
        // i is the part's index; padding depends on whether the part comes after the first one.
        int i = 0;
        // The padding zero is formatted in the locale, so it uses the same digits as the parts.
        String strFormatInt = formatInt(0, language);
        List formatted = new ArrayList(CollectionHelpers.collectionSizeOrDefault(parts, 10));
        for (Object next : parts) {
            int nextIndex = i + 1;
            // i only turns negative if the index overflows int, and the helper then throws.
            if (i < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            String strFormatInt2 = formatInt(((Number) next).intValue(), language);
            // Length is measured on the formatted text, so only one-digit parts get the zero: 5
            // becomes 05 and 12 stays 12.
            if ((i > 0 || zero) && strFormatInt2.length() < 2) {
                strFormatInt2 = strFormatInt + strFormatInt2;
            }
            formatted.add(strFormatInt2);
            i = nextIndex;
        }
        return IterableHelpers.joinToString(formatted, ":", null, null, null, 62);
    }

    /**
     * One format is shared per language tag. Grouping is switched off, so the output has no
     * thousands separators.
     */
    public static NumberFormat getIntegerFormat(Language language) {
        String str = language.tag;
        ConcurrentHashMap concurrentHashMap = integerFormats;
        Object obj = concurrentHashMap.get(str);
        if (obj == null) {
            NumberFormat numberFormatIntegerInstance =
                    NumberFormat.getIntegerInstance(INSTANCE.toULocale(language));
            numberFormatIntegerInstance.setGroupingUsed(false);
            Object obj2 = concurrentHashMap.putIfAbsent(str, numberFormatIntegerInstance);
            obj = obj2 == null ? numberFormatIntegerInstance : obj2;
        }
        return (NumberFormat) obj;
    }

    public static String localeTag(LocaleFormatter formatter, Language language) {
        language.getClass();
        switch (language.ordinal()) {
            case 0:
                return "en-US";
            case 1:
                // Ordinal 1 asks for the Gregorian calendar with the fa-IR locale, so Persian
                // output uses Gregorian days, months and years instead of the locale's default
                // calendar.
                return "fa-IR-u-ca-gregory";
            case 2:
                return "tr-TR";
            default:
                Branches.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Line breaks become spaces before trimming, so a multi-line value reads as one line and
     * "\r\n" inside the text becomes two spaces. Null gives an empty string rather than null.
     */
    public static String trimWhitespace(String str) {
        String str2 = str;
        if (str2 != null) {
            String replaced = str2.replace('\n', ' ');
            replaced.getClass();
            String replaced2 = replaced.replace('\r', ' ');
            replaced2.getClass();
            str2 = TextHelpers.trim(replaced2).toString();
        } else {
            str2 = null;
        }
        return str2 == null ? "" : str2;
    }

    // Fields 0, 1 and 6: era, year and day of the year.
    public static boolean isSameDay(Calendar calendar, Calendar other) {
        // The comparison means the same day only when both calendars share a calendar system and
        // zone; the callers in this class build both from the same locale in the default zone.
        return calendar.get(0) == other.get(0)
                && calendar.get(1) == other.get(1)
                && calendar.get(6) == other.get(6);
    }

    public static Calendar toCalendar(Instant timeAt, ULocale locale) {
        // The calendar system comes from the locale and the zone from the default time zone.
        Calendar calendarInstance = Calendar.getInstance(locale);
        calendarInstance.setTimeInMillis(timeAt.toEpochMilli());
        return calendarInstance;
    }

    /**
     * Falls back in order to: the given name, the text before the first @ of the email, the
     * localized visitor word followed by the id, and finally the bare word.
     */
    public static String resolveVisitorName(String name, String email, String visitorIdHex, Language language) {
        language.getClass();
        // A name that trims to visitor, in any letter case, counts as missing; an accepted name is
        // returned untrimmed.
        if (name != null
                && !TextHelpers.isBlank(name)
                && !TextHelpers.textEquals(TextHelpers.trim(name).toString(), "visitor", /* ignoreCase= */ true)) {
            return name;
        }
        if (email != null && email.length() != 0) {
            int atIndex = TextHelpers.indexOf(email, '@', 0, 6);
            // With no @ (index -1) or an @ at the start (index 0), the whole email is returned.
            if (atIndex <= 0) {
                return email;
            }
            String strSubstring = email.substring(0, atIndex);
            strSubstring.getClass();
            return strSubstring;
        }
        if (visitorIdHex == null || visitorIdHex.length() == 0) {
            switch (language.ordinal()) {
                case 0:
                    return "Visitor";
                case 1:
                    return "بازدیدکننده";
                case 2:
                    return "Ziyaretçi";
                default:
                    Branches.noWhenBranchMatched();
                    return null;
            }
        }
        String prefix;
        switch (language.ordinal()) {
            case 0:
                prefix = "Visitor";
                break;
            case 1:
                prefix = "بازدیدکننده";
                break;
            case 2:
                prefix = "Ziyaretçi";
                break;
            default:
                Branches.noWhenBranchMatched();
                return null;
        }
        // For example, en-US with the id 3fa2 gives Visitor 3fa2.
        return StringConcat.concat(prefix, " ", visitorIdHex);
    }

    /** formatInt for a long (a call's hours, minutes or seconds). */
    public static String formatNumber(long number, Language language) {
        language.getClass();
        String strFormat = getIntegerFormat(language).format(number);
        strFormat.getClass();
        return strFormat;
    }

    /** The date of an instant in the language's calendar and digits (DurationFormatter.formatDate). */
    public static String formatDate(Instant date, Language language) {
        return DurationFormatter.formatDate(date, language);
    }

    /** joinClockParts under the name TextContentLambda calls (hour and minute, both padded). */
    public static String formatTime(List parts, boolean zero, Language language) {
        return joinClockParts(parts, zero, language);
    }
}
