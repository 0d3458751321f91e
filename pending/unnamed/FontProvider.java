/*
 * Implements several small interfaces on one class: it resolves Android typefaces from a weight
 * and style, maps call and media enums to result values by ordinal, pairs up two integer lists,
 * and answers a few node and hit-test queries. The byte `type` is the only state, and only `get()`
 * and `toString()` read it, so instances built with different bytes differ only there. Typeface
 * lookup runs from `typefaceForFont` into `createTypeface`. When a named family does not resolve
 * to a distinct face, it falls back to plain "sans-serif". The other methods never touch `type`.
 */
package unnamed;
import androidx.compose.runtime.ProvidedValue;

import android.app.Application;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FontProvider implements HitTestPolicy, tu4, NodeFilter, TypefaceProvider, NodeCheck, Timestamped, TaskSource {

    /**
     * Built with type 21, so `get()` takes its default branch and `toString()` falls back to
     * `Object.toString()`.
     */
    public static final FontProvider INSTANCE = new FontProvider((byte) 21);
    /**
     * Selects the branch taken in `get()` (3 and 5 give null, 4 gives false) and in `toString()`
     * (10 and 18 give a key description).
     */
    public final byte type;

    public FontProvider(final byte type) {
        this.type = type;
    }

    /**
     * The object argument is not stored; only the type byte is kept.
     */
    public FontProvider(final Object o, final byte type) {
        this.type = type;
    }

    @Override
    public int getPriority() {
        return 8;
    }

    /**
     * Returns `Typeface.DEFAULT` only when the flags are 0, the weight is NORMAL and no family
     * name is given. Otherwise the style is derived from the flags and the weight, then applied to
     * the default face when the name is null or empty, or to the named family. For example,
     * ("sans-serif-medium", w, 0) becomes `Typeface.create("sans-serif-medium", style)`.
     */
    public static Typeface createTypeface(final String s, final TextWeight weight, int computeFocusFlags) {
        if (computeFocusFlags == 0 && Objects2.equal(weight, TextWeight.NORMAL) && (s == null || s.length() == 0)) {
            return Typeface.DEFAULT;
        }
        computeFocusFlags = VisitorUiKt.computeFocusFlags(computeFocusFlags, weight);
        if (s == null || s.length() == 0) {
            return Typeface.defaultFromStyle(computeFocusFlags);
        }
        return Typeface.create(s, computeFocusFlags);
    }

    @Override
    public Typeface typefaceForFont(final GenericFamily family, final TextWeight weight, int defaultFromStyle) {
        String s;
        switch (weight.weight / 100) {
            default: {
                s = "sans-serif";
                break;
            }
            case 8:
            case 9:
            case 10: {
                s = "sans-serif-black";
                break;
            }
            case 6:
            case 7: {
                s = "sans-serif";
                break;
            }
            case 5: {
                s = "sans-serif-medium";
                break;
            }
            case 4: {
                s = "sans-serif";
                break;
            }
            case 2:
            case 3: {
                s = "sans-serif-light";
                break;
            }
            case 0:
            case 1: {
                s = "sans-serif-thin";
                break;
            }
        }
        Typeface typeface;
        if (s.length() == 0) {
            typeface = null;
        } else {
            final Typeface typeface2 = createTypeface(s, weight, defaultFromStyle);
            // If the named face equals the default face with the same style, or equals the unnamed
            // default lookup, the platform has no distinct face for that name, so the result is
            // dropped.
            if (Objects2.equal(typeface2, Typeface.create(Typeface.DEFAULT, VisitorUiKt.computeFocusFlags(defaultFromStyle, weight))) || Objects2.equal(typeface2, createTypeface(null, weight, defaultFromStyle))) {
                typeface = null;
            } else {
                typeface = typeface2;
            }
        }
        if (typeface == null) {
            // Fallback when the weighted family gave no distinct face; the same weight and style
            // are applied to plain "sans-serif".
            return createTypeface("sans-serif", weight, defaultFromStyle);
        }
        return typeface;
    }

    @Override
    public Typeface typefaceForWeight(final int n, final TextWeight weight) {
        // With no family name, this is `Typeface.DEFAULT` when n is 0 and the weight is NORMAL,
        // and otherwise the default face in the derived style.
        return createTypeface(null, weight, n);
    }

    /**
     * Builds the cross product of the two lists in order: each element of the first list is paired
     * with every element of the second. For example, [1, 2] and [3, 4] give (1,3), (1,4), (2,3),
     * (2,4). Elements must be Numbers and are truncated by `intValue()`. An empty list on either
     * side yields no pairs.
     */
    public static void combinePairs(final List list, final List list2) {
        final ArrayList<IntPair> list3 = new ArrayList<IntPair>();
        final Iterator<Object> iterator = list.iterator();
        while (iterator.hasNext()) {
            final int intValue = ((Number)iterator.next()).intValue();
            final ArrayList list4 = new ArrayList(z.a0(list2, 10));
            final Iterator<Object> iterator2 = list2.iterator();
            while (iterator2.hasNext()) {
                list4.add(new IntPair(intValue, ((Number)iterator2.next()).intValue()));
            }
            CollectionUtils.appendAll(list3, list4);
        }
        CollectionUtils.copyToList(list3);
    }

    /**
     * Maps by ordinal: 0 is AUDIO, 1 is VIDEO, and 2 or 3 is UNRECOGNIZED. Any other ordinal is
     * reported and gives null. Reordering the `SourceKind` constants changes the result.
     */
    public static xm6 mapMediaType(final SourceKind kind) {
        final int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    CrashReporter.reportUnmatched();
                    return null;
                }
                return xm6.UNRECOGNIZED;
            }
            else {
                return xm6.VIDEO;
            }
        }
        else {
            return xm6.AUDIO;
        }
    }

    @Override
    public boolean isLoadable(final ModifierNode node) {
        return false;
    }

    @Override
    public boolean isSupported(final ModifierNode node) {
        return StateFlowFactory.matches(LazyFactory.lookup(wz.J0(node), false));
    }

    /**
     * The status ordinal chooses the case. Ordinal 0 gives null. Ordinals 1 and 2 give
     * ANSWERED_ELSEWHERE only for a CALLEE whose `answeredBy` differs from s, and null otherwise.
     * Ordinal 3 is decided by the end state. Ordinal 4 gives NO_ANSWER to the caller and MISSED to
     * anyone else. Ordinal 5 gives CANCELLED. Other ordinals are reported and give null.
     */
    public static CallOutcome mapCallEndReason(final TeamCall teamCall, final String s) {
        teamCall.getClass();
        final CallRole role = teamCall.role;
        final int ordinal = teamCall.status.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1 || ordinal == 2) {
                if (role == CallRole.CALLEE && !Objects2.equal(teamCall.answeredBy, s)) {
                    return CallOutcome.ANSWERED_ELSEWHERE;
                }
            }
            else {
                final CallOutcome missed = CallOutcome.MISSED;
                final CallOutcome no_ANSWER = CallOutcome.NO_ANSWER;
                final CallOutcome cancelled = CallOutcome.CANCELLED;
                if (ordinal == 3) {
                    final CallState2 endState = teamCall.endState;
                    // A null end state becomes -1, which falls through to REMOTE_ENDED. Mapped
                    // values 1 to 4 give DECLINED (or DECLINED_ELSEWHERE for non-callers),
                    // NO_ANSWER or MISSED, CANCELLED, and FAILED. The value 5 also gives
                    // REMOTE_ENDED, and any other value is reported and gives null.
                    final int n = (endState == null) ? -1 : z96.$SwitchMap$unnamed$CallState2[endState.ordinal()];
                    unexpected: {
                        if (n != -1) {
                            if (n == 1) {
                                return (role == CallRole.CALLER) ? CallOutcome.DECLINED : CallOutcome.DECLINED_ELSEWHERE;
                            }
                            if (n == 2) {
                                return (role == CallRole.CALLER) ? no_ANSWER : missed;
                            }
                            if (n == 3) {
                                return cancelled;
                            }
                            if (n == 4) {
                                return CallOutcome.FAILED;
                            }
                            if (n != 5) {
                                break unexpected;
                            }
                        }
                        return CallOutcome.REMOTE_ENDED;
                    }
                    CrashReporter.reportUnmatched();
                    return null;
                }
                if (ordinal != 4) {
                    if (ordinal == 5) {
                        return cancelled;
                    }
                    CrashReporter.reportUnmatched();
                    return null;
                }
                else {
                    if (role == CallRole.CALLER) {
                        return no_ANSWER;
                    }
                    return missed;
                }
            }
        }
        return null;
    }

    @Override
    public boolean shouldShow(final Icon2 icon2) {
        // Hidden only when a status exists and is marked cleared; a null status is shown.
        final NodeStatus status = icon2.currentStatus();
        return !(status != null && status.cleared);
    }

    @Override
    public FetchRequest asTask(final Object o) {
        final Bundle bundle = (Bundle)o;
        final int state = BundleDefaults.STATE;
        int n = 0;
        lookup: {
            if (bundle != null) {
                if (bundle.containsKey("google.messenger")) {
                    n = 1;
                    break lookup;
                }
            }
            n = 0;
        }
        if (n != 0) {
            return ChartHelper.completed(null);
        }
        return ChartHelper.completed(bundle);
    }

    @Override
    public long getTimeMillis() {
        // Elapsed time since boot, including deep sleep; it never goes backwards, so it suits
        // interval timing but not wall-clock dates.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void writeToSink(final Icon2 icon2, final long n, final HitResults results, final int n2, final boolean b) {
        final LayerScope sharedScope = NodeLayer.SHARED_SCOPE;
        // Converts position n into the outer node's local coordinates and hit-tests there under
        // the semantics policy. The incoming n2 is not used; 1 is passed in its place.
        icon2.nodes.outer.hitTest(NodeLayer.SEMANTICS_POLICY, icon2.nodes.outer.toLocal(n, true), results, 1, b);
    }

    @Override
    public Object get() {
        // For types other than 3, 4 and 5, the shared lazily created ProvidedValue is fetched and
        // passed to `Storage.verify` before being returned.
        switch (this.type) {
            case 3:
            case 5: {
                return null;
            }
            case 4: {
                return false;
            }
            default: {
                final ProvidedValue value = (ProvidedValue) DefaultValues.lazyValue.getValue();
                Storage.verify(value);
                return value;
            }
        }
    }

    @Override
    public String toString() {
        // Types 18 and 10 describe a key as "CreationExtras.Key@" plus the hash code in base 16,
        // followed by the display name of Application or StateOwner in angle brackets. For
        // example, a hash of 255 gives "ff".
        switch (this.type) {
            default: {
                return super.toString();
            }
            case 18: {
                final int hashCode = this.hashCode();
                wz.G(16);
                final StringBuilder sb = new StringBuilder();
                final String s = Integer.toString(hashCode, 16);
                s.getClass();
                sb.append("CreationExtras.Key@" + s + '<' + ReflectionHelper.classOf(Application.class).displayName() + '>');
                return sb.toString();
            }
            case 10: {
                final int hashCode2 = this.hashCode();
                wz.G(16);
                final StringBuilder sb2 = new StringBuilder();
                final String s2 = Integer.toString(hashCode2, 16);
                s2.getClass();
                sb2.append("CreationExtras.Key@" + s2 + '<' + ReflectionHelper.classOf(StateOwner.class).displayName() + '>');
                return sb2.toString();
            }
        }
    }

    @Override
    public boolean accept(final HitResults results, final Icon2 icon2) {
        return false;
    }
}
