package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Runs one of many small operations chosen by kind. Each case casts the argument to the type it
 * expects, so passing the wrong type fails with ClassCastException.
 */
public final class KindDispatcher implements SingleArgFunction {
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
        // Kinds 29 and above fall through to the default, which behaves exactly like case 28.
        switch (this.kind) {
            case 0:
                return ((Participant) o).id;
            case 1:
                return CopyableModel.copyDefault((CopyableModel) o, null, 15);
            case 2:
                // Prefixes the item id, so id "abc" gives "mailbox:abc".
                return StringConcat.concat("mailbox:", ((LabelItem) o).id);
            case 3:
                return ((FolderItem) o).id;
            case 4:
                return ((FolderItem) o).id;
            case 5:
                {
                    LabeledValue value = (LabeledValue) o;
                    String label = value.label;
                    // The label wins whenever it is non-null, even if it is empty. The fallback is
                    // used only for a null label.
                    return label == null ? value.fallback : label;
                }
            case 6:
                return ((ThreadItem) o).id;
            case 7:
                return ((Participant) o).id;
            case 8:
                {
                    RegexMatch match = (RegexMatch) o;
                    // Keeps group 1 and appends an empty-fragment value, so group "href" yields
                    // href="#".
                    return ((GroupList) match.groups()).get(1) + "=\"#\"";
                }
            case 9:
                {
                    // Rewrites the attributes of filtered tags, other tags are kept as matched.
                    RegexMatch match = (RegexMatch) o;
                    String tag = ((String) ((GroupList) match.groups()).get(1)).toLowerCase(Locale.ROOT);
                    String attributes = (String) ((GroupList) match.groups()).get(2);
                    String result;
                    // Tags that are not filtered, or that have an empty attribute string, are
                    // returned exactly as matched.
                    if (HtmlSanitizer.filteredTags.contains(tag) && attributes.length() != 0) {
                        // The second pattern runs on the output of the first, so the two passes
                        // must stay in this order.
                        String firstPass = HtmlSanitizer.firstAttributePattern.replace(attributes, new AttributeRewriter(tag, (byte) 10));
                        String secondPass = HtmlSanitizer.secondAttributePattern.replace(firstPass, new AttributeRewriter(tag, (byte) 11));
                        // Rebuilds the tag from group 1 as written. The lowercase form is used
                        // only for the lookup.
                        result = "<" + ((GroupList) match.groups()).get(1) + secondPass + ">";
                    } else {
                        result = match.value();
                    }
                    return result;
                }
            case 10:
                {
                    WebView view = (WebView) o;
                    // Loading is stopped before destroy. After destroy the view must not be used
                    // again.
                    view.stopLoading();
                    view.destroy();
                    return unit;
                }
            case 11:
                return unit;
            case 12:
                {
                    long span = MaterialThemeUtils.spanOf(SpanSource.DEFAULT);
                    return new PackedSpan(span);
                }
            case 13:
                return unit;
            case 14:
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
                    MutablePrefs prefs = (MutablePrefs) o;
                    PrefKey countKey = DailyPrefs.countKey;
                    long count = 0L;
                    // Only set-valued preferences are touched. All others are left as they are.
                    for (Map.Entry entry : (Set<Map.Entry>) prefs.asMap().entrySet()) {
                        if (!(entry.getValue() instanceof Set)) {
                            continue;
                        }
                        PrefKey key = (PrefKey) entry.getKey();
                        Set value = (Set) entry.getValue();
                        String today = DailyPrefs.formatDate(System.currentTimeMillis());
                        // A set that lacks today's entry is removed entirely rather than emptied.
                        if (!value.contains(today)) {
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
                        // A set that had today's entry is replaced by an unmodifiable set holding
                        // only that entry.
                        prefs.set(key, Collections.unmodifiableSet(set));
                        count += 1L;
                    }
                    // When no set was kept, the count key is removed rather than stored as zero.
                    if (count == 0L) {
                        prefs.remove(countKey);
                    } else {
                        prefs.set(countKey, count);
                    }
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
                return ((Character) o).charValue() == '-';
            case 26:
                return ((Character) o).charValue() == '-';
            case 27:
                {
                    char charValue = (Character) o;
                    // Accepts 'T' in either case.
                    return charValue == 'T' || charValue == 't';
                }
            case 28:
                return ((Character) o).charValue() == ':';
            default:
                return ((Character) o).charValue() == ':';
        }
    }
}
