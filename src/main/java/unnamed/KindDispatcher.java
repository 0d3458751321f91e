/*
 * A Function1 that performs one of many small, unrelated operations selected by kind. These
 * include field extractors for e-mail, folder, thread and conversation objects, and two
 * regular-expression replacement callbacks for HTML. Others tear down a WebView, invalidate a
 * layout, clean up DataStore preferences, or test single characters. Kinds that only act return
 * Unit, except kind 20, which returns null; the character kinds return a Boolean. The nested types
 * at the end declare the shapes that kinds 1 to 5, 12, 14, 20 and 22 read.
 */
package unnamed;

import android.webkit.WebView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import com.platform.app.core.model.EmailAddress;
import com.platform.app.core.model.EmailThreadSummary;
import kotlin.text.MatchResult;
import java.util.List;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class KindDispatcher implements Function1 {
    /**
     * Selects the branch of invoke; values above 28 fall to the default, which tests for ':' like
     * kind 28.
     */
    public final byte kind;

    public KindDispatcher(byte b) {
        this.kind = b;
    }

    public KindDispatcher(Object owner, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object o) {
        UnitValue unit = UnitValue.UNIT;
        switch (this.kind) {
            case 0:
                return ((EmailAddress) o).email;
            case 1:
                return CopyableModel.copyDefault((CopyableModel) o, null, 15);
            case 2:
                // Prefixes the mailbox id, so id "7" yields "mailbox:7".
                return StringConcat.concat("mailbox:", ((LabelItem) o).id);
            case 3:
                return ((FolderItem) o).id;
            case 4:
                return ((FolderItem) o).id;
            case 5:
                {
                    LabeledValue value = (LabeledValue) o;
                    String label = value.label;
                    // Only a null label falls back; an empty label is returned as it is.
                    return label == null ? value.fallback : label;
                }
            case 6:
                return ((EmailThreadSummary) o).id;
            case 7:
                return ((EmailAddress) o).email;
            case 8:
                {
                    MatchResult match = (MatchResult) o;
                    // The whole match is replaced by group 1 followed by ="#", so a match whose
                    // first group is href becomes href="#".
                    return ((List) match.getGroupValues()).get(1) + "=\"#\"";
                }
            case 9:
                {
                    // Rewrites the attributes of filtered tags, other tags are kept as matched.
                    MatchResult match = (MatchResult) o;
                    // Lowercased with Locale.ROOT only for the lookup in filteredTags; the rebuilt
                    // tag below writes group 1 in its original case.
                    String tag = ((String) ((List) match.getGroupValues()).get(1)).toLowerCase(Locale.ROOT);
                    String attributes = (String) ((List) match.getGroupValues()).get(2);
                    String result;
                    if (HtmlSanitizer.filteredTags.contains(tag) && attributes.length() != 0) {
                        // The two attribute patterns run in order, the second on the output of the
                        // first, each with a callback that knows the tag.
                        String firstPass = HtmlSanitizer.firstAttributePattern.replace(attributes, new DispatchingFunction2(tag, (byte) 10));
                        String secondPass = HtmlSanitizer.secondAttributePattern.replace(firstPass, new DispatchingFunction2(tag, (byte) 11));
                        result = "<" + ((List) match.getGroupValues()).get(1) + secondPass + ">";
                    } else {
                        // Tags not in the filter set, and filtered tags with no attribute text,
                        // are returned unchanged.
                        result = match.getValue();
                    }
                    return result;
                }
            case 10:
                {
                    WebView view = (WebView) o;
                    // Stops loading and then destroys the view; after destroy the view must not be
                    // used again.
                    view.stopLoading();
                    view.destroy();
                    return unit;
                }
            case 11:
                return unit;
            case 12:
                {
                    // Computes the packed span for the default source and wraps it so it can be
                    // returned as an object.
                    long span = MaterialThemeUtils.spanOf(SpanSource.DEFAULT);
                    return new PackedSpan(span);
                }
            case 13:
                return unit;
            case 14:
                // Invalidates the target with flags 0; kind 22 does the same.
                LayoutOps.apply((LayoutTarget) o, 0);
                return unit;
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                return unit;
            case 20:
                {
                    // Keeps only today's entry in every set preference and stores how many were kept.
                    MutablePreferences prefs = (MutablePreferences) o;
                    Preferences.Key countKey = DailyPrefs.countKey;
                    long count = 0L;
                    // Only entries whose value is a Set are touched; the count entry holds a long,
                    // so it is skipped.
                    for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        Preferences.Key key = (Preferences.Key) entry.getKey();
                        Set value = (Set) entry.getValue();
                        // The year-month-day text from DailyPrefs.formatDate, computed again for
                        // each entry.
                        String today = DailyPrefs.formatDate(System.currentTimeMillis());
                        if (!value.contains(today)) {
                            // A set without today's entry is removed entirely rather than left
                            // empty.
                            prefs.remove(key);
                            continue;
                        }
                        Object[] elements = {today};
                        HashSet set = new HashSet<>(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!set.add(element)) {
                            Failures.duplicateElement(element, "duplicate element: ");
                            return null;
                        }
                        // A set that contains today is replaced by an unmodifiable set holding
                        // only that entry, and it adds one to the total.
                        prefs.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // With no kept sets the count key is removed, so a missing key means zero;
                    // otherwise the key stores the number of sets kept, for example 3.
                    if (count == 0L) {
                        prefs.remove(countKey);
                    } else {
                        prefs.set(countKey, count);
                    }
                    // Returns null, not Unit, after editing prefs in place.
                    return null;
                }
            case 21:
                return Boolean.TRUE;
            case 22:
                LayoutOps.apply((LayoutTarget) o, 0);
                return unit;
            case 23:
                return unit;
            case 24:
                return ((Conversation) o).id;
            case 25:
                // Kinds 25 and 26 are the same hyphen test.
                return ((Character) o).charValue() == '-';
            case 26:
                return ((Character) o).charValue() == '-';
            case 27:
                {
                    char charValue = (Character) o;
                    // Unboxes the Character and accepts T in either case.
                    return charValue == 'T' || charValue == 't';
                }
            case 28:
                // Kind 28 and the default both test for a colon.
                return ((Character) o).charValue() == ':';
            default:
                return ((Character) o).charValue() == ':';
        }
    }

    /*
     * The types of kinds no surviving file builds (1-5, 12, 14, 20, 22), named only here with the
     * members those kinds read.
     */

    /** Kind 1: a model whose copy keeps all but its first field (the mask marks the kept ones). */
    public interface CopyableModel {
        CopyableModel copy(Object first, int keptMask);

        /**
         * Forwards to copy unchanged; the static form lets kind 1 call it with the dispatcher's
         * argument.
         */
        static Object copyDefault(CopyableModel model, Object first, int keptMask) {
            return model.copy(first, keptMask);
        }
    }

    /** Kind 2: a mailbox entry, keyed "mailbox:" + id. */
    public static class LabelItem {
        public String id;
    }

    /** Kinds 3 and 4: a folder entry keyed by its id. */
    public static class FolderItem {
        public String id;
    }

    /** Kind 5: a label with the text shown when it has none. */
    public static class LabeledValue {
        public String label;
        public String fallback;
    }

    /** Kind 12: the default span, one cell. */
    public static final class SpanSource {
        public static final int DEFAULT = 1;
    }

    /** Kind 12: a span packed in a long (the grid item span). */
    public static final class PackedSpan {
        public final long packedValue;

        public PackedSpan(long packedValue) {
            this.packedValue = packedValue;
        }
    }

    /** Kinds 14 and 22: a layout node told to lay out again. */
    public interface LayoutTarget {
        void invalidate(int flags);
    }

    public static final class LayoutOps {
        /**
         * Passes the flags to invalidate unchanged.
         */
        public static void apply(LayoutTarget target, int flags) {
            target.invalidate(flags);
        }
    }

    /** Kind 20: the preference that counts the sets kept, and today's entry. */
    public static final class DailyPrefs {
        public static final Preferences.Key countKey = PreferencesKeys.longKey("count");

        public static String formatDate(long millis) {
            // Formats in the default time zone with a year-month-day pattern; Locale.ROOT keeps
            // the digits and separators independent of the device locale.
            return new java.text.SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new java.util.Date(millis));
        }
    }
}
