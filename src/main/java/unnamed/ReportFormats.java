/*
 * Static helpers that turn report data into locale-specific text: localized channel names and
 * fallback labels, grouped integers, percentages, growth rates and UTC dates. Integer and date
 * formatters are built once per language, or per pattern and language, and kept in
 * ConcurrentHashMaps; each use locks the shared instance because ICU formatters are not
 * thread-safe. Percent formatters are built fresh on every call. The Language supplies the ICU
 * locale through localeOf and picks the hard-coded texts through its ordinal.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.NumberFormat;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Result.Failure;

/** Locale-aware formatting of report numbers, dates and channel names. */
public final class ReportFormats {
    /**
     * Relative change, or null when either value is missing or when previous is zero or negative;
     * current 120 over previous 100 gives 0.2.
     */
    public static Double growthRate(Double current, Double previous) {
        if (current != null && previous != null && !(previous <= 0.0)) return (current - previous) / previous;
        return null;
    }

    public static final ConcurrentHashMap integerFormats = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap dateFormats = new ConcurrentHashMap<>();
    /**
     * Keyed by the pattern, a bar and the language code, so each pattern gets one formatter per
     * language.
     */
    public static final ConcurrentHashMap patternFormats = new ConcurrentHashMap<>();
    public static final Codec codec;

    static {
        DefaultProvider provider = new DefaultProvider((byte) 5);
        codec = new Codec(provider);
    }

    public static String localizeChannel(Language lang, String key) {
        String text;
        // A switch on a String throws NullPointerException for a null key, so key must be
        // non-null; unknown keys fall to the default and come back unchanged.
        switch (key) {
            case "organic_search" -> {
                switch (lang.ordinal()) {
                    case 0 -> text = "Organic search";
                    case 2 -> text = "Organik arama";
                    case 1 -> text = "\u062c\u0633\u062a\u062c\u0648\u06cc \u0627\u0631\u06af\u0627\u0646\u06cc\u06a9";
                    default -> {
                        // Ordinals outside 0 to 2 have no text: failNoBranch is called, and null
                        // is returned if it returns.
                        CrashReporter.failNoBranch();
                        return null;
                    }
                }
            }
            case "organic_social" -> {
                switch (lang.ordinal()) {
                    case 0 -> text = "Organic social";
                    case 2 -> text = "Organik sosyal";
                    case 1 -> text = "\u0634\u0628\u06a9\u0647\u200c\u0647\u0627\u06cc \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
                    default -> {
                        CrashReporter.failNoBranch();
                        return null;
                    }
                }
            }
            case "referral" -> {
                switch (lang.ordinal()) {
                    case 0 -> text = "Referral";
                    case 2 -> text = "Yönlendirme";
                    case 1 -> text = "\u0627\u0631\u062c\u0627\u0639 \u0627\u0632 \u0633\u0627\u06cc\u062a\u200c\u0647\u0627";
                    default -> {
                        CrashReporter.failNoBranch();
                        return null;
                    }
                }
            }
            case "email" -> {
                switch (lang.ordinal()) {
                    case 0 -> text = "Email";
                    case 2 -> text = "E-posta";
                    case 1 -> text = "\u0627\u06cc\u0645\u06cc\u0644";
                    default -> {
                        CrashReporter.failNoBranch();
                        return null;
                    }
                }
            }
            case "paid_search" -> {
                switch (lang.ordinal()) {
                    case 0 -> text = "Paid search";
                    case 2 -> text = "Ücretli arama";
                    case 1 -> text = "\u062c\u0633\u062a\u062c\u0648\u06cc \u067e\u0648\u0644\u06cc";
                    default -> {
                        CrashReporter.failNoBranch();
                        return null;
                    }
                }
            }
            case "paid_social" -> {
                switch (lang.ordinal()) {
                    case 0 -> text = "Paid social";
                    case 2 -> text = "Ücretli sosyal";
                    case 1 -> text = "\u062a\u0628\u0644\u06cc\u063a\u0627\u062a \u0634\u0628\u06a9\u0647\u200c\u0647\u0627\u06cc \u0627\u062c\u062a\u0645\u0627\u0639\u06cc";
                    default -> {
                        CrashReporter.failNoBranch();
                        return null;
                    }
                }
            }
            case "direct" -> {
                switch (lang.ordinal()) {
                    case 0 -> text = "Direct";
                    case 2 -> text = "Doğrudan";
                    case 1 -> text = "\u0645\u0633\u062a\u0642\u06cc\u0645";
                    default -> {
                        CrashReporter.failNoBranch();
                        return null;
                    }
                }
            }
            case "other" -> {
                switch (lang.ordinal()) {
                    case 0 -> text = "Other";
                    case 2 -> text = "Diğer";
                    case 1 -> text = "\u0633\u0627\u06cc\u0631";
                    default -> {
                        CrashReporter.failNoBranch();
                        return null;
                    }
                }
            }
            default -> text = null;
        }
        return text == null ? key : text;
    }

