package unnamed;

import com.platform.app.core.model.EffectiveBool;
import com.platform.app.core.model.Entitlements;
import com.platform.app.core.model.EntitlementsState;
import com.platform.app.core.model.MobileAppConfig;

import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import kotlin.collections.CollectionsKt;

/**
 * Static helpers that R8 merged from several places. Each part adds the members its files call.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new list holding items in their order (kotlin toList). */
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /**
     * The bottom tabs to show: Inbox and Settings always; Contacts when the plan has the contacts
     * module; Visitors and Analytics when the plan has their module and the app config shows them.
     * While the entitlements are not loaded only Inbox and Settings show.
     */
    public static Set<MailFolder> visibleTabs(EntitlementsState entitlements, WorkspaceStatus status, MobileAppConfig config) {
        Set<MailFolder> tabs = EnumSet.of(MailFolder.INBOX, MailFolder.SETTINGS);
        Entitlements loaded = entitlements.getValue();
        if (loaded != null) {
            if (isOn(loaded.modules, "contacts")) {
                tabs.add(MailFolder.CONTACTS);
            }
            if (config.showVisitors && isOn(loaded.modules, "visitors")) {
                tabs.add(MailFolder.VISITORS);
            }
            if (config.showWebAnalytics && isOn(loaded.modules, "analytics")) {
                tabs.add(MailFolder.ANALYTICS);
            }
        }
        return tabs;
    }

    /** True when the loaded entitlements leave the mobile app out of the plan. */
    public static boolean isMobileAppLocked(EntitlementsState entitlements) {
        Entitlements loaded = entitlements.getValue();
        return loaded != null && !isOn(loaded.features, "mobile_app");
    }

    /** True when a workspace role answer ({"role", "mobile_app"}) grants the mobile app. */
    public static boolean hasMobileAccess(JsonObject access) {
        JsonElement mobile = access.get("mobile_app");
        return mobile instanceof JsonPrimitive && "true".equals(((JsonPrimitive) mobile).getContent());
    }

    /** ids without id when enabled (access granted), with id otherwise; a null id changes nothing. */
    public static Set<String> toggle(Set<String> ids, String id, boolean enabled) {
        if (id == null) {
            return ids;
        }
        Set<String> next = new LinkedHashSet<>(ids);
        if (enabled) {
            next.remove(id);
        } else {
            next.add(id);
        }
        return next;
    }

    private static boolean isOn(Map flags, String name) {
        Object flag = flags == null ? null : flags.get(name);
        return flag instanceof EffectiveBool && Boolean.TRUE.equals(((EffectiveBool) flag).value);
    }

    /** list.joinToString(separator, prefix, postfix, transform) with Kotlin's default-argument mask. */
    public static String joinToString(List list, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return IterableHelpers.joinToString(list, separator, prefix, postfix, transform, mask);
    }

    /** The floats of a list of numbers (kotlin toFloatArray). */
    public static float[] toFloatArray(java.util.Collection numbers) {
        return CollectionsKt.toFloatArray((java.util.Collection<Float>) numbers);
    }

    /** The last element (kotlin last(); an empty list throws NoSuchElementException). */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** All but the last element (kotlin dropLast(1)). */
    public static List dropLast(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static List reversed(List list) {
        return CollectionsKt.reversed(list);
    }

    /** A read-only copy as a set, in iteration order (kotlin toSet). */
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** A new list of the items followed by item (kotlin plus). */
    public static <T> List<T> plus(java.util.Collection<? extends T> items, T item) {
        return CollectionsKt.plus(items, item);
    }

    /** The last element, or null for an empty list. */
    public static Object lastOrNull(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The elements sorted by comparator, as a new list. */
    public static List sortedWith(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The elements of first followed by those of second. */
    public static List plusAll(java.util.Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    /** list.drop(n) (the count comes first here). */
    public static List drop(int n, List list) {
        return kotlin.collections.CollectionsKt.drop(list, n);
    }

    /** iterable.take(n) (the count comes first here). */
    public static List take(int n, Iterable items) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    /** list.sortWith(comparator): sorts in place. */
    public static void sortWith(List list, java.util.Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }

    /** list.getOrNull(index). */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** listOf(*elements). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
