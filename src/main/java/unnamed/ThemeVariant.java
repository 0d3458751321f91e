/*
 * Groups unrelated behaviour behind one byte field, kind, which get, j and toString switch on,
 * while the static methods need no instance. The static helpers turn live-visitor data into
 * display text for three Language ordinals: elapsed time, a location line, a visitor label, a
 * shortened URL and an ordered list of JourneyStep entries. extractHost and decodeUrlComponent
 * share the URL decoding. createTextStyle builds or reuses an ne6 colour set per ColorScheme, and
 * the two Compose functions take an ne6 to paint a status card and a filled text field. The
 * remaining instance methods implement interface methods: a byte-range copy, a reflective
 * ListenableWorker factory, window bounds for an Activity and enum lookups.
 */
package unnamed;

import com.platform.app.core.model.LiveVisitor;
import com.platform.app.core.model.VisitorContactRef;
import com.platform.app.core.model.VisitorGeo;
import com.platform.app.core.model.VisitorPageEntry;
import com.platform.app.core.model.VisitorPageHistory;
import com.platform.app.core.model.VisitorPageView;
import android.app.Activity;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.ColorScheme;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URLDecoder;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class ThemeVariant implements pb0, tw0, gb0, o42, tu4, yf0, e71, ov2 {
    public static final rf4 sharedHelper;
    /**
     * Each VARIANT_ constant holds an instance whose kind equals its number word, set in the
     * static block; kinds 14, 18, 21 and 28, which get, toString and j test, come only from the
     * constructors.
     */
    public static final ThemeVariant VARIANT_ONE;
    public static final ThemeVariant VARIANT_TEN;
    public static final ThemeVariant VARIANT_TWO;
    public static final ThemeVariant VARIANT_SIX;
    public static final ThemeVariant VARIANT_FOUR;
    public static final ThemeVariant VARIANT_FIVE;
    public static final ThemeVariant VARIANT_ELEVEN;
    public static final ThemeVariant VARIANT_SEVEN;
    public static final ThemeVariant VARIANT_THREE;
    public static final ThemeVariant VARIANT_NINE;
    /**
     * kind picks the branch in get (14, 21, other), j (28, other) and toString (18, other); the
     * lf3 constructor fixes it at 14, and the byte constructor takes it as given.
     */
    public final byte kind;

    /**
     * The lf3 argument is not read; it only selects this overload, which yields a kind-14 instance
     * whose get returns an od2.
     */
    public ThemeVariant(lf3 $constructor_marker) {
        kind = 14;
    }

    /**
     * Measures instant to instant2 in whole seconds and picks a unit: under 60 s the "now" text,
     * under 3600 s whole minutes, else whole hours with no larger unit, so 90000 s gives 25 hours.
     * A negative span, with instant2 before instant, also falls under 60 and gives "now".
     */
    public static String formatRelativeTime(Instant instant, Instant instant2, Language language) {
        final long seconds = Duration.between(instant, instant2).getSeconds();
        // Because negative spans return in the first branch, max equals seconds wherever it is
        // divided below.
        final long max = Math.max(0L, seconds);
        if (seconds < 60L) {
            // Ordinal 0 gives English text and ordinals 1 and 2 the other two languages' text; any
            // other ordinal calls ja.f() and returns null. The same three-way switch recurs in
            // every language-dependent method below.
            switch (language.ordinal()) {
                case 2 -> {
                    return "\u015fimdi";
                }
                case 1 -> {
                    return "\u0647\u0645\u200c\u0627\u06a9\u0646\u0648\u0646";
                }
                case 0 -> {
                    return "just now";
                }
                default -> {
                    ja.f();
                    return null;
                }
            }
        }
        if (seconds < 3600L) {
            final LocaleFormatter instance = LocaleFormatter.INSTANCE;
            // Integer division truncates: 125 s gives 125 / 60 = 2, and English then appends "m
            // ago" to the text LocaleFormatter.formatInt gives for 2.
            final String amount = LocaleFormatter.formatInt((int) (max / 60L), language);
            switch (language.ordinal()) {
                case 2 -> {
                    return amount.concat("dk \u00f6nce");
                }
                case 1 -> {
                    return amount.concat(" \u062f\u0642\u06cc\u0642\u0647 \u067e\u06cc\u0634");
                }
                case 0 -> {
                    return amount.concat("m ago");
                }
                default -> {
                    ja.f();
                    return null;
                }
            }
        }
        final LocaleFormatter instance2 = LocaleFormatter.INSTANCE;
        // Every span from 3600 s up lands here: 7199 s gives 1 hour, 7200 s gives 2.
        final String amount2 = LocaleFormatter.formatInt((int) (max / 3600L), language);
        switch (language.ordinal()) {
            case 2 -> {
                return amount2.concat("sa \u00f6nce");
            }
            case 1 -> {
                return amount2.concat(" \u0633\u0627\u0639\u062a \u067e\u06cc\u0634");
            }
            case 0 -> {
                return amount2.concat("h ago");
            }
            default -> {
                ja.f();
                return null;
            }
        }
    }

    /**
     * Returns the input unchanged whenever decoding throws, for example on a stray "%" not
     * followed by two hex digits, which URLDecoder rejects with IllegalArgumentException.
     */
    public static String decodeUrlComponent(String string) {
        final Object o = string;
        Object decoded;
        try {
            // Keep literal '+' signs instead of decoding them as spaces.
            decoded = URLDecoder.decode(a16.h0(string, "+", "%2B", false), "UTF-8");
        } catch (Throwable e) {
            // The caught throwable is wrapped in an i65, which the instanceof test below replaces
            // with the original string held in o.
            decoded = new i65(e);
        }
        return (String) (!(decoded instanceof i65) ? decoded : o);
    }

    /**
     * Keeps one ne6 per ColorScheme through ne6.cachedFor and ne6.cache. A cached entry is reused
     * as it is when hw2.c holds for its k field and color3; otherwise ne6.b derives a new entry
     * from it and color3, that entry goes to ne6.cache, and cache's result is returned.
     */
    public static ne6 createTextStyle(final ColorScheme colorSet, final TextSelectionColors color3) {
        final ne6 m0 = ne6.cachedFor(colorSet);
        if (m0 != null) {
            if (hw2.c(m0.k, color3)) {
                return m0;
            }
            return ne6.cache(colorSet, ne6.b(m0, color3));
        } else {
            final ColorScheme set = colorSet;
            // A fresh set is filled from b77 tokens looked up through nu0.d, some passed through
            // gu0.b with a second b77 value. color3 goes in as the eleventh argument, and several
            // tokens (b77.f, b77.H, b77.I, b77.J) fill more than one slot.
            final ne6 m2 = new ne6(nu0.d(set, b77.B), nu0.d(set, b77.G), gu0.b(nu0.d(set, b77.j), b77.k),
                    nu0.d(set, b77.v), nu0.d(set, b77.f), nu0.d(set, b77.f), nu0.d(set, b77.f), nu0.d(set, b77.f),
                    nu0.d(set, b77.e), nu0.d(set, b77.u), color3, nu0.d(set, b77.A), nu0.d(set, b77.d_2),
                    gu0.b(nu0.d(set, b77.h), b77.i), nu0.d(set, b77.t), nu0.d(set, b77.D), nu0.d(set, b77.L),
                    gu0.b(nu0.d(set, b77.n), b77.o), nu0.d(set, b77.x), nu0.d(set, b77.F), nu0.d(set, b77.N),
                    gu0.b(nu0.d(set, b77.r), b77.s), nu0.d(set, b77.z_2), nu0.d(set, b77.C), nu0.d(set, b77.K),
                    gu0.b(nu0.d(set, b77.l), b77.m), nu0.d(set, b77.w), nu0.d(set, b77.H), nu0.d(set, b77.H),
                    gu0.b(nu0.d(set, b77.j), b77.k), nu0.d(set, b77.H), nu0.d(set, b77.E), nu0.d(set, b77.M),
                    gu0.b(nu0.d(set, b77.p), b77.q), nu0.d(set, b77.y), nu0.d(set, b77.I), nu0.d(set, b77.I),
                    gu0.b(nu0.d(set, b77.I), b77.k), nu0.d(set, b77.I), nu0.d(set, b77.J), nu0.d(set, b77.J),
                    gu0.b(nu0.d(set, b77.J), b77.k), nu0.d(set, b77.J));
            // Stored under colorSet, the same key ne6.cachedFor is asked for at the top.
            ne6.cache(colorSet, m2);
            return m2;
        }
    }

    /**
     * Builds a location line from city, an optional region and country, or returns null when
     * location is null or no part is left. The region joins only when it is non-null, differs from
     * the city by equals, and hw2.c holds for the country code and "IR".
     */
    public static String formatAddress(VisitorGeo location) {
        if (location != null) {
            final String city = location.city;
            final String region = location.region;
            Object province;
            if (region != null && !region.equals(city) && hw2.c(location.countryCode, "IR")) {
                province = region;
            } else {
                province = null;
            }
            // The order is fixed as city, region, country; a null slot becomes empty text below
            // and is then dropped.
            final String[] array = { city, (String) province, location.country };
            List parts = new ArrayList();
            for (Object next : (List<String>) z.F0(array)) {
                if (next != null) {
                    next = a16.A0((String) next).toString();
                } else {
                    next = null;
                }
                if (next == null) {
                    next = "";
                }
                // Empty parts are skipped, and so is a part equal to one already kept, so a
                // country spelled the same as the city appears once.
                if (((CharSequence) next).length() > 0 && !parts.contains(next)) {
                    parts.add(next);
                }
            }
            // Nulling an empty list makes the method return null rather than empty text.
            if (parts.isEmpty()) {
                parts = null;
            }
            if (parts != null) {
                // The kept parts go to fu0.j1 together with the U+060C-plus-space separator
                // string.
                return fu0.j1((Iterable) parts, "\u060c ", null, null, null, 62);
            }
            return null;
        }
        return null;
    }

    /**
     * Prefers the contact's name; failing that, it builds the visitor word plus a code, with a
     * place when one is known, in the requested language. The code is the first non-empty of
     * visitorCode, the "anon_code" metadata entry through u85.a1, or a hash of an id, each taken
     * after a16.A0.
     */
    public static String formatVisitorLabel(final LiveVisitor visitor, final Language language) {
        final VisitorGeo location = visitor.geo;
        final VisitorContactRef identity;
        String s;
        if ((identity = visitor.contact) != null && (s = identity.name) != null) {
            s = a16.A0(s).toString();
        } else {
            s = null;
        }
        if (s == null) {
            s = "";
        }
        // A name counts only when non-empty and not "visitor" in any letter case, so a contact
        // named "Visitor" falls through to the code-based label.
        if (s.length() > 0 && !s.equalsIgnoreCase("visitor")) {
            return s;
        }
        String code;
        // Each break out of label50 leaves code non-null and non-empty, skipping the hash
        // fallback.
        label50: {
            if (identity != null) {
                final String e = identity.visitorCode;
                if (e != null) {
                    code = a16.A0(e).toString();
                } else {
                    code = null;
                }
                String candidate;
                if (code != null) {
                    candidate = code;
                    if (code.length() <= 0) {
                        candidate = null;
                    }
                    code = candidate;
                    if (candidate != null) {
                        break label50;
                    }
                }
                // Reached when visitorCode is null or empty after a16.A0; the metadata lookup runs
                // only for a non-null contact.
                code = u85.a1(identity.metadata, "anon_code");
                if (code != null) {
                    code = a16.A0(code).toString();
                    candidate = code;
                    if (code != null) {
                        if (code.length() <= 0) {
                            candidate = null;
                        }
                        code = candidate;
                    }
                } else {
                    code = null;
                }
                if (code != null) {
                    break label50;
                }
            }
            // Fall back to a four-character base-36 code derived from the visitor id.
            String s3;
            // The contact's id wins over visitor.id; with no contact at all, visitor.id is used
            // directly.
            if (identity == null || (s3 = identity.id) == null) {
                s3 = visitor.id;
            }
            final String s4 = s3;
            int n = 0;
            // n = n * 31 + char, wrapping on int overflow, is the recurrence String.hashCode uses,
            // so n equals s4.hashCode(); for id "a", n is 97.
            for (int i = 0; i < s4.length(); ++i) {
                n = n * 31 + s4.charAt(i);
            }
            final StringBuilder digits = new StringBuilder();
            while (true) {
                // Masking with 0xFFFFFFFF reads n as unsigned, so a negative hash still yields
                // digits 0 to Z rather than a negative remainder.
                final long n2 = n & 0xFFFFFFFFL;
                digits.insert(0, "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ".charAt((int) (n2 % 36L)));
                n = (int) (n2 / 36L);
                // The test compares n as unsigned against zero, so the loop stops once n is 0; at
                // least one digit is always emitted, even for hash 0.
                if (Integer.compare(n ^ Integer.MIN_VALUE, Integer.MIN_VALUE) <= 0) {
                    break;
                }
            }
            // Pad, then keep the last four: 97 = 2 * 36 + 25 gives "2P", padded to "002P". A
            // longer result, such as six digits, keeps only its last four, so different ids can
            // share a code.
            while (digits.length() < 4) {
                digits.insert(0, '0');
            }
            final int length = digits.length();
            code = digits.subSequence(length - Math.min(4, length), length).toString();
        }
        // U+2068 and U+2069 are the Unicode first-strong isolate and pop directional isolate
        // marks; gr4.p receives them on either side of code, and place gets the same treatment
        // below.
        final String codeLabel = gr4.p("\u2068", code, "\u2069");
        String upperCase;
        if (location != null && (upperCase = location.countryCode) != null
                && (upperCase = a16.A0(upperCase).toString()) != null) {
            // Locale.ROOT keeps the upper-casing independent of the device locale; a Turkish
            // default locale, for example, maps "i" to a dotted capital.
            upperCase = upperCase.toUpperCase(Locale.ROOT);
        } else {
            upperCase = null;
        }
        final boolean inIran = hw2.c(upperCase, "IR");
        String rawPlace;
        // With the "IR" code the label uses the region, otherwise the city; formatAddress shows
        // both.
        if (inIran) {
            if (location != null) {
                rawPlace = location.region;
            } else {
                rawPlace = null;
            }
        } else if (location != null) {
            rawPlace = location.city;
        } else {
            rawPlace = null;
        }
        String place;
        if (rawPlace != null) {
            place = a16.A0(rawPlace).toString();
        } else {
            place = null;
        }
        if (place == null) {
            place = "";
        }
        // With no place the label holds only the visitor word and the code, for example English
        // "Visitor · " followed by codeLabel.
        if (place.length() == 0) {
            switch (language.ordinal()) {
                default: {
                    ja.f();
                    return null;
                }
                case 0: {
                    return "Visitor \u00b7 ".concat(codeLabel);
                }
                case 2: {
                    return "Ziyaret\u00e7i \u00b7 ".concat(codeLabel);
                }
                case 1: {
                    return "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u00b7 ".concat(codeLabel);
                }
            }
        } else {
            final String placeLabel = gr4.p("\u2068", place, "\u2069");
            // Ordinals 0 and 2 give the same text in both branches; only ordinal 1 differs, adding
            // extra text before the place when inIran holds.
            if (inIran) {
                switch (language.ordinal()) {
                    default: {
                        ja.f();
                        return null;
                    }
                    case 0: {
                        return vl6.b("Visitor from ", placeLabel, " \u00b7 ", codeLabel);
                    }
                    case 2: {
                        return gr4.p(placeLabel, " ziyaret\u00e7i \u00b7 ", codeLabel);
                    }
                    case 1: {
                        return vl6.b("\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u0627\u0632 \u0627\u0633\u062a\u0627\u0646 ",
                                placeLabel, " \u00b7 ", codeLabel);
                    }
                }
            } else {
                switch (language.ordinal()) {
                    default: {
                        ja.f();
                        return null;
                    }
                    case 0: {
                        return vl6.b("Visitor from ", placeLabel, " \u00b7 ", codeLabel);
                    }
                    case 2: {
                        return gr4.p(placeLabel, " ziyaret\u00e7i \u00b7 ", codeLabel);
                    }
                    case 1: {
                        return vl6.b("\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u0647 \u0627\u0632 ", placeLabel,
                                " \u00b7 ", codeLabel);
                    }
                }
            }
        }
    }

    /**
     * When the text parses as a URI with both a scheme and a host, returns the host alone or
     * passes it to gr4.o with the decoded path and query. Otherwise the fallback below works on
     * the text itself. Null or empty input gives empty text.
     */
    public static String extractHost(final String s) {
        String host = null;
        String str;
        if (s != null) {
            str = a16.A0(s).toString();
        } else {
            str = null;
        }
        String path = "";
        if (str == null) {
            str = "";
        }
        if (str.length() == 0) {
            return "";
        }
        Object parsed;
        try {
            // A URISyntaxException, for example from a space in the text, is caught; uri then
            // stays null and the text goes to the fallback.
            parsed = new URI(str);
        } catch (Throwable e) {
            parsed = new i65(e);
        }
        final URI uri = (URI) (parsed instanceof i65 ? null : parsed);
        if (uri != null) {
            host = uri.getHost();
        }
        if (uri != null) {
            final String scheme = uri.getScheme();
            // Scheme-less text such as "example.com/a" parses with no scheme or host, so it also
            // falls through to the fallback.
            if (scheme != null && scheme.length() != 0 && host != null && host.length() != 0) {
                final String rawPath = uri.getRawPath();
                if (rawPath != null) {
                    path = rawPath;
                }
                if (path.length() == 0) {
                    path = "/";
                }
                final String rawQuery = uri.getRawQuery();
                final String decodeUrlComponent = decodeUrlComponent(rawQuery != null ? path + "?" + rawQuery : path);
                // Only a bare "/" is dropped; "/?x" keeps its query and goes to gr4.o.
                if (!hw2.c(decodeUrlComponent, "/")) {
                    return gr4.o(host, decodeUrlComponent);
                }
                return host;
            }
        }
        // Without a usable URL, strip a leading scheme and a lone trailing slash.
        for (final String prefix : (List<String>) z.F0(new String[] { "https://", "http://" })) {
            // The match runs on a Locale.ROOT lower-cased copy, while a16.L is applied to str, so
            // the kept text keeps its case.
            final String lower = str.toLowerCase(Locale.ROOT);
            if (!a16.q0(lower, prefix, false)) {
                continue;
            }
            str = a16.L(prefix.length(), str);
            // Slashes are counted over the whole remainder, and a16.x0 is reached only when there
            // is exactly one, so "host/a/" with two is left as it is.
            if (a16.M(str, "/", false)) {
                int slashes = 0;
                for (int i = 0; i < str.length(); i++) {
                    if (str.charAt(i) == '/') {
                        slashes++;
                    }
                }
                if (slashes == 1) {
                    final int end = str.length() - 1;
                    // Taking 0 when end is negative keeps the argument non-negative even for an
                    // empty remainder.
                    str = a16.x0(end >= 0 ? end : 0, str);
                }
            }
            break;
        }
        // Decoding applies to every fallback result, whether a prefix matched or not.
        return decodeUrlComponent(str);
    }

    /**
     * Builds the steps in display order: an optional entry step, then the history items in the
     * order fu0.u1 gives, then an optional current step flagged true. Each step's index is the
     * list size when it is added, so indices run 0, 1, 2 without gaps, even after the removal
     * below.
     */
    public static ArrayList buildJourneySteps(final VisitorPageHistory visitorPageHistory, final Language language) {
        final List steps = new ArrayList();
        final VisitorPageEntry entry = visitorPageHistory.entry;
        if (entry != null) {
            String s = null;
            switch (language.ordinal()) {
                default: {
                    ja.f();
                    return null;
                }
                case 0: {
                    s = "Entry point";
                    break;
                }
                case 2: {
                    s = "Giri\u015f noktas\u0131";
                    break;
                }
                case 1: {
                    s = "\u0646\u0642\u0637\u0647 \u0648\u0631\u0648\u062f";
                    break;
                }
            }
            // The entry step takes landing_url, landing_title and landed_at and is never flagged
            // as current.
            steps.add(new JourneyStep(steps.size(), s, entry.landing_url, entry.landing_title, entry.landed_at, false));
        }
        for (final VisitorPageView visitorPageView : (List<VisitorPageView>) fu0.u1(visitorPageHistory.items)) {
            // A page is skipped when hw2.c holds for its url and the path of the step added just
            // before, so repeated consecutive views collapse into one step; with no steps yet,
            // null is compared.
            final JourneyStep last = (JourneyStep) fu0.l1((List) steps);
            if (hw2.c((last != null) ? last.path : null, visitorPageView.url)) {
                continue;
            }
            String s2 = null;
            // An unknown ordinal returns null here even after steps were added, and the list built
            // so far is discarded.
            switch (language.ordinal()) {
                default: {
                    ja.f();
                    return null;
                }
                case 0: {
                    s2 = "Journey";
                    break;
                }
                case 2: {
                    s2 = "Gezinti";
                    break;
                }
                case 1: {
                    s2 = "\u0645\u0633\u06cc\u0631 \u0628\u0627\u0632\u062f\u06cc\u062f";
                    break;
                }
            }
            steps.add(new JourneyStep(steps.size(), s2, visitorPageView.url, visitorPageView.title,
                    visitorPageView.viewedAt, false));
        }
        final VisitorPageView current = visitorPageHistory.current;
        if (current != null) {
            final JourneyStep lastStep = (JourneyStep) fu0.l1((List) steps);
            // When the current page matches the last step, that step is removed and replaced by
            // the flagged current step, so the page is not listed twice. This can remove the entry
            // step itself when no differing items follow it.
            if (hw2.c((lastStep != null) ? lastStep.path : null, current.url)) {
                steps.remove(steps.size() - 1);
            }
            String s3 = null;
            switch (language.ordinal()) {
                default: {
                    ja.f();
                    return null;
                }
                case 0: {
                    s3 = "Currently on";
                    break;
                }
                case 2: {
                    s3 = "\u015eu anda";
                    break;
                }
                case 1: {
                    s3 = "\u0647\u0645\u200c\u0627\u06a9\u0646\u0648\u0646 \u062f\u0631";
                    break;
                }
            }
            steps.add(new JourneyStep(steps.size(), s3, current.url, current.title, current.viewedAt, true));
        }
        // steps was created as an ArrayList, so this cast succeeds.
        return (ArrayList) steps;
    }

    public static ze4 defaultInsets() {
        // A new ze4 is built on every call from 16, 4, 16 and 0; ComposeSearchField builds its
        // padding ze4 from 16/16/16/16 or 16/8/16/8 in the same way.
        return new ze4(16.0f, 4.0f, 16.0f, 0.0f);
    }

    @Override
    public byte[] a(final byte[] array, final int offset, final int length) {
        // Copies array[offset, offset + length) into a new array of exactly length bytes. A
        // negative length throws NegativeArraySizeException, and a range outside array makes
        // System.arraycopy throw IndexOutOfBoundsException.
        final byte[] array2 = new byte[length];
        System.arraycopy(array, offset, array2, 0, length);
        return array2;
    }

    /**
     * Draws an element whose colour animates between three ne6 colours: g when disabled, otherwise
     * e or f depending on the boolean read from interactionSource through d.l. The body is skipped
     * when no argument has changed.
     */
    public void ComposeStatusCard(final boolean enabled, final InteractionSource interactionSource, final ne6 colors,
            final Shape shape, Composer composer, int $changed) {
        composer.startRestartGroup(-818661242);
        // $dirty packs three bits per parameter, starting at bit 1: 4 (binary 100) in a slot means
        // the value differs from the last composition, 2 (010) that it is the same. The slot at
        // 32/16 tests the constant false, so after the first pass it reads unchanged.
        final int $dirty = $changed | ((composer.changed(enabled)) ? 4 : 2) | ((composer.changed(false)) ? 32 : 16)
                | ((composer.changed(interactionSource)) ? 256 : 128) | ((composer.changed(colors)) ? 16384 : 8192)
                | ((composer.changed(shape)) ? 131072 : 65536);
        // 0x2492492 is the value with every slot at 010 and bit 0 clear; any other masked value,
        // including one with bit 0 set, lets the body run.
        if (composer.shouldExecute(($dirty & 0x2492493) != 0x2492492, $dirty & 0x1)) {
            composer.startDefaults();
            // With bit 0 of $changed set and defaults still valid, the defaults group is skipped;
            // it holds no default expressions here either way.
            if (($changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final boolean booleanValue = (Boolean) d.l(interactionSource, composer, $dirty >> 6 & 0xE).getValue();
            // Disabled wins over the interaction flag, so a disabled card shows g even while the
            // flag is true. nt5.a turns the target colour into a State, using the spec u92.S
            // returns for ax3.FastEffects.
            final State animatedColor = nt5.a(!enabled ? colors.g : booleanValue ? colors.e : colors.f,
                    u92.S(ax3.FastEffects, composer), null, composer, 0, 12);
            // The State's getValue is wrapped as a property reference (xc1) and then in se6, so
            // sa0 receives a way to read the colour rather than one captured colour value.
            final xc1 colorRef = new xc1(animatedColor, State.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 7);
            final se6 colorLambda = new se6(colorRef);
            final sa0 drawModifier = new sa0(shape, colorLambda, (byte) 9);
            // sr2 receives the same four arguments used to build the colour; wb0.a gets the
            // finished modifier chain.
            wb0.a(hw2.o(hw3.b, drawModifier).then(new sr2(enabled, interactionSource, colors, shape)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // q74 captures this call's arguments and $changed so this function can be run again
            // for this scope alone.
            u.updateScope(new q74(this, enabled, interactionSource, colors, shape, $changed));
        }
    }

    /**
     * Computes change bits, picks padding and container, caches the visual transformation of text,
     * and hands everything to y06.a as an mg6.Filled field. The parameters' change bits are
     * re-packed to match y06.a's argument order.
     */
    public void ComposeSearchField(final String text, final Function2 innerTextField, final boolean enabled,
            final boolean singleLine, final VisualTransformation visualTransformation, final InteractionSource interactionSource, final Function2 label,
            final Function2 leadingSlot, final Function2 trailingSlot, final Function2 supportingSlot, final Shape shape,
            final ne6 colors, final PaddingValues contentPadding, final Function2 container, Composer composer, int $changed) {
        composer.startRestartGroup(1806980801);
        int $dirty;
        // A parameter's slot is checked through composer only when the caller left that slot in
        // $changed empty; a filled slot is taken as given.
        if (($changed & 0x6) == 0x0) {
            $dirty = ((composer.changed(text)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0x0) {
            $dirty |= (composer.changedInstance(innerTextField) ? 32 : 16);
        }
        if (($changed & 0x180) == 0x0) {
            $dirty |= ((composer.changed(enabled)) ? 256 : 128);
        }
        if (($changed & 0xC00) == 0x0) {
            $dirty |= (composer.changed(singleLine) ? 2048 : 1024);
        }
        if (($changed & 0x6000) == 0x0) {
            $dirty |= ((composer.changed(visualTransformation)) ? 16384 : 8192);
        }
        if (($changed & 0x30000) == 0x0) {
            $dirty |= ((composer.changed(interactionSource)) ? 131072 : 65536);
        }
        if (($changed & 0x180000) == 0x0) {
            $dirty |= (composer.changed(false) ? 1048576 : 524288);
        }
        if (($changed & 0xC00000) == 0x0) {
            $dirty |= (composer.changedInstance(label) ? 8388608 : 4194304);
        }
        if (($changed & 0x6000000) == 0x0) {
            $dirty |= (composer.changedInstance(null) ? 67108864 : 33554432);
        }
        if (($changed & 0x30000000) == 0x0) {
            $dirty |= (composer.changedInstance(leadingSlot) ? 536870912 : 268435456);
        }
        // The second group has no caller bits to reuse and is always computed. 0x6000000 and
        // 0xC80000 set fixed slot values, and for colors the ternary is written the other way
        // round but still gives 131072 when changed.
        final int $dirty1 = 0x6000000 | ((composer.changedInstance(trailingSlot)) ? 4 : 2) | ((composer.changedInstance(null)) ? 32 : 16)
                | ((composer.changedInstance(null)) ? 256 : 128) | ((composer.changedInstance(supportingSlot)) ? 2048 : 1024)
                | ((composer.changed(shape)) ? 16384 : 8192) | ((!composer.changed(colors)) ? 65536 : 131072) | 0xC80000;
        final PaddingValues padding;
        final Function2 containerSlot;
        // Runs the body unless both groups read all-unchanged; the masks follow the same
        // 010-per-slot pattern as in ComposeStatusCard.
        if (composer.shouldExecute(($dirty & 0x12492493) != 0x12492492 || ($dirty1 & 0x2492493) != 0x2492492, $dirty & 0x1)) {
            composer.startDefaults();
            final int $dirty1Masked;
            // On this path the caller's contentPadding and container are kept; the else branch
            // derives both from label and the colour arguments.
            if (($changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty1Masked = $dirty1 & ~0x380000;
                padding = contentPadding;
                containerSlot = container;
            } else {
                // Without a label the padding is 16 on every side; with one, the second and fourth
                // values are 8.
                if (label == null) {
                    padding = new ze4(16.0f, 16.0f, 16.0f, 16.0f);
                } else {
                    padding = new ze4(16.0f, 8.0f, 16.0f, 8.0f);
                }
                $dirty1Masked = $dirty1 & ~0x380000;
                containerSlot = d.S(417908150, new re6(enabled, interactionSource, colors, shape), composer);
            }
            composer.endDefaults();
            // invalid is set when the text slot (0xE) or the visualTransformation slot (0xE000)
            // reads 4, meaning changed.
            final int invalid = (($dirty & 0xE) == 0x4 ? 1 : 0) | (($dirty & 0xE000) != 0x4000 ? 0 : 1);
            Object o = composer.rememberedValue();
            // The filter result is remembered across recompositions and recomputed only when text
            // or visualTransformation changed or rememberedValue returns m4.K.
            if (invalid != 0 || o == m4.K) {
                o = visualTransformation.filter(TextFieldPartsKt.annotated(text));
                composer.updateRememberedValue(o);
            }
            final String transformedText = ((TransformedText) o).getText().getText();
            final lf6 transformation = new lf6();
            final ComposableLambdaImpl labelContent;
            // The two replace-group keys differ so the with-label and without-label shapes stay
            // apart; the label is wrapped by d.S with b34 only when present.
            if (label == null) {
                composer.startReplaceGroup(-1353131191);
                composer.endReplaceGroup();
                labelContent = null;
            } else {
                composer.startReplaceGroup(-1353131190);
                labelContent = d.S(1110058497, new b34(label, (byte) 2), composer);
                composer.endReplaceGroup();
            }
            final int shifted = $dirty >> 9;
            final int shiftedExtra = $dirty1Masked << 21;
            // Each shift moves a parameter's 3-bit slot to its place in y06.a's list: $dirty << 3
            // & 0x380 carries innerTextField from bits 4-6 to bits 7-9, the third parameter after
            // mg6.Filled and transformedText, while the literal 6 sets the first slot to 110.
            final int changed0 = $dirty << 3 & 0x380 | 6 | shifted & 0x70000 | shifted & 0x380000
                    | shiftedExtra & 0x1C00000 | shiftedExtra & 0xE000000 | shiftedExtra & 0x70000000;
            final int changed1 = shifted & 0x1C00 | ($dirty & 0x380 | ($dirty1Masked >> 9 & 0xE | $dirty >> 6 & 0x70))
                    | $dirty >> 3 & 0xE000 | $dirty1Masked << 3 & 0x380000 | 0xC00000;
            y06.a(mg6.Filled, transformedText, innerTextField, transformation, labelContent, leadingSlot, trailingSlot,
                    supportingSlot, singleLine, enabled, interactionSource, padding, colors, containerSlot, composer,
                    changed0, changed1);
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
            containerSlot = container;
        }
        final ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // qe6 stores the resolved padding and containerSlot, not the original arguments, for
            // the next run.
            u.updateScope(new qe6(this, text, innerTextField, enabled, singleLine, visualTransformation, interactionSource,
                    label, leadingSlot, trailingSlot, supportingSlot, shape, colors, padding, containerSlot, $changed));
        }
    }

    /**
     * Returns 0 for any input, as g, l, n and p below do.
     */
    @Override
    public long e(final float n) {
        return 0L;
    }

    /**
     * Loads the named class, requires it to be a ListenableWorker subclass with a (Context,
     * WorkerParameters) constructor, and returns a new instance. Each failure is logged through
     * ml3 with q77.a and rethrown unchanged.
     */
    public ListenableWorker createWorker2(final Context context, final String name, final WorkerParameters workerParameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        Class workerClass;
        try {
            // asSubclass throws ClassCastException for a class that is not a ListenableWorker; it
            // is caught and logged like a missing class.
            workerClass = Class.forName(name).asSubclass(ListenableWorker.class);
        } catch (Throwable e) {
            ml3.e().d(q77.a, "Invalid class: ".concat(name), e);
            throw e;
        }
        ListenableWorker worker;
        try {
            // getDeclaredConstructor finds only that exact parameter list, so a worker without it
            // gives NoSuchMethodException. An exception thrown inside the constructor arrives
            // wrapped in InvocationTargetException.
            final Object instance = workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, workerParameters);
            worker = (ListenableWorker) instance;
        } catch (Throwable e) {
            ml3.e().d(q77.a, "Could not instantiate ".concat(name), e);
            throw e;
        }
        // isUsed is true for a worker that has already been marked in use; returning such a worker
        // again is refused with IllegalStateException.
        if (worker.isUsed()) {
            final String message = "WorkerFactory (" + getClass().getName()
                    + ") returned an instance of a ListenableWorker (" + name
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }
        return worker;
    }

    @Override
    public float g() {
        return 0.0f;
    }

    @Override
    public Object get() {
        // kind 14 gives a new od2 on each call and kind 21 a new th1; every other kind goes to
        // xe2.a, which throws the exception lost builds.
        switch (this.kind) {
            case 14:
                return new od2((byte) 4);
            case 21: {
                // th1's six fields are filled in order from a to f; e and f take og5.ORIGINAL's j
                // and k, which start as null.
                final th1 config = new th1();
                config.a = new ej3();
                config.b = new b30();
                config.c = new mk3(null, 15);
                config.d = new kx6(null, null, 127);
                final og5 original = og5.ORIGINAL;
                config.e = new mk3(original.j, 6);
                config.f = new kx6(original.k, null, 126);
                return config;
            }
            default:
                return xe2.a(p4.F);
        }
    }

    @Override
    public Object h(final rb0 container) {
        // The lookup key pairs the da0 qualifier with Executor. The cast throws ClassCastException
        // if the container returns something else, and gw2.A then throws the exception lost
        // builds.
        final Object component = container.f(new lw4(da0.class, Executor.class));
        return gw2.A((Executor) component);
    }

    @Override
    public Rect i(final Activity activity) {
        // Starts from getRectSize, which can leave out the navigation bar. Outside multi-window
        // mode, it adds the bar back on the side where doing so closes the gap to the real display
        // size.
        final Rect rect = new Rect();
        final Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        defaultDisplay.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            final Point point = new Point();
            defaultDisplay.getRealSize(point);
            final Resources resources = activity.getResources();
            // getIdentifier returns 0 when the system dimension is not found, so the bar height
            // then counts as 0.
            final int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int dimensionPixelSize;
            if (identifier > 0) {
                dimensionPixelSize = resources.getDimensionPixelSize(identifier);
            }
            else {
                dimensionPixelSize = 0;
            }
            // Bottom is tried first: rect bottom 2220, a bar of 120 and a real height of 2340
            // extend bottom to 2340. Only if that fails is the right edge checked against the real
            // width, for a bar on the side.
            if (rect.bottom + dimensionPixelSize == point.y) {
                rect.bottom += dimensionPixelSize;
            }
            else if (rect.right + dimensionPixelSize == point.x) {
                rect.right += dimensionPixelSize;
            }
        }
        return rect;
    }

    @Override
    public Object j(final Object o) {
        // kind 28 looks up fe3 and every other kind be3. o must be a non-null Integer, since
        // unboxing null throws NullPointerException, and a null lookup result maps to
        // UNRECOGNIZED.
        switch (this.kind) {
            default: {
                final be3 value = be3.b((Integer) o);
                return value == null ? be3.UNRECOGNIZED : value;
            }
            case 28: {
                final fe3 value2 = fe3.b((Integer) o);
                return value2 == null ? fe3.UNRECOGNIZED : value2;
            }
        }
    }

    @Override
    public long k(final gt0 state, final int offset) {
        // state.e must be a TextLayoutResult, or the cast throws. wm3.m and wm3.l each receive the
        // layout's text and offset, and q06.c receives their two results to build the returned
        // long.
        final String text = ((TextLayoutResult) state.e).getLayoutInput().getText().getText();
        return q06.c(wm3.m(text, offset), wm3.l(text, offset));
    }

    @Override
    public float l(final float n, final float n2) {
        return 0.0f;
    }

    @Override
    public float n(final long n, final float n2) {
        return 0.0f;
    }

    @Override
    public float p(final float n, final float n2, final long n3) {
        return 0.0f;
    }

    @Override
    public String toString() {
        // Only kind 18 has text of its own; every other kind, including those of the VARIANT_
        // constants, falls back to Object.toString.
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 18: {
                return "Empty";
            }
        }
    }

    /**
     * Any byte is accepted; a kind with no case in get, j or toString falls to that method's
     * default branch.
     */
    public ThemeVariant(byte kind) {
        this.kind = kind;
    }

    static {
        // The VARIANT_ constants and sharedHelper are created once, when the class is initialised,
        // in the order written here.
        VARIANT_ONE = new ThemeVariant((byte) 1);
        VARIANT_THREE = new ThemeVariant((byte) 3);
        VARIANT_FOUR = new ThemeVariant((byte) 4);
        VARIANT_FIVE = new ThemeVariant((byte) 5);
        VARIANT_SIX = new ThemeVariant((byte) 6);
        VARIANT_SEVEN = new ThemeVariant((byte) 7);
        sharedHelper = new rf4();
        VARIANT_NINE = new ThemeVariant((byte) 9);
        VARIANT_TEN = new ThemeVariant((byte) 10);
        VARIANT_ELEVEN = new ThemeVariant((byte) 11);
        VARIANT_TWO = new ThemeVariant((byte) 2);
    }
    /*
     * get() kinds 14, 21 and the default, h and j are bodies R8 merged in from other libraries (a
     * provider and its config, a component factory and its container, protobuf enum lookups) that no
     * file here holds. Their types are named here only, with what those bodies read (p4, xe2 and
     * gw2 here are not the grab-bags of those names); nothing builds a ThemeVariant of those kinds,
     * and no file asks one for them. What their functions did is not known: calling one fails.
     */

    private static IllegalStateException lost(String name) {
        // Builds, but does not throw, the IllegalStateException that xe2.a, gw2.A, be3.b and fe3.b
        // throw; its message is the given name after a "ThemeVariant: " prefix.
        return new IllegalStateException("ThemeVariant: " + name + " is something the first commit does not have");
    }

    /** The default kind's value and its wrapper. */
    public static final class p4 {
        /**
         * F is null, so get's default branch passes null to xe2.a.
         */
        public static final Object F = null;
    }

    public static final class xe2 {
        public static Object a(Object value) {
            throw lost("xe2.a");
        }
    }

    /** h's component from its executor. */
    public static final class gw2 {
        public static Object A(Executor executor) {
            throw lost("gw2.A");
        }
    }

    /** get() kind 14's value (not the JSON reader the top-level od2 is). */
    public static final class od2 {
        public od2(byte kind) {
        }
    }

    /** get() kind 21's config and its parts. */
    public static final class th1 {
        /**
         * Assigned in order by get() kind 21; no constructor sets them.
         */
        public Object a;
        public Object b;
        public Object c;
        public Object d;
        public Object e;
        public Object f;
    }

    public static final class ej3 {
    }

    public static final class b30 {
    }

    public static final class mk3 {
        public mk3(Object value, int defaults) {
        }
    }

    public static final class kx6 {
        public kx6(Object first, Object second, int defaults) {
        }
    }

    public static final class og5 {
        public static final og5 ORIGINAL = new og5();
        /**
         * j and k have no initialiser, so ORIGINAL passes null to mk3 and kx6.
         */
        public Object j;
        public Object k;
    }

    /** h's container: f looks a component up by its qualified type. */
    public interface rb0 {
        Object f(lw4 key);
    }

    /** A type under a qualifier annotation. */
    public static final class lw4 {
        public lw4(Class qualifier, Class type) {
        }
    }

    /** The qualifier of h's executor. */
    public @interface da0 {
    }

    /** j's enums: b is the lookup by number. */
    public static final class be3 {
        /**
         * Returned by j for kinds other than 28 when be3.b gives null.
         */
        public static final be3 UNRECOGNIZED = new be3();

        public static be3 b(int number) {
            throw lost("be3.b");
        }
    }

    public static final class fe3 {
        /**
         * Returned by j for kind 28 when fe3.b gives null.
         */
        public static final fe3 UNRECOGNIZED = new fe3();

        public static fe3 b(int number) {
            throw lost("fe3.b");
        }
    }
}