    public static String formatInteger(int value, Language lang) {
        ConcurrentHashMap cache = integerFormats;
        // The Language itself is the cache key, so callers share one formatter per language once
        // the race below settles.
        Object cached = cache.get(lang);
        if (cached == null) {
            NumberFormat fmt = NumberFormat.getIntegerInstance(localeOf(lang));
            fmt.setGroupingUsed(true);
            // Two threads may both build a formatter on a miss; putIfAbsent keeps the first one
            // stored and the other is dropped, so all callers share one instance.
            Object old = cache.putIfAbsent(lang, fmt);
            cached = old == null ? fmt : old;
        }

        NumberFormat format = (NumberFormat) cached;
        String text;
        // The lock on the shared formatter keeps concurrent callers off one ICU NumberFormat; with
        // grouping on, 1234567 prints as 1,234,567 in an English locale.
        synchronized (format) {
            text = format.format((long) value);
        }

        return text;
    }

    public static LocalDate parseDate(String isoDate) {
        Object parsed;
        try {
            parsed = LocalDate.parse(isoDate);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }

        Object result = parsed;
        return result instanceof Failure ? null : (LocalDate) result;
    }

    public static String formatDate(LocalDate date, Language lang, boolean withWeekday) {
        // ICU treats these as skeletons and applies the locale's own order and punctuation: the
        // long form adds the full weekday and month name, the short form an abbreviated month.
        String pattern = withWeekday ? "EEEEdMMMM" : "dMMM";
        ConcurrentHashMap cache = patternFormats;
        String key = StringConcat.concat(pattern, "|", lang.code);
        Object cached = cache.get(key);
        if (cached == null) {
            ULocale locale = localeOf(lang);
            DateFormat fmt = DateFormat.getPatternInstance(pattern, locale);
            // The formatter's zone and the conversion below both use UTC, so the printed day
            // equals the LocalDate's day whatever the device zone.
            fmt.setTimeZone(TimeZone.getTimeZone("UTC"));
            Object old = cache.putIfAbsent(key, fmt);
            cached = old == null ? fmt : old;
        }

        DateFormat format = (DateFormat) cached;
        String text;
        synchronized (format) {
            text = format.format(new Date(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()));
        }

        return text;
    }

    public static ULocale localeOf(Language lang) {
        // A new ULocale is built on each call from the tag LocaleFormatter gives for the language.
        return new ULocale(LocaleFormatter.localeTag(LocaleFormatter.INSTANCE, lang));
    }

    public static String formatPercent(double rate, Language lang) {
        NumberFormat fmt = NumberFormat.getPercentInstance(localeOf(lang));
        // One decimal place only for rates strictly between 0 and 0.1: 0.053 gives 5.3% and 0.25
        // gives 25% in an English locale, while zero and negative rates get none.
        fmt.setMaximumFractionDigits(rate > 0.0 && rate < 0.1 ? 1 : 0);
        return fmt.format(rate);
    }

    public static String channelLabel(Language lang, String key) {
        // Null, blank and the literal "(unknown)" are replaced by a language-specific unknown
        // label; any other key is returned as given, untranslated.
        if (key != null && !StringUtils.isBlank(key) && !key.equals("(unknown)")) {
            return key;
        } else {
            switch (lang.ordinal()) {
                case 0:
                    return "Unknown";
                case 2:
                    return "Bilinmiyor";
                case 1:
                    return "\u0646\u0627\u0645\u0634\u062e\u0635";
                default:
                    CrashReporter.failNoBranch();
                    return null;
            }
        }
    }

    /** The integer formatters' cache under the name RenderLambda reads it by. */
    public static final ConcurrentHashMap CACHE = integerFormats;

    /** A count in the language's digits (formatInteger). */
    public static String countLabel(int count, Language lang) {
        return formatInteger(count, lang);
    }
    /** The number formats by language under the name the custom-events card reads. */
    public static final ConcurrentHashMap cache = CACHE;

    /** An event's conversion rate (0.25 is 25%) as the custom-events card shows it: formatPercent. */
    public static String formatValue(double rate, Language lang) {
        return formatPercent(rate, lang);
    }

    /** A count in the language's digits under the name the custom-events card calls: formatInteger. */
    public static String formatCount(int count, Language lang) {
        return formatInteger(count, lang);
    }
}
