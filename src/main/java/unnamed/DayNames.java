package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/** Day names of the support hours card in the app language (the schedule's keys "mon" .. "sun"). */
public final class DayNames {
    private DayNames() {
    }

    /** The short name of the day key in the language's locale; an unknown key is shown as it is. */
    public static String dayName(Language language, String key) {
        int index = GroupOrder.days.indexOf(key);
        if (index < 0) {
            return key;
        }
        return DayOfWeek.of(index + 1).getDisplayName(TextStyle.SHORT, Locale.forLanguageTag(language.tag));
    }
}
