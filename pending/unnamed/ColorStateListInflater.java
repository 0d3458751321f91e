/*
 * Turns a <selector> XML resource into a ColorStateList: inflate skips to the root start tag and
 * hands off to parseSelector, which walks each direct <item> child. For each item it resolves a
 * base color, scales its alpha, optionally searches for a color of the same hue at a requested L*
 * lightness, and records the item's state spec. The base color is either a plain color or the
 * default color of a nested color state list, inflated recursively. Colors and specs are kept in
 * parallel growable arrays in XML order and copied to exact size at the end.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.respok.app.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

// Inflates a ColorStateList from a <selector> XML resource, applying the
// alpha and lStar modifiers of each <item>.
public abstract class ColorStateListInflater {
    /**
     * One TypedValue per thread, reused for every resource lookup so concurrent inflations never
     * share it; a nested inflate on the same thread may overwrite it, but the outer call has
     * already read value.type by then.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal<>();

    public static ColorStateList inflate(Resources r,
                                         XmlResourceParser parser,
                                         Resources.Theme theme)
            throws IOException, XmlPullParserException {
        final AttributeSet attrs = Xml.asAttributeSet(parser);

        int type;
        // Skip prolog, comments and text until the first start tag; reaching END_DOCUMENT first
        // means the resource has no root element.
        while ((type=parser.next()) != XmlPullParser.START_TAG
                && type != XmlPullParser.END_DOCUMENT) {
            // Empty loop
        }
        if (type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        }

        return parseSelector(r, parser, attrs, theme);
    }

    public static ColorStateList parseSelector(Resources r,
                                               final XmlPullParser parser, final AttributeSet attrs,
                                               final Resources.Theme theme)
            throws IOException, XmlPullParserException {

        final String startTag = parser.getName();
        if (!startTag.equals("selector")) {
            throw new XmlPullParserException(
                    parser.getPositionDescription() + ": invalid color state list tag " + startTag);
        }

        // Depth of the selector's direct children; deeper tags are ignored.
        final int innerDepth = parser.getDepth()+1;
        int depth;
        int type;

        // Parallel arrays: index k holds the color and the state spec of the k-th item.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[20];
        int listSize = 0;

        // Runs until the document ends or the selector's own end tag is reached, that is an
        // END_TAG shallower than innerDepth.
        while ((type=parser.next()) != XmlPullParser.END_DOCUMENT &&
                             ((depth=parser.getDepth()) >= innerDepth
                                     || type != XmlPullParser.END_TAG)) {
            // Only <item> start tags that are direct children are processed; anything else,
            // including an item nested inside another element, is skipped.
            if (type != XmlPullParser.START_TAG
                    || depth > innerDepth
                    || !parser.getName().equals("item")) {
                continue;
            }

            final TypedArray a;
            // Without a theme, theme attribute references in the item cannot be resolved; with one
            // they are.
            if (theme == null) {
                a = r.obtainAttributes(attrs, StyleableAttrs.attrs);
            } else {
                a = theme.obtainStyledAttributes(attrs, StyleableAttrs.attrs, 0, 0);
            }

            int baseColor;
            // Index 0 is the color; -1 means the value is not a resource reference, such as a
            // literal hex color.
            final int colorRes = a.getResourceId(0, -1);
            if (colorRes != -1) {
                TypedValue value = (TypedValue) typedValueCache.get();
                if (value == null) {
                    value = new TypedValue();
                    typedValueCache.set(value);
                }
                // Resolving with resolveRefs true follows reference chains, so the type reflects
                // the final value.
                r.getValue(colorRes, value, true);
                if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                        && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                    // 0xFFFF00FF is only the fallback used when the attribute holds no color.
                    baseColor = a.getColor(0, 0xFFFF00FF);
                } else {
                    // The referenced resource is itself a color state list.
                    try {
                        // Any failure opening or parsing the referenced XML falls back to reading
                        // the attribute as a plain color.
                        final XmlResourceParser rp = r.getXml(colorRes);
                        try {
                            baseColor = inflate(r, rp, theme).getDefaultColor();
                        } finally {
                            rp.close();
                        }
                    } catch (Exception e) {
                        baseColor = a.getColor(0, 0xFFFF00FF);
                    }
                }
            }  else {
                baseColor = a.getColor(0, 0xFFFF00FF);
            }
            float alphaMod = 1.0f;
            // Index 1 takes precedence over index 3; with neither present the modifier stays 1.0
            // and leaves alpha unchanged.
            if (a.hasValue(1)) {
                alphaMod = a.getFloat(1, 1.0f);
            } else if (a.hasValue(3)) {
                alphaMod = a.getFloat(3, 1.0f);
            }

            // -1 marks that no lightness target was given.
            float lStar = -1;
            // Index 2 is read only on API 31 and later when present; otherwise index 4 is used,
            // with -1 if that is missing too.
            if (Build.VERSION.SDK_INT >= 31 /* Build.VERSION_CODES.S */ && a.hasValue(2)) {
                lStar = a.getFloat(2, -1.0f);
            } else {
                lStar = a.getFloat(4, -1.0f);
            }

            // All needed values are copied out, so the typed array is recycled before the state
            // and color work.
            a.recycle();

            // Extract attribute state specs
            final int numAttrs = attrs.getAttributeCount();
            // Sized for every attribute; i counts the ones that are states, and the array is
            // trimmed to i below.
            final int[] stateSpec = new int[numAttrs];
            int i = 0;
            for (int j = 0; j < numAttrs; j++) {
                final int stateResId = attrs.getAttributeNameResource(j);
                // The attributes already read as color or modifiers are skipped so they don't
                // become state conditions.
                if (stateResId == android.R.attr.color
                        || stateResId == android.R.attr.alpha
                        || stateResId == R.attr.alpha
                        || stateResId == R.attr.lStar
                        || stateResId == StyleableAttrs.attrs[2]) {
                    // Color and modifier attributes are not states.
                    continue;
                }
                // StateSet encoding: a true attribute adds its id as a required state, a false one
                // adds the negated id, meaning the state must be absent. Example:
                // state_pressed="true" state_enabled="false" gives [pressed, -enabled].
                stateSpec[i++] = attrs.getAttributeBooleanValue(j, false)
                        ? stateResId : -stateResId;
            }
            final int[] trimmedStateSpec = StateSet.trimStateSet(stateSpec, i);

            // Targets outside 0 to 100, including the -1 default, disable the lightness search.
            final boolean hasLstar = lStar >= 0 && lStar <= 100;
            // When neither modifier applies, the color keeps its own alpha untouched.
            if (alphaMod != 1.0f || hasLstar) {
                // Rounded product of the original alpha and the modifier. Example: alpha 255 with
                // alphaMod 0.5 gives 127.5 + 0.5 truncated to 128; alphaMod 1.5 gives 383, clamped
                // to 255 below.
                final int alphaRaw = (int) (Color.alpha(baseColor) * alphaMod + 0.5f);
                final int alpha;
                if (alphaRaw < 0) {
                    alpha = 0;
                } else if (alphaRaw > 255) {
                    alpha = 255;
                } else {
                    alpha = alphaRaw;
                }

                // Breaking to this label leaves the search with baseColor already set and goes
                // straight to applying alpha.
                lstarSearch:
                if (hasLstar) {
                    final HctColor baseHct = HctColor.fromColor(baseColor);
                    final float baseHue = baseHct.hue;
                    final float baseChroma = baseHct.chroma;
                    final ColorViewingConditions viewingConditions = ColorViewingConditions.DEFAULT;

                    // If the colour has almost no chroma or the target is black or
                    // white, derive the colour from the lightness alone.
                    if (baseChroma < 1.0
                            || Math.round(lStar) <= 0.0
                            || Math.round(lStar) >= 100.0) {
                        // Example: lStar 99.6 rounds to 100, so the result comes from lightness
                        // alone whatever the hue.
                        baseColor = UiHelpers.colorFromLstar(lStar);
                    } else {
                        final float hue;
                        if (baseHue < 0) {
                            hue = 0;
                        } else {
                            hue = Math.min(360f, baseHue);
                        }

                        // The chroma search keeps the highest chroma, between 0 and the base
                        // chroma, that reaches the target L*; the first pass tests the base chroma
                        // itself.
                        float lowChroma = 0.0f;
                        float highChroma = baseChroma;
                        float testedChroma = baseChroma;
                        // Example with base chroma 40: the first pass tests 40 and stops at once
                        // on a match; otherwise it tests 20, then 30 if 20 matched or 10 if not,
                        // halving until the bounds are under 0.4 apart.
                        boolean firstIteration = true;
                        HctColor answer = null;

                        // Binary search over chroma for a colour with the requested L*.
                        while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                            // delta and distance start above any accepted value, so the
                            // exact-match exit cannot fire before a candidate exists.
                            float delta = 1000.0f;
                            float upper = 100.0f;
                            float lower = 0.0f;
                            float distance = 1000.0f;
                            HctColor bestCandidate = null;

                            // Binary search over J until the L* error is small or the range
                            // to be searched collapses.
                            while (Math.abs(lower - upper) > 0.01f) {
                                // The tested J is the one in the centre of the bounds.
                                final float guessJ = (upper - lower) / 2.0f + lower;
                                // The guess is built from J, the tested chroma and the target hue,
                                // then viewed as an sRGB color int.
                                final int guess = HctColor.fromJch(guessJ, testedChroma, hue)
                                        .viewed(ColorViewingConditions.DEFAULT);

                                // Luminance Y is the dot product of the linearized channels with
                                // the Y row of the sRGB-to-XYZ matrix, divided by 100.
                                final float red = UiHelpers.linearized(Color.red(guess));
                                final float green = UiHelpers.linearized(Color.green(guess));
                                final float blue = UiHelpers.linearized(Color.blue(guess));
                                final float[] yRow = UiHelpers.SRGB_TO_XYZ[1];
                                final float redPart = red * yRow[0];
                                final float redGreenPart = green * yRow[1] + redPart;
                                final float y = (blue * yRow[2] + redGreenPart) / 100.0f;
                                final float guessLstar;
                                // CIE L* from Y: a linear segment near black and a cube-root curve
                                // above it. Example: y 0.18 gives cbrt 0.5646, times 116 minus 16,
                                // about 49.5.
                                if (y <= 0.008856452f) {
                                    guessLstar = y * 903.2963f;
                                } else {
                                    guessLstar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                }

                                final float error = Math.abs(lStar - guessLstar);
                                // Within 0.2 of the target L*, the guess is checked for hue drift:
                                // it is converted back, rebuilt at the target hue with the same J
                                // and chroma, and the two are compared by color difference.
                                if (error < 0.2f) {
                                    final HctColor guessCam = HctColor.fromColor(guess);
                                    final HctColor targetCam = HctColor.fromJch(guessCam.j, guessCam.chroma, hue);

                                    final float dL = guessCam.jstar - targetCam.jstar;
                                    final float dA = guessCam.astar - targetCam.astar;
                                    final float dB = guessCam.bstar - targetCam.bstar;
                                    // dst is 1.41 times the difference raised to 0.63, and a guess
                                    // is accepted at dst 1 or less, that is a raw difference up to
                                    // about 0.58; each accepted guess replaces the one before.
                                    final float dst = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dL * dL)),
                                            0.63) * 1.41);
                                    if (dst <= 1.0f) {
                                        distance = dst;
                                        delta = error;
                                        bestCandidate = guessCam;
                                    }
                                }
                                // If there is an exact match just exit because the best answer is
                                // already set.
                                if (delta == 0 && distance == 0) {
                                    break;
                                }

                                // Too dark raises the lower J bound, too light or equal lowers the
                                // upper one; the J loop ends once the bounds are within 0.01.
                                if (guessLstar < lStar) {
                                    lower = guessJ;
                                } else {
                                    upper = guessJ;
                                }
                            }

                            // A match at the base chroma is used directly, keeping the full
                            // colorfulness.
                            if (firstIteration) {
                                if (bestCandidate != null) {
                                    baseColor = bestCandidate.viewed(viewingConditions);
                                    break lstarSearch;
                                }
                                testedChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                firstIteration = false;
                            } else {
                                // If there is no colour at this lightness lower the upper bound,
                                // otherwise record the colour and raise the lower bound.
                                if (bestCandidate == null) {
                                    highChroma = testedChroma;
                                } else {
                                    answer = bestCandidate;
                                    lowChroma = testedChroma;
                                }
                                testedChroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                            }
                        }
                        // No tested chroma reached the target within tolerance, so the color comes
                        // from lightness alone.
                        if (answer == null) {
                            baseColor = UiHelpers.colorFromLstar(lStar);
                        } else {
                            baseColor = answer.viewed(viewingConditions);
                        }
                    }
                }

                // Keeps the RGB bits and replaces the alpha byte. Example: 0xFF336699 with alpha
                // 128 becomes 0x80336699.
                baseColor = (baseColor & 0xFFFFFF) | (alpha << 24);
            }

            // Growth is 8 slots when 4 or fewer are used, otherwise double; starting from 20, the
            // first growth happens at the 21st item, to 40.
            if (listSize + 1 > colorList.length) {
                final int[] nc = new int[listSize <= 4 ? 8 : listSize * 2];
                System.arraycopy(colorList, 0, nc, 0, listSize);
                colorList = nc;
            }
            colorList[listSize] = baseColor;

            if (listSize + 1 > stateSpecList.length) {
                // Array.newInstance with component type int[] creates a new int[][].
                final int[][] nsl = (int[][]) Array.newInstance(stateSpecList.getClass().getComponentType(),
                        listSize <= 4 ? 8 : listSize*2);
                System.arraycopy(stateSpecList, 0, nsl, 0, listSize);
                stateSpecList = nsl;
            }
            stateSpecList[listSize] = trimmedStateSpec;

            listSize++;
        }

        // Copies to exact length so the ColorStateList sees no unused slots; with no items both
        // arrays are empty.
        final int[] colorArray = new int[listSize];
        final int[][] stateSpecArray = new int[listSize][];
        System.arraycopy(colorList, 0, colorArray, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecArray, 0, listSize);

        // ColorStateList uses the first spec that matches a view's state, so item order in the XML
        // decides priority and an item with no states matches everything.
        return new ColorStateList(stateSpecArray, colorArray);
    }
}
