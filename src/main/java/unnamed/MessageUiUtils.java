/*
 * Static helpers for contact and message screens built with Compose, plus color, text-layout,
 * flow, JSON-streaming, logging, file-opening and certificate-pinning utilities. The composables
 * share one pattern: each opens a restart group, folds per-argument change bits into a dirty mask,
 * and skips when every argument reports unchanged. Otherwise it emits layout nodes and remembered
 * values through the Composer, then registers a restart lambda that carries the same arguments.
 * transcriptScreen feeds transcriptList, which turns messages into remembered TranscriptRow items,
 * and crossfade feeds crossfadeTransition. The L* color helpers share the D65 white point and the
 * XYZ-to-sRGB matrix held in static fields, with delinearized encoding each channel.
 */
package unnamed;

import kotlin.Unit;
import io.ktor.utils.io.ByteChannel;
import kotlinx.io.Sink;
import androidx.collection.MutableScatterMap;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import com.google.android.gms.common.Feature;
import java.io.InputStream;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KType;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import com.platform.app.core.model.Contact;

import kotlinx.serialization.KSerializer;

import okio.ByteString;

public abstract class MessageUiUtils {
    /**
     * Cache filled by outlinedDelete on its first call; it stays null until then, and afterwards
     * that method returns the same ImageVector instance.
     */
    public static ImageVector outlinedDeleteIcon;
    public static final ColorSchemeKeyTokens surfaceColor = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens onSurfaceColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens surfaceContainerColor = ColorSchemeKeyTokens.SurfaceContainer;
    public static final ColorSchemeKeyTokens onSurfaceVariantColor = ColorSchemeKeyTokens.OnSurfaceVariant;
    /**
     * Aliases of the OnSurface and OnSurfaceVariant tokens; unselectedIconColor and
     * unselectedLabelColor in the static block reuse the secondary one, so all of them follow the
     * OnSurfaceVariant role.
     */
    public static final ColorSchemeKeyTokens contentColor = MessageUiUtils.onSurfaceColor;
    public static final ColorSchemeKeyTokens secondaryContentColor = MessageUiUtils.onSurfaceVariantColor;
    // XYZ to CAM16 RGB cone response matrix and its inverse.
    public static final float[][] xyzToCam16Rgb = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] cam16RgbToXyz = {{1.8620678F, -1.0112547F, 0.14918678F}, {0.38752654F, 0.62144744F, -0.00897398F},
            {-0.0158415F, -0.03412294F, 1.0499644F}};
    // D65 white point in XYZ.
    public static final float[] whitePointD65 = {95.047F, 100.0F, 108.883F};
    /**
     * Maps linear sRGB on the 0 to 100 scale to XYZ on the scale of whitePointD65; the middle row
     * holds the standard luminance weights 0.2126, 0.7152 and 0.0722, which sum to 1, so a gray
     * with every channel at 100 has Y 100.
     */
    public static final double[][] srgbToXyz = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    /**
     * Inverse of srgbToXyz; argbFromLstar multiplies an XYZ triple by these rows to get linear
     * red, green and blue on the 0 to 100 scale that delinearized expects.
     */
    public static final double[][] xyzToSrgb = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    /** The e-mail list's last item while more threads load (ListBuilderAction kind 1): the loading row. */
    public static final ComposableLambdaImpl textStyleMedium = new ComposableLambdaImpl(-1069411870, false, new StaticContentLambda((byte) 1));
    public static final ComposableLambdaImpl placeholderContent;
    public static final ComposableLambdaImpl headerContent;
    public static final ComposableLambdaImpl leadingContent;
    public static final ComposableLambdaImpl trailingContent;
    public static final ColorSchemeKeyTokens primaryContainerColor;
    public static final float cornerRadius;
    public static final float itemSpacing;
    public static final float iconSpacing;
    public static final float labelSpacing;
    public static final LogLevel defaultLogLevel;
    public static final ColorSchemeKeyTokens onSecondaryContainerColor;
    public static final ColorSchemeKeyTokens secondaryContainerColor;
    public static final float containerHeight;
    public static final ShapeKeyTokens containerShape;
    public static final ColorSchemeKeyTokens iconColor;
    public static final ShapeKeyTokens drawerShape;
    public static final float drawerWidth;
    public static final ColorSchemeKeyTokens unselectedIconColor;
    public static final ColorSchemeKeyTokens unselectedLabelColor;
    public static final ColorSchemeKeyTokens drawerContainerColor;
    public static final ColorSchemeKeyTokens modalContainerColor;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Feature registerMethod;
    /**
     * Holds registerMethod at index 0 and a separately built unregister Feature at index 1; both
     * are built with the same remaining constructor arguments.
     */
    public static final Feature[] lifecycleMethods;

    static {
        // Each ComposableLambdaImpl pairs a fixed integer key with a content object; the two
        // PlaceholderContent instances differ only in their byte argument, as do the two
        // SlotContent instances.
        PlaceholderContent placeholderLambda = new PlaceholderContent((byte) 2);
        placeholderContent = new ComposableLambdaImpl(795457283, false, placeholderLambda);
        PlaceholderContent headerLambda = new PlaceholderContent((byte) 3);
        headerContent = new ComposableLambdaImpl(825368058, false, headerLambda);
        SlotContent leadingLambda = new SlotContent((byte) 20);
        leadingContent = new ComposableLambdaImpl(2108615126, false, leadingLambda);
        SlotContent trailingLambda = new SlotContent((byte) 21);
        trailingContent = new ComposableLambdaImpl(2097315213, false, trailingLambda);
        primaryContainerColor = ColorSchemeKeyTokens.PrimaryContainer;
        cornerRadius = 6.0F;
        itemSpacing = 6.0F;
        iconSpacing = 8.0F;
        labelSpacing = 6.0F;
        // The default log level is LogLevel.OFF, the same value logLevelOff starts with.
        defaultLogLevel = LogLevel.OFF;
        onSecondaryContainerColor = ColorSchemeKeyTokens.OnSecondaryContainer;
        secondaryContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        containerHeight = 56.0F;
        containerShape = ShapeKeyTokens.CornerFull;
        iconColor = onSecondaryContainerColor;
        drawerShape = ShapeKeyTokens.CornerLargeEnd;
        drawerWidth = 360.0F;
        unselectedIconColor = secondaryContentColor;
        unselectedLabelColor = unselectedIconColor;
        drawerContainerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
        modalContainerColor = surfaceColor;
        emptyStackTrace = new StackTraceElement[0];
        // The register Feature is stored on its own and also as element 0 of lifecycleMethods, so
        // both fields refer to one object.
        registerMethod = new Feature("register", -1, 1L, true);
        Feature[] methods = new Feature[2];
        Feature unregisterMethod = new Feature("unregister", -1, 1L, true);
        methods[0] = registerMethod;
        methods[1] = unregisterMethod;
        lifecycleMethods = methods;
    }

    /**
     * Returns a yc6 that is created on the first composition and remembered afterwards, so the
     * caller gets the same object on every frame. Whenever any of the five inputs is reported
     * changed, the method builds a new gt1 that holds that state and the inputs. It then hands the
     * key array and the gt1 to gq6.g. density is read from the composition local hj3.a and takes
     * part in both the keys and the change test, so a density change alone rebuilds gt1.
     */
    public static final yc6 rememberRenderState(Object source, String text, boolean enabled, Object config, Composer composer,
            int changed) {
        // On first composition the slot equals m4.K, so a fresh yc6 is stored; later passes read
        // back that instance.
        Object cached = composer.rememberedValue();
        Object empty = m4.K;
        if (cached == empty) {
            cached = new yc6();
            composer.updateRememberedValue(cached);
        }
        yc6 state = (yc6) cached;
        Object[] keys = new Object[5];
        keys[0] = source;
        keys[1] = text;
        Density density = (Density) composer.consume(hj3.a);
        keys[2] = enabled;
        keys[3] = config;
        keys[4] = density;
        // Each argument owns a 3-bit group in changed, starting at bit 1 (mask 0xe for source,
        // 0x70 for text, and so on), and a group can already say that the value changed. Otherwise
        // the composer is asked. The non-short-circuit | between terms makes every
        // composer.changed call run on every pass, which keeps the composer's remembered-slot
        // reads in step.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changedInstance(source) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(text) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.changed(enabled) || (changed & 0x180) == 256)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedInstance(config) || (changed & 0xc00) == 2048)
                | composer.changedInstance(density);
        // gt1 is rebuilt only when invalid or on first composition, so an unchanged recomposition
        // hands gq6.g the identical function object.
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new gt1(state, source, text, enabled, config, density, null);
            composer.updateRememberedValue(effect);
        }
        gq6.g(keys, (Function2) effect, composer);
        return state;
    }

    /**
     * Attaches selection behaviour in one of three ways, chosen by indication type. An
     * IndicationNodeFactory, or a null indication, goes straight into a single nj5 element. Any
     * other Indication is combined with interactionSource through nr2.a before nj5 when a source
     * exists. Without a source, it is wrapped together with the selection state in an oj5 through
     * d.n. The fourth nj5 argument is false on every path here, unlike selectableWithDefaults.
     */
    public static final Modifier selectable(Modifier modifier, boolean selected, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, Role role, Function0 onClick) {
        Modifier element;
        if (indication instanceof IndicationNodeFactory) {
            element = new nj5(selected, interactionSource, indication, false, enabled, role, onClick);
        } else if (indication == null) {
            element = new nj5(selected, interactionSource, null, false, enabled, role, onClick);
        } else {
            Modifier.Companion companion = Modifier.Companion;
            element = interactionSource != null
                    ? nr2.a(companion, interactionSource, indication)
                            .then(new nj5(selected, interactionSource, null, false, enabled, role, onClick))
                    : d.n(companion, new oj5(indication, selected, enabled, role, onClick));
        }
        return modifier.then(element);
    }

    /**
     * Bit 2 of mask marks enabled as omitted, and it is then treated as true. For example, mask 2
     * with enabled false still yields an enabled element. The element gets no interaction source
     * and no indication, and true as its fourth nj5 argument.
     */
    public static Modifier selectableWithDefaults(Modifier modifier, boolean selected, boolean enabled, Role role, Function0 onClick,
            int mask) {
        boolean enabledValue = (mask & 2) != 0 ? true : enabled;
        return modifier.then(new nj5(selected, null, null, true, enabledValue, role, onClick));
    }

    /**
     * Clamps alpha into 0..1 and converts it to the 0..255 integer alpha that TextPaint takes,
     * rounding to nearest; NaN leaves the paint's current alpha untouched. Example: 0.5 gives
     * 127.5, which rounds to 128; -0.2 becomes 0 and 1.7 becomes 255.
     */
    public static final void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * True when data begins with every byte of prefix, compared position by position from index 0.
     * A null prefix, or data shorter than the prefix, gives false, and an empty prefix gives true.
     * data is only read when prefix is non-null, and must then be non-null itself.
     */
    public static boolean startsWith(byte[] data, byte[] prefix) {
        if (prefix != null && data.length >= prefix.length) {
            for (int i = 0; i < prefix.length; i++) {
                if (data[i] != prefix[i]) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Renders value with one decimal place. decimals is fixed at 1, so factor is 10: the scaled
     * value's fraction is rounded half up, and the result goes through String.valueOf(float).
     * Example: 2.46 scales to 24.6 and truncates to 24; the 0.6 remainder rounds up to 25, which
     * gives "2.5". NaN and the two infinities return fixed strings before any arithmetic.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    // Shifts or shrinks the target range to account for the deleted range.
    public static final long updateRangeAfterDelete(long target, long deleted) {
        // target and deleted each pack two indices, read here with nh6.f into start and nh6.e into
        // end, and q06.c packs the result again. A deleted range lying at or before the target
        // shifts both ends down by nh6.d(deleted). A deleted range covering the target collapses
        // it to deleted's start. A target enclosing deleted loses nh6.d(deleted) from its end
        // only. A deleted range entirely after the target leaves it unchanged.
        int start = nh6.f(target);
        int end = nh6.e(target);
        int deletedStart = nh6.f(deleted);
        int targetEnd = nh6.e(target);
        int zero = 0;
        int deletedLength;
        // Overlap test: deleted starts before the target ends and the target starts before deleted
        // ends. Ranges that only touch count as disjoint. Example: target 10..20 and deleted
        // 20..25 fail the test, and end 20 is not above 20, so the target comes back unchanged.
        if (((deletedStart < targetEnd ? 1 : 0) & (nh6.f(target) < nh6.e(deleted) ? 1 : 0)) != 0) {
            if (((nh6.f(deleted) <= nh6.f(target) ? 1 : 0) & (nh6.e(target) <= nh6.e(deleted) ? 1 : 0)) != 0) {
                start = nh6.f(deleted);
                end = start;
            } else if (((nh6.f(target) <= nh6.f(deleted) ? 1 : 0) & (nh6.e(deleted) <= nh6.e(target) ? 1 : zero)) != 0) {
                deletedLength = nh6.d(deleted);
                end -= deletedLength;
            } else {
                int deletedMin = nh6.f(deleted);
                // Partial overlap. The overlap test rules out start being at or past deleted's
                // end, so the first branch runs when deleted starts after the target's start and
                // runs past its end. That branch cuts the end back to where deleted begins. The
                // other branch handles deleted covering the target's start: start moves to
                // deleted's start, and end drops by nh6.d(deleted).
                if (start >= nh6.e(deleted) || deletedMin > start) {
                    end = nh6.f(deleted);
                } else {
                    start = nh6.f(deleted);
                    deletedLength = nh6.d(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > nh6.f(deleted)) {
            start -= nh6.d(deleted);
            deletedLength = nh6.d(deleted);
            end -= deletedLength;
        }
        return q06.c(start, end);
    }

    /**
     * Draws one tappable contact: an avatar, then a weighted column with the formatted title and
     * an optional second line. The title comes from ContactNameFormatter.format over name, visitor
     * code, phone and language, and the same string is also passed to the avatar. Avatar
     * background, foreground and image URL come from avatarTheme when present and are null
     * otherwise. The body is skipped when all five groups read unchanged (9362 is 0x2492) and bit
     * 0 does not force a pass.
     */
    public static final void contactRow(Contact contact, Language language, AvatarTheme avatarTheme, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-923195905);
        // Fresh bits for each argument are ORed into changed: the changed value when the composer
        // sees a difference, and the unchanged value otherwise. language is compared by its
        // ordinal.
        int dirty = changed | (composer.changedInstance(contact) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16)
                | (composer.changedInstance(avatarTheme) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (ComposeCompat.shouldExecute(composer, (dirty & 0x2493) != 9362, dirty & 1)) {
            ContactNameFormatter formatter = ContactNameFormatter.INSTANCE;
            String name = contact.name;
            String subtitle = contact.visitorCode;
            String title = ContactNameFormatter.format(name, subtitle, contact.phone, language);
            // The second line is the visitor code unless it is null or a16.U accepts it; otherwise
            // the e-mail, under the same test; otherwise nothing. With a null subtitle, only the
            // title is emitted below.
            resolveSubtitle: {
                if (subtitle != null) {
                    if (a16.U(subtitle)) {
                        subtitle = null;
                    }
                    if (subtitle != null) {
                        break resolveSubtitle;
                    }
                }
                subtitle = contact.email;
                if (subtitle == null || a16.U(subtitle)) {
                    subtitle = null;
                }
            }
            Modifier fillWidth = xt5.a;
            Modifier clickable = gq6.s(z.Y(hw2.B(modifier.then(fillWidth), 8.0F, 1.0F), w95.a(28.0F)), false, null, null,
                    onClick, 15);
            String contactId = contact.id;
            // contactId.getClass() throws NullPointerException for a contact without an id, before
            // the test tag "contact." plus id is built.
            contactId.getClass();
            Modifier rowModifier = hw2.B(xt5.f(68.0F, 0.0F, 2, gq6.P(clickable, "contact.".concat(contactId))), 12.0F, 8.0F);
            Alignment.Vertical verticalAlignment = m4.w;
            MeasurePolicy rowPolicy = fa5.a(hw2.b, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d.J(composer, rowModifier);
            iy0.d_2.getClass();
            // Every layout node here follows the same order. It starts a reusable node, and
            // creates it or reuses the existing one depending on getInserting. It then sets the
            // measure policy, composition locals, compound key and modifier before emitting
            // children. A matching endNode closes it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = h33.c0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = m4.H;
            y06.z(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = m4.G;
            y06.z(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = m4.I;
            y06.z(setCompositeKey, composer, key);
            y06.x(composer);
            Function2 setModifier = m4.F;
            y06.z(setModifier, composer, materialized);
            String avatarUrl = contact.avatarUrl;
            AvatarColors colors;
            String background;
            // Separate null checks on colors and image let a theme that has only one of them still
            // pass that part to the avatar.
            if (avatarTheme != null && (colors = avatarTheme.colors) != null) {
                background = colors.background;
            } else {
                background = null;
            }
            AvatarColors avatarColors;
            String foreground;
            if (avatarTheme != null && (avatarColors = avatarTheme.colors) != null) {
                foreground = avatarColors.foreground;
            } else {
                foreground = null;
            }
            AvatarImage image;
            String imageUrl;
            if (avatarTheme != null && (image = avatarTheme.image) != null) {
                imageUrl = image.url;
            } else {
                imageUrl = null;
            }
            ContactAvatar.avatar(title, avatarUrl, 51.68F, background, foreground, imageUrl, null, composer, 0, 64);
            // Weight 1 with fill true gives the text column all the row width left after the
            // avatar.
            Modifier columnModifier = hw2.E(new LayoutWeightElement(1.0F, true), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = xu0.a(hw2.d, m4.y, composer, 0);
            int columnKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = d.J(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y06.z(setMeasurePolicy, composer, columnPolicy);
            y06.z(setLocals, composer, columnLocals);
            gr4.z(columnKey, composer, setCompositeKey, composer);
            y06.z(setModifier, composer, columnMaterialized);
            ah6.b(title, fillWidth, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, kn3.C(ky.f, composer), composer, 48,
                    24960, 110588);
            // Replace groups with distinct keys for the two subtitle cases keep the composer's
            // slot layout consistent when a contact gains or loses its second line.
            if (subtitle != null) {
                composer.startReplaceGroup(1194166445);
                TextStyle style = ((Typography) composer.consume(dr6.a)).getBodyMedium();
                long color = SchemeColors.onSurfaceVariant(((ColorScheme) composer.consume(nu0.a)));
                int align = kn3.a0(composer);
                kn3.m(subtitle, fillWidth, style, color, 1, new ed6(align), composer, 24624, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1194637769);
                composer.endReplaceGroup();
            }
            // Two endNode calls close the text column first and then the row, the reverse of the
            // order they were started.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this call can be restarted; ContactRowRestart
        // then reruns contactRow with the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactRowRestart(contact, language, avatarTheme, modifier, onClick, changed, (byte) 3));
        }
    }

    /**
     * Column screen holding a title header, a selection bar that animates in only while a
     * selection is active, and a pull-to-refresh area of weight 1. That area hosts the list
     * content built by ContactsListContent. state, language and onContactClick must be non-null:
     * the getClass calls throw NullPointerException before the restart group opens. Each of the
     * ten arguments has a 3-bit group in dirty, filled from the composer only when the caller left
     * that group zero.
     */
    public static final void contactsScreen(ContactsState state, Language language, Function1 onContactClick,
            Modifier modifier, ze4 contentPadding, Map avatarThemes, boolean refreshing, ContactSelection selection,
            Function0 onRefresh, Function0 onAction, Composer composer, int changed) {
        state.getClass();
        language.getClass();
        onContactClick.getClass();
        composer.startRestartGroup(-2018676048);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects identity comparison with changedInstance instead of changed
            // for state; avatarThemes follows the same rule, using bit 0x40000.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onContactClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(contentPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= ((0x40000 & changed) == 0 ? composer.changed(avatarThemes) : composer.changedInstance(avatarThemes)) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(refreshing) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(selection) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        // onAction's group is filled last; as the tenth argument, its group occupies bits 28 to
        // 30.
        int dirtyAll = (0x30000000 & changed) == 0 ? dirty | (composer.changedInstance(onAction) ? 536870912 : 268435456) : dirty;
        boolean hidden = false;
        // 306783378 is 0x12492492, the unchanged value in all ten groups. Any changed argument, or
        // bit 0 set, makes the body run.
        if (ComposeCompat.shouldExecute(composer, (dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            Modifier fillModifier = modifier.then(xt5.c);
            MeasurePolicy columnPolicy = xu0.a(hw2.d, m4.y, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d.J(composer, fillModifier);
            iy0.d_2.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(h33.c0);
            } else {
                composer.useNode();
            }
            y06.z(m4.H, composer, columnPolicy);
            y06.z(m4.G, composer, locals);
            Integer key = compositeKey;
            y06.z(m4.I, composer, key);
            y06.x(composer);
            y06.z(m4.F, composer, materialized);
            // Ordinal 0 yields "Contacts", and ordinals 1 and 2 yield the other two literal
            // titles. Any other ordinal calls ja.f() and returns from the composable.
            int ordinal = language.ordinal();
            String title;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        ja.f();
                        return;
                    }
                    title = "Ki\u015filer";
                } else {
                    title = "\u0645\u062e\u0627\u0637\u0628\u06cc\u0646";
                }
            } else {
                title = "Contacts";
            }
            zz0.s(title, null, d.S(-18249831, new ContactsHeaderContent(selection, language, (byte) 0), composer),
                    composer, 384);
            // The selection bar shows only when selection is non-null and isActive() is true; a
            // null selection resolves to hidden's value, false.
            fc2.e(selection != null && selection.isActive() ? true : hidden, null, dx1.e(null, 3).plus(dx1.d()),
                    dx1.f(null, 3).plus(dx1.k()), null,
                    d.S(1918955170, new ContactsHeaderContent(selection, language, (byte) 1), composer), composer,
                    1600518);
            // One PullToRefreshState from cn3.I is passed both to the refresh container and to
            // RefreshIndicatorContent, so the two share the same state object.
            PullToRefreshState pullState = cn3.I(composer);
            // The flags move refreshing's group (bits 19 to 21) down by 18 into the first group,
            // and onRefresh's group (bits 25 to 27) down by 21 into the second, matching their
            // positions in this call. 0x1b0000 marks the sixth and seventh groups, which hold the
            // two d.S content lambdas, as static.
            cn3.f(refreshing, onRefresh, new LayoutWeightElement(1.0F, true), pullState, null,
                    d.S(-2056111487, new RefreshIndicatorContent(pullState, refreshing, (byte) 1), composer),
                    d.S(-710357280, new ContactsListContent(state, contentPadding, language, onAction, selection,
                            avatarThemes, onContactClick, (byte) 0), composer),
                    composer, dirtyAll >> 18 & 0xe | 0x1b0000 | dirtyAll >> 21 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactsScreenRestart(state, language, onContactClick, modifier, contentPadding, avatarThemes,
                    refreshing, selection, onRefresh, onAction, changed));
        }
    }

    /**
     * Keeps every state still needed on screen during a transition and draws one content instance
     * per state inside a single box. visible starts with the transition's current state.
     * contentMap maps each visible state to a d.S lambda wrapping an r91 built from the
     * transition, animationSpec, that state and content. A new target without an entry replaces
     * the visible state that has the same key, or is appended. The key function used is the
     * remembered p4.x.
     */
    public static final void crossfadeTransition(Transition transition, Modifier modifier, FiniteAnimationSpec animationSpec, Function1 contentKey,
            ComposableLambdaImpl content, Composer composer, int changed) {
        Transition transitionState = transition;
        Object empty = m4.K;
        composer.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0xc00 marks the contentKey group static on every call. 0xc00 masked with 0x2493 leaves
        // 0x400, the same bit the unchanged value 9362 expects, so that argument never blocks
        // skipping.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(animationSpec) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Function1 keyOf;
        if (ComposeCompat.shouldExecute(composer, (dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            Object cachedKeyOf = composer.rememberedValue();
            if (cachedKeyOf == empty) {
                cachedKeyOf = p4.x;
                composer.updateRememberedValue(cachedKeyOf);
            }
            keyOf = (Function1) cachedKeyOf;
            // visible is created once from the transition's current state at first composition and
            // is mutated in place afterwards, so later passes see earlier additions and removals.
            Object cachedVisible = composer.rememberedValue();
            if (cachedVisible == empty) {
                SnapshotStateList initialVisible = new SnapshotStateList();
                cachedVisible = initialVisible;
                initialVisible.add(transitionState.getCurrentState());
                composer.updateRememberedValue(cachedVisible);
            }
            SnapshotStateList visible = (SnapshotStateList) cachedVisible;
            Object cachedContentMap = composer.rememberedValue();
            if (cachedContentMap == empty) {
                long[] emptyKeys = de5.a;
                cachedContentMap = new MutableScatterMap();
                composer.updateRememberedValue(cachedContentMap);
            }
            MutableScatterMap contentMap = (MutableScatterMap) cachedContentMap;
            State targetState = MaterialUi.targetStateOf(transition);
            // Runs once the transition has settled, meaning its current state equals the target.
            if (hw2.c(transitionState.getCurrentState(), targetState.getValue())) {
                composer.startReplaceGroup(321145192);
                // When visible already holds only the target, nothing is pruned; the empty replace
                // group keeps the slot layout identical to the other branch.
                if (visible.size() == 1 && hw2.c(visible.get(0), targetState.getValue())) {
                    composer.startReplaceGroup(321469824);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(321279546);
                    // The di filter is rebuilt only when the transition's group reads 4 (changed);
                    // otherwise the remembered filter is reused. visible goes to fu0.r1 with that
                    // filter, and contentMap is cleared.
                    int transitionChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
                    Object cachedFilter = composer.rememberedValue();
                    if (transitionChanged != 0 || cachedFilter == empty) {
                        cachedFilter = new di(transition, (byte) 1);
                        composer.updateRememberedValue(cachedFilter);
                    }
                    fu0.r1(visible, (Function1) cachedFilter);
                    contentMap.clear();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(321475776);
                composer.endReplaceGroup();
            }
            // Clearing the map in the settled branch also makes this check fail on the same pass,
            // so the map is refilled before drawing.
            if (!contentMap.containsKey(targetState.getValue())) {
                composer.startReplaceGroup(321536443);
                // Linear search for the first visible state whose key under keyOf equals the
                // target's key; index ends at the match, or at -1 when there is none. Example:
                // visible [A, B] with B keyed like the target gives index 1, so B is replaced in
                // place instead of a third entry being added.
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    ListIterator visibleIterator = (ListIterator) iterator;
                    if (!visibleIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (hw2.c(keyOf.invoke(visibleIterator.next()), keyOf.invoke(targetState.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(targetState.getValue());
                } else {
                    visible.set(index, targetState.getValue());
                }
                contentMap.clear();
                int size = visible.size();
                for (int i = 0; i < size; i++) {
                    Object stateKey = visible.get(i);
                    // The map is rebuilt for every visible state, not just the target, each entry
                    // under the same d.S key -934471669.
                    contentMap.set(stateKey, d.S(-934471669, new r91(transition, animationSpec, stateKey, content), composer));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(322279296);
                composer.endReplaceGroup();
            }
            MeasurePolicy boxPolicy = wb0.c(m4.m, false);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d.J(composer, modifier);
            iy0.d_2.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(h33.c0);
            } else {
                composer.useNode();
            }
            y06.z(m4.H, composer, boxPolicy);
            y06.z(m4.G, composer, locals);
            y06.u(composer, compositeKey);
            y06.x(composer);
            y06.z(m4.F, composer, materialized);
            // Each state's content sits in a movable group keyed by keyOf(state), so replacing or
            // reordering entries moves the existing composition instead of recreating it. A state
            // missing from contentMap gets an empty replace group.
            composer.startReplaceGroup(-1312707512);
            int count = visible.size();
            for (int i = 0; i < count; i++) {
                Object stateKey = visible.get(i);
                composer.startMovableGroup(1171574969, keyOf.invoke(stateKey));
                Function2 itemContent = (Function2) contentMap.get(stateKey);
                if (itemContent == null) {
                    composer.startReplaceGroup(1959122128);
                } else {
                    composer.startReplaceGroup(1171576145);
                    itemContent.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                // This second endReplaceGroup closes the movable group opened at the top of the
                // loop body.
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the restart scope receives the caller's contentKey;
            // otherwise it receives the remembered key function.
            keyOf = contentKey;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s91(transition, modifier, animationSpec, keyOf, content, changed));
        }
    }

    public static final void crossfade(Object targetState, Modifier modifier, FiniteAnimationSpec animationSpec, String label, ComposableLambdaImpl content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-513216493);
        int dirty = changed | (composer.changed(targetState) ? 4 : 2);
        // Bit 2 of defaults means modifier was omitted. Its group is then forced to 0x30 (static),
        // and Modifier.Companion is used in its place.
        int modifierDefault = defaults & 2;
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.changed(modifier) ? 32 : 16))
                | (composer.changedInstance(animationSpec) ? 256 : 128) | 0xc00;
        Modifier resolvedModifier;
        String resolvedLabel;
        if (ComposeCompat.shouldExecute(composer, (dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            } else {
                resolvedModifier = modifier;
            }
            // gq6.V turns targetState into a Transition labelled "Crossfade", with flags that
            // forward targetState's group and mark the label static. The mask 0xe3f0 keeps the
            // modifier, animationSpec and content groups in place. It clears the first group,
            // because a Transition object now sits there, and leaves zero for the null contentKey.
            crossfadeTransition(gq6.V(targetState, "Crossfade", composer, dirtyAll & 0xe | 0x30), resolvedModifier,
                    animationSpec, null, content, composer, dirtyAll & 0xe3f0);
            resolvedLabel = "Crossfade";
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedLabel = label;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new p91(targetState, resolvedModifier, animationSpec, resolvedLabel, content, changed, defaults));
        }
    }

    public static final void skippableItem(LazyLayoutItemProvider itemProvider, Object stateHolder, int index, Object key, Composer composer,
            int changed) {
        composer.startRestartGroup(1439843069);
        int dirty = (composer.changed(itemProvider) ? 4 : 2) | changed | (composer.changed(stateHolder) ? 32 : 16)
                | (composer.changed(index) ? 256 : 128) | (composer.changed(key) ? 2048 : 1024);
        // Renders one lazy-layout item inside SaveableStateProvider keyed by key, so saved state
        // is tied to the item's key rather than its index. stateHolder must be a
        // SaveableStateHolder for the cast to succeed. 1170 is 0x492, the unchanged value for all
        // four groups.
        if (ComposeCompat.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            ((SaveableStateHolder) stateHolder).SaveableStateProvider(key, d.S(980966366, new v6(itemProvider, index, key, (byte) 5), composer), composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k6(itemProvider, stateHolder, index, key, changed));
        }
    }

    public static final void transcriptScreen(TranscriptState state, String currentUserId, Language language,
            Modifier modifier, PaddingValues contentPadding, Function2 downloader, Function0 onRetry, AttachmentLoader attachmentLoader,
            String senderLabel, String recipientLabel, Set selectedIds, Function1 onMessageClick, Function2 overlay,
            Composer composer, int changed) {
        AttachmentLoader loader = attachmentLoader;
        Object empty = m4.K;
        state.getClass();
        language.getClass();
        composer.startRestartGroup(9110796);
        int dirtyState = changed | (composer.changed(state) ? 4 : 2);
        // 0x6c00 forces the modifier and contentPadding groups to static, so neither one triggers
        // a pass. Every other argument gets its changed or unchanged value from the composer.
        int dirty = dirtyState | (composer.changed(currentUserId) ? 32 : 16) | (composer.changed(language.ordinal()) ? 256 : 128)
                | 0x6c00 | (composer.changed(downloader) ? 131072 : 65536) | (composer.changedInstance(onRetry) ? 1048576 : 524288)
                | (composer.changed(attachmentLoader) ? 8388608 : 4194304) | (composer.changed(senderLabel) ? 67108864 : 33554432)
                | (composer.changed(recipientLabel) ? 536870912 : 268435456);
        // dirty1 holds the last three arguments: selectedIds in bits 1 to 3, onMessageClick in
        // bits 4 to 6, and 0x180 marking overlay static.
        int dirty1 = 0x180 | (!composer.changed(selectedIds) ? 2 : 4) | (composer.changedInstance(onMessageClick) ? 32 : 16);
        Modifier resolvedModifier;
        PaddingValues resolvedPadding;
        // Skips only when both masks show every group unchanged: 306783378 for the ten groups of
        // dirty and 146 (0x92) for the three groups of dirty1.
        if (ComposeCompat.shouldExecute(composer, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            ze4 padding = hw2.a(3);
            Context context = (Context) composer.consume(zb.b);
            if (attachmentLoader == null) {
                composer.startReplaceGroup(837888272);
                // The substitute loader is rebuilt when downloader's group reads changed (131072
                // within 0x70000) or the Context differs. Otherwise the earlier
                // CachedAttachmentLoader and its "media/transient" cache directory are kept.
                // Without a downloader, it is null.
                boolean invalid = (dirty & 0x70000) == 131072 | composer.changed(context);
                Object cachedLoader = composer.rememberedValue();
                if (invalid || cachedLoader == empty) {
                    cachedLoader = downloader != null
                            ? new CachedAttachmentLoader(downloader, new File(context.getCacheDir(), "media/transient"))
                            : null;
                    composer.updateRememberedValue(cachedLoader);
                }
                loader = (CachedAttachmentLoader) cachedLoader;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(165575521);
                composer.endReplaceGroup();
            }
            Modifier fillMax = xt5.c;
            MeasurePolicy columnPolicy = xu0.a(hw2.d, m4.y, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = d.J(composer, fillMax);
            iy0.d_2.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = h33.c0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = m4.H;
            y06.z(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = m4.G;
            y06.z(setLocals, composer, locals);
            Integer key = compositeKey;
            Function2 setCompositeKey = m4.I;
            y06.z(setCompositeKey, composer, key);
            y06.x(composer);
            Function2 setModifier = m4.F;
            y06.z(setModifier, composer, materialized);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            Alignment topStart = m4.m;
            MeasurePolicy boxPolicy = wb0.c(topStart, false);
            int boxKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = d.J(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y06.z(setMeasurePolicy, composer, boxPolicy);
            y06.z(setLocals, composer, boxLocals);
            gr4.z(boxKey, composer, setCompositeKey, composer);
            y06.z(setModifier, composer, boxMaterialized);
            // The weighted box shows one of three states. TranscriptLoading draws u85.T inside a
            // centered box, TranscriptError draws a title, the message and a retry label wired to
            // onRetry, and TranscriptLoaded hands its messages to transcriptList.
            if (state instanceof TranscriptLoading) {
                composer.startReplaceGroup(827034800);
                MeasurePolicy centerPolicy = wb0.c(m4.q, false);
                int centerKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap centerLocals = composer.getCurrentCompositionLocalMap();
                Modifier centerMaterialized = d.J(composer, fillMax);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                y06.z(setMeasurePolicy, composer, centerPolicy);
                y06.z(setLocals, composer, centerLocals);
                gr4.z(centerKey, composer, setCompositeKey, composer);
                y06.z(setModifier, composer, centerMaterialized);
                u85.T(null, 0L, 0.0F, null, composer, 0, 15);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state instanceof TranscriptError) {
                composer.startReplaceGroup(827039748);
                // Title and retry label are each chosen by language ordinal 0, 1 or 2, with
                // ordinal 0 giving the English text. An unknown ordinal calls ja.f() and returns.
                int ordinal = language.ordinal();
                String errorTitle;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ja.f();
                            return;
                        }
                        errorTitle = "Sunucuya ula\u015f\u0131lam\u0131yor";
                    } else {
                        errorTitle = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                    }
                } else {
                    errorTitle = "Can't reach the server";
                }
                String errorMessage = ((TranscriptError) state).message;
                int retryOrdinal = language.ordinal();
                String retryLabel;
                if (retryOrdinal != 0) {
                    if (retryOrdinal != 1) {
                        if (retryOrdinal != 2) {
                            ja.f();
                            return;
                        }
                        retryLabel = "Tekrar dene";
                    } else {
                        retryLabel = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                    }
                } else {
                    retryLabel = "Try again";
                }
                // dirty >> 9 & 0x1c00 moves onRetry's group (bits 19 to 21) into the fourth group,
                // where onRetry sits in this call; the other groups stay zero, so kn3.i compares
                // those arguments itself.
                kn3.i(errorTitle, errorMessage, retryLabel, onRetry, null, composer, dirty >> 9 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof TranscriptLoaded)) {
                    // A state that is none of the three known kinds ends composition with the
                    // exception produced by oc4.b.
                    throw oc4.b(827027380, composer, false);
                }
                composer.startReplaceGroup(827048508);
                List messages = ((TranscriptLoaded) state).messages;
                int shifted = dirty >> 9;
                int shifted1 = dirty1 << 21;
                // Remaps groups to transcriptList's argument order. currentUserId and language
                // stay in place, and contentPadding is static. senderLabel and recipientLabel
                // shift down 9 bits into groups six and seven, and selectedIds and onMessageClick
                // shift up 21 bits from dirty1 into groups eight and nine. The messages and loader
                // groups stay zero, so transcriptList asks the composer about them.
                transcriptList(messages, currentUserId, language, padding, loader, senderLabel, recipientLabel,
                        selectedIds, onMessageClick, composer,
                        shifted & 0x380000 | (dirty & 0x3f0 | 0xc00 | shifted & 0x70000) | 0x1c00000 & shifted1
                                | shifted1 & 0xe000000);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After the weighted box closes, a second box is emitted as a further child of the
            // column, and the overlay composable is invoked inside it with flags 6.
            Modifier.Companion companion = Modifier.Companion;
            Modifier overlayModifier = gq6.I(gq6.D(companion));
            MeasurePolicy overlayPolicy = wb0.c(topStart, false);
            int overlayKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            Modifier overlayMaterialized = d.J(composer, overlayModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            y06.z(setMeasurePolicy, composer, overlayPolicy);
            y06.z(setLocals, composer, overlayLocals);
            gr4.z(overlayKey, composer, setCompositeKey, composer);
            y06.z(setModifier, composer, overlayMaterialized);
            overlay.invoke(composer, 6);
            composer.endNode();
            composer.endNode();
            resolvedModifier = companion;
            resolvedPadding = padding;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedPadding = contentPadding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TranscriptScreenRestart(state, currentUserId, language, resolvedModifier, resolvedPadding,
                    downloader, onRetry, attachmentLoader, senderLabel, recipientLabel, selectedIds, onMessageClick,
                    overlay, changed));
        }
    }

    /**
     * Turns messages into TranscriptRow items and hands them to a lazy list through iy.e, with
     * test tag "team.transcript" and a fixed ze4 of 12, 16, 12, 16. Rows are recomputed only when
     * messages or currentUserId change. The content lambda is rebuilt when the rows, language,
     * either label, the selection, the click handler or the loader change.
     */
    public static final void transcriptList(List messages, String currentUserId, Language language,
            PaddingValues contentPadding, AttachmentLoader loader, String senderLabel, String recipientLabel, Set selectedIds,
            Function1 onMessageClick, Composer composer, int changed) {
        Object empty = m4.K;
        composer.startRestartGroup(-1012508526);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(messages) : composer.changedInstance(messages)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(currentUserId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(senderLabel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(recipientLabel) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= ((changed & 0x1000000) == 0 ? composer.changed(selectedIds) : composer.changedInstance(selectedIds)) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onMessageClick) ? 67108864 : 33554432;
        }
        boolean loaderInvalid = true;
        // The mask 0x2492093 omits bit 0x400 of the contentPadding group, matching 38346898
        // (0x2492092), so padding never affects skipping here.
        if (ComposeCompat.shouldExecute(composer, (dirty & 0x2492093) != 38346898, dirty & 1)) {
            LazyListState listState = d73.a(composer);
            // messagesChanged is 1 when messages' group reads changed, or when bit 8 requests
            // identity comparison and the composer reports a difference.
            int messagesChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(messages)) ? 0 : 1;
            int userIdBits = dirty & 0x70;
            int itemsInvalid = messagesChanged | (userIdBits == 32 ? 1 : 0);
            Object cachedItems = composer.rememberedValue();
            if (itemsInvalid != 0 || cachedItems == empty) {
                // The system zone is read only while the rows are rebuilt, so a zone change alone
                // keeps the cached day boundaries.
                ZoneId zone = ZoneId.systemDefault();
                ArrayList timed = new ArrayList<>();
                Iterator iterator = messages.iterator();
                while (iterator.hasNext()) {
                    Object element;
                    Object candidate = element = iterator.next();
                    // Messages without sentAt are dropped before sorting; they never appear in the
                    // list and never split a group.
                    if (((TranscriptMessage) element).sentAt != null) {
                        timed.add(candidate);
                    }
                }
                // Sorted with MessageComparators((byte) 25); previous and next below are looked up
                // by index in this sorted list, and a null from fu0.g1 is treated as having no
                // neighbour on that side.
                List sorted = fu0.y1(timed, new MessageComparators((byte) 25));
                int capacity = z.a0(sorted, 10);
                ArrayList items = new ArrayList<>(capacity);
                cachedItems = items;
                Iterator sortedIterator = sorted.iterator();
                int index = 0;
                while (sortedIterator.hasNext()) {
                    Object element = sortedIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        z.R0();
                        throw null;
                    }
                    TranscriptMessage message = (TranscriptMessage) element;
                    TranscriptMessage previous = (TranscriptMessage) fu0.g1(index - 1, sorted);
                    TranscriptMessage next = (TranscriptMessage) fu0.g1(nextIndex, sorted);
                    index = nextIndex;
                    boolean own;
                    // own requires a non-null currentUserId that hw2.c finds equal to the sender,
                    // so with a null currentUserId every row is treated as another sender's.
                    if (currentUserId != null && hw2.c(message.senderId, currentUserId)) {
                        own = true;
                    } else {
                        own = false;
                    }
                    Instant sentAt = message.sentAt;
                    sentAt.getClass();
                    LocalDate date = sentAt.atZone(zone).toLocalDate();
                    Instant previousSentAt;
                    ZonedDateTime previousTime;
                    LocalDate previousDate;
                    if (previous != null && (previousSentAt = previous.sentAt) != null
                            && (previousTime = previousSentAt.atZone(zone)) != null) {
                        previousDate = previousTime.toLocalDate();
                    } else {
                        previousDate = null;
                    }
                    // Days are compared as local dates in the system zone, so two messages minutes
                    // apart across local midnight get separate headers and separate groups.
                    boolean sameDayAsPrevious = hw2.c(previousDate, date);
                    Instant nextSentAt;
                    ZonedDateTime nextTime;
                    LocalDate nextDate;
                    if (next != null && (nextSentAt = next.sentAt) != null && (nextTime = nextSentAt.atZone(zone)) != null) {
                        nextDate = nextTime.toLocalDate();
                    } else {
                        nextDate = null;
                    }
                    boolean sameDayAsNext = hw2.c(nextDate, date);
                    int hasEvent;
                    if (message.event != null) {
                        hasEvent = 1;
                    } else {
                        hasEvent = 0;
                    }
                    // A date header is shown only on the first message of each day.
                    Instant dateHeader;
                    if (sameDayAsPrevious) {
                        dateHeader = null;
                    } else {
                        dateHeader = message.sentAt;
                    }
                    // A group ends at the last message, at an event message on either side, when
                    // the next message's ownership differs, or at a day change; firstInGroup
                    // applies the same rules looking back. Example, all on one day: own A, own B,
                    // then another sender's C gives A first only, B last only, and C both first
                    // and last.
                    boolean lastInGroup = next == null || hasEvent != 0 || next.event != null
                            || hw2.c(next.senderId, currentUserId) != own || !sameDayAsNext;
                    boolean firstInGroup = previous == null || hasEvent != 0 || previous.event != null
                            || hw2.c(previous.senderId, currentUserId) != own || !sameDayAsPrevious;
                    items.add(new TranscriptRow(message, own, dateHeader, lastInGroup, firstInGroup));
                }
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            l7.F(listState, items.size(), composer, 0);
            Modifier listModifier = gq6.P(xt5.c, "team.transcript");
            ze4 listPadding = new ze4(12.0F, 16.0F, 12.0F, 16.0F);
            // Every value the content lambda captures is part of this test. loaderInvalid is
            // always true, so the final term is true when loader's group reads changed, or when
            // bit 0x8000 is set and the composer sees a different loader instance.
            boolean contentInvalid = composer.changedInstance(items) | (dirty & 0x380) == 256 | userIdBits == 32
                    | (0x380000 & dirty) == 1048576 | (0x70000 & dirty) == 131072
                    | ((0x1c00000 & dirty) == 8388608 || (dirty & 0x1000000) != 0 && composer.changedInstance(selectedIds))
                    | (0xe000000 & dirty) == 67108864
                    | ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer.changedInstance(loader)) ? false : loaderInvalid);
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid || cachedContent == empty) {
                TranscriptListContent listContent = new TranscriptListContent(items, currentUserId, language,
                        selectedIds, onMessageClick, recipientLabel, senderLabel, loader);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            // iy.e receives the remembered content lambda, so an unchanged pass reuses the same
            // instance along with listState.
            iy.e(6, 504, null, null, null, null, (Function1) cachedContent, composer, listState, listModifier, listPadding,
                    false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TranscriptListRestart(messages, currentUserId, language, contentPadding, loader, senderLabel,
                    recipientLabel, selectedIds, onMessageClick, changed));
        }
    }

    /** argbFromLstar for a float L*. */
    public static int argbFromLstarF(float lstar) {
        return argbFromLstar(lstar);
    }

    /**
     * Converts a CIE L* lightness into an opaque neutral gray. The method derives relative
     * luminance Y and gives X and Z the same relative value, so the color lies on the D65 white.
     * It multiplies by xyzToSrgb and gamma-encodes each channel with delinearized. Example: L* 50
     * gives fy 0.569, relative Y 0.1842 and Y 18.42. Each linear channel also comes to about
     * 18.42, which encodes to 119, so the result is 0xFF777777.
     */
    public static int argbFromLstar(double lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double yNormalized = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        double cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856451679035631) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        double xNormalized = aboveEpsilon != 0 ? cube : lstar / 903.2962962962963;
        double zNormalized = aboveEpsilon == 0 ? lstar / 903.2962962962963 : cube;
        float[] whitePoint = MessageUiUtils.whitePointD65;
        double xValue = xNormalized * whitePoint[0];
        double yValue = yNormalized * whitePoint[1];
        double zValue = zNormalized * whitePoint[2];
        double[][] matrix = MessageUiUtils.xyzToSrgb;
        double[] redRow = matrix[0];
        double redX = redRow[0] * xValue;
        double redXy = redRow[1] * yValue + redX;
        double red = redRow[2] * zValue + redXy;
        double[] greenRow = matrix[1];
        double greenX = greenRow[0] * xValue;
        double greenXy = greenRow[1] * yValue + greenX;
        double green = greenRow[2] * zValue + greenXy;
        double[] blueRow = matrix[2];
        double blueX = blueRow[0] * xValue;
        double blueXy = blueRow[1] * yValue + blueX;
        double blue = blueRow[2] * zValue + blueXy;
        // Alpha is fixed at 0xFF, and each channel is masked to 8 bits before being shifted into
        // place.
        return (delinearized(red) & 0xff) << 16 | 0xff000000 | (delinearized(green) & 0xff) << 8
                | delinearized(blue) & 0xff;
    }

    /**
     * Puts the three flows into an array in argument order and hands it, with transform and
     * variant byte 2, to kj0. combine2 below passes its two MutableStateFlows to r62 directly
     * instead.
     */
    public static final kj0 combine3(Flow first, Flow second, Flow third, Function4 transform) {
        Flow[] flows = {first, second, third};
        return new kj0(flows, transform, (byte) 2);
    }

    public static final r62 combine2(MutableStateFlow first, MutableStateFlow second, Function3 transform) {
        return new r62(first, second, transform, (byte) 0);
    }

    /**
     * The suspension marker is passed back unchanged so the caller suspends; otherwise the call
     * completes with Unit.
     */
    public static final Object combineInternal(Continuation continuation, FlowCollector collector, Function0 arrayFactory, Function3 transform,
            Flow[] flows) {
        // dv0 gets a null first argument plus the collector, array factory, transform and flows.
        // l52 is built from the caller's continuation and that continuation's own context, and
        // y06.A receives it both as the scope and as the completion.
        dv0 block = new dv0(null, collector, arrayFactory, transform, flows);
        l52 scope = new l52(continuation, continuation.getContext());
        Object result = y06.A(scope, true, scope, block);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Widens an int[] into a new long[], element by element, and returns a long[] argument as is
     * without copying; anything else, including null, gives null. Example: int[] {1, -2} becomes
     * long[] {1L, -2L}.
     */
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (value instanceof long[]) {
            return (long[]) value;
        }
        return null;
    }

    /**
     * Builds the layout with line-spacing multiplier 1 and extra spacing 0, so line heights come
     * straight from metrics.
     */
    public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width,
            Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePadding,
            TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
        return new BoringLayout(text, paint, width, alignment, 1.0F, 0.0F, metrics, includePadding, ellipsize,
                ellipsizedWidth);
    }

    /**
     * Gamma-encodes a linear sRGB channel given on the 0 to 100 scale into 0..255. It uses 12.92x
     * at or below 0.0031308 and 1.055x^(1/2.4) - 0.055 above, then rounds and clamps. Example: 100
     * gives 255. 0.2 becomes 0.002, which is in the linear segment: 0.0258 times 255 rounds to 7.
     * Negative inputs clamp to 0.
     */
    public static int delinearized(double rgbComponent) {
        double normalized = rgbComponent / 100.0;
        int value = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0);
        if (value < 0) {
            return 0;
        }
        if (value > 255) {
            return 255;
        }
        return value;
    }

    /**
     * Decodes a stream of JSON values of the given type into a Sequence. The serializer is looked
     * up for type in json's serializers module. The stream is read through ze0 and od2 into a
     * lexer with a 16384-character buffer.
     */
    public static final Sequence decodeToSequence(Json json, InputStream stream, KType type) {
        stream.getClass();
        ze0 reader = new ze0(stream, null);
        KType resolvedType = u85.r0(type);
        KSerializer serializer = (KSerializer) qn3.y(json.getSerializersModule(), resolvedType);
        od2 source = new od2(reader);
        char[] buffer = new char[16384];
        JsonConfiguration configuration = json.getConfiguration();
        az4 lexer = new az4(source, buffer, configuration);
        DecodeSequenceMode mode;
        // When lexer.v() returns 8, that token is consumed with lexer.g, and values are read as
        // elements of one enclosing array (ARRAY_WRAPPED); otherwise they are read as consecutive
        // values separated by whitespace.
        if (lexer.v() == 8) {
            lexer.g((byte) 8);
            mode = DecodeSequenceMode.ARRAY_WRAPPED;
        } else {
            mode = DecodeSequenceMode.WHITESPACE_SEPARATED;
        }
        // In DecodeSequenceMode, WHITESPACE_SEPARATED has ordinal 0 and is read by wy2,
        // ARRAY_WRAPPED has ordinal 1 and is read by vy2, and AUTO_DETECT has ordinal 2.
        int ordinal = mode.ordinal();
        Object iterator;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    ja.f();
                    return null;
                }
                s1.k("AbstractJsonLexer.determineFormat must be called beforehand.");
                return null;
            }
            iterator = new vy2(json, lexer, serializer);
        } else {
            iterator = new wy2(json, lexer, serializer);
        }
        vz sequence = new vz(iterator, (byte) 1);
        return new l11(sequence);
    }

    // Flushes the channel unless auto-flush is off and less than 1 MiB is buffered.
    public static final Object flushIfNeeded(ByteChannel channel, ContinuationImpl continuation) {
        // A closed channel rethrows its close cause before anything else. With auto-flush on,
        // every call flushes. With it off, the buffer size is cast to int and compared with
        // 1048576, so 512 KiB buffered returns at once while 2 MiB flushes. A suspending flush
        // returns COROUTINE_SUSPENDED so the caller suspends, and any Throwable leaves unchanged
        // through sneakyThrow.
        try {
            channel.getClass();
            Throwable cause = channel.getClosedCause();
            if (cause != null) {
                throw cause;
            }
            if (!channel.getAutoFlush()) {
                Sink buffer = channel.getWriteBuffer();
                buffer.getClass();
                buffer.getBuffer();
                if ((int) buffer.getBuffer().getSize() < 1048576) {
                    return Unit.INSTANCE;
                }
            }
            Object result = channel.flush(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a 24 by 24 icon named "Outlined.Delete" once, filled with a solid color from gu0.b,
     * and stores it in outlinedDeleteIcon; later calls return that instance. The path consists of
     * two subpaths, each closed by path.a(), and the second uses two cubic curves through path.c.
     */
    public static final ImageVector outlinedDelete() {
        ImageVector cached = outlinedDeleteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = vv6.a;
        SolidColor fill = MaterialUi.solidColor(gu0.b);
        PathBuilder path = new PathBuilder((byte) 1);
        path.h(16.0F, 9.0F);
        path.m(10.0F);
        path.d(8.0F);
        path.l(9.0F);
        path.e(8.0F);
        // This relative move is appended straight onto the builder's node list, path.a, so it
        // lands in sequence between the surrounding builder calls.
        PathNode.RelativeMoveTo lineTo = new PathNode.RelativeMoveTo(-1.5F, -6.0F);
        ArrayList nodes = path.a;
        nodes.add(lineTo);
        path.e(-5.0F);
        path.g(-1.0F, 1.0F);
        path.d(5.0F);
        path.m(2.0F);
        path.e(14.0F);
        path.l(4.0F);
        path.e(-3.5F);
        path.g(-1.0F, -1.0F);
        path.a();
        path.h(18.0F, 7.0F);
        path.d(6.0F);
        path.m(12.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(8.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.l(7.0F);
        path.a();
        // The collected nodes go into the builder as one path with fill, and builder.b() produces
        // the ImageVector that is cached and returned.
        ImageVectorBuilder.a(builder, nodes, 0, fill, 14336);
        return outlinedDeleteIcon = builder.b();
    }

    /**
     * Counts how many of the three panes differ from ol2.s, giving 0 to 3. Example: primary set
     * with the other two equal to ol2.s gives 1; secondary and tertiary set with primary unset
     * gives 2.
     */
    public static final int countNonDefault(ThreePaneScaffoldValue values) {
        PaneSpec first = values.primary;
        HiddenPaneValue unset = ol2.s;
        int count = !first.equals(unset) ? 1 : 0;
        if (!values.secondary.equals(unset)) {
            count++;
        }
        return !values.tertiary.equals(unset) ? count + 1 : count;
    }

    public static int colorFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float fy = (lstar + 16.0F) / 116.0F;
        float yNormalized = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float xNormalized = aboveEpsilon != 0 ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float zNormalized = aboveEpsilon == 0 ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = MessageUiUtils.whitePointD65;
        return tu0.a(xNormalized * whitePoint[0], yNormalized * whitePoint[1], zNormalized * whitePoint[2]);
    }

    /**
     * Returns null for text that textDirection treats as right-to-left over its whole length, so
     * such text never gets BoringLayout metrics. Otherwise BoringLayout.isBoring decides, and it
     * also returns null for text that needs a full layout.
     */
    public static final BoringLayout.Metrics boringMetrics(CharSequence text, TextPaint paint,
            TextDirectionHeuristic textDirection) {
        if (!textDirection.isRtl(text, 0, text.length())) {
            return BoringLayout.isBoring(text, paint, null);
        }
        return null;
    }

    /**
     * True only when destination equals the root of its own tab. Tab ordinals 0 to 4 map to
     * HomeDestination, ContactsDestination, TeamDestination, AnalyticsKey and SettingsDestination.
     * Example: a destination in the contacts tab other than ContactsDestination.INSTANCE returns
     * false. An unknown ordinal calls ja.f() and returns false.
     */
    public static final boolean isTabRoot(Destination destination) {
        destination.getClass();
        int ordinal = destination.tab().ordinal();
        Object root;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            ja.f();
                            return false;
                        }
                        root = SettingsDestination.INSTANCE;
                    } else {
                        root = AnalyticsKey.INSTANCE;
                    }
                } else {
                    root = TeamDestination.INSTANCE;
                }
            } else {
                root = ContactsDestination.INSTANCE;
            }
        } else {
            root = HomeDestination.INSTANCE;
        }
        return destination.equals(root);
    }

    /**
     * Decodes an 8-bit sRGB channel to linear light on the 0 to 100 scale, the scale delinearized
     * takes. It uses x/12.92 at or below 0.04045 and ((x + 0.055)/1.055)^2.4 above. Example: 255
     * gives 100; 10 gives 0.0392 / 12.92 * 100, about 0.30.
     */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /**
     * Writes to logcat with a tag taken from the first stack frame whose class is not in the
     * resolver's ignoredClassNames. The class name, after a16.t0 with '.', has every
     * anonymousClassPattern match removed. Below API 26 it is cut to 23 characters, the tag length
     * limit older Android versions enforce. If every frame is ignored, p85.e is called with its
     * fixed message.
     */
    public static void log(LogLevel level, Throwable error, String message) {
        LogTagResolver resolver = Logging.tagResolver;
        int ordinal = level.ordinal();
        int start = 0;
        int priority = 6;
        // Level ordinals map to android.util.Log priorities: 0 to VERBOSE (2), 1 to DEBUG (3), 2
        // to INFO (4), 3 to WARN (5), and 4 and 5 to ERROR (6, the initial value), while 6 gives
        // 0. Any other ordinal calls ja.f() and logs nothing.
        switch (ordinal) {
            case 0:
                priority = 2;
                break;
            case 1:
                priority = 3;
                break;
            case 2:
                priority = 4;
                break;
            case 3:
                priority = 5;
                break;
            case 4:
            case 5:
                break;
            case 6:
                priority = 0;
                break;
            default:
                ja.f();
                return;
        }
        resolver.getClass();
        // A fresh Throwable captures the current call stack; it is only read for frame class names
        // and is never thrown.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        stackTrace.getClass();
        for (StackTraceElement element : stackTrace) {
            if (!resolver.ignoredClassNames.contains(element.getClassName())) {
                String className = element.getClassName();
                className.getClass();
                String tag = a16.t0('.', className, className);
                Matcher matcher = LogTagResolver.anonymousClassPattern.matcher(tag);
                if (matcher.find()) {
                    tag = matcher.replaceAll("");
                    tag.getClass();
                }
                if (tag.length() > 23 && Build.VERSION.SDK_INT < 26) {
                    tag = a16.x0(23, tag);
                }
                // An empty message without an error logs nothing, and an empty message with an
                // error logs just the stack trace. Otherwise the stack trace, if there is one,
                // follows the message after a newline.
                if (message.length() == 0) {
                    if (error == null) {
                        return;
                    }
                    StringWriter stringWriter = new StringWriter(256);
                    PrintWriter printWriter = new PrintWriter(stringWriter, false);
                    error.printStackTrace(printWriter);
                    printWriter.flush();
                    message = stringWriter.toString();
                    message.getClass();
                } else if (error != null) {
                    StringBuilder builder = new StringBuilder(message).append('\n');
                    StringWriter stringWriter = new StringWriter(256);
                    PrintWriter printWriter = new PrintWriter(stringWriter, false);
                    error.printStackTrace(printWriter);
                    printWriter.flush();
                    String stackTraceText = stringWriter.toString();
                    stackTraceText.getClass();
                    message = builder.append(stackTraceText).toString();
                }
                // Messages under 4000 characters go out in a single println call.
                if (message.length() < 4000) {
                    Log.println(priority, tag, message);
                    return;
                }
                // Long messages are split at line breaks into chunks of at most 4000 characters.
                int length = message.length();
                // Text up to the next newline, located with a16.R and falling back to the message
                // length, is printed in pieces of at most 4000 characters; start then skips the
                // newline itself. Example: 9000 characters without a newline print [0, 4000),
                // [4000, 8000) and [8000, 9000), after which start becomes 9001 and the loop ends.
                while (start < length) {
                    int newline = a16.R(message, '\n', start, 4);
                    if (newline == -1) {
                        newline = length;
                    }
                    while (true) {
                        int end = start + 4000;
                        if (newline <= end) {
                            end = newline;
                        }
                        Log.println(priority, tag, message.substring(start, end));
                        if (end >= newline) {
                            start = end + 1;
                            break;
                        }
                        start = end;
                    }
                }
                return;
            }
        }
        p85.e("Array contains no element matching the predicate.");
    }

    /** openFile under the name the attachment openers of LoginFlowCoroutine.kt call it by. */
    public static boolean shareFile(Context context, File file, String mimeType) {
        return openFile(context, file, mimeType);
    }

    /**
     * Opens file in another app through a content URI from FileProvider with authority package
     * name plus ".attachments". Any failure to build the URI becomes false instead of an
     * exception. The intent grants read access to the URI (flag 1, FLAG_GRANT_READ_URI_PERMISSION)
     * and asks for a new task (268435456, FLAG_ACTIVITY_NEW_TASK), which startActivity requires
     * when context is not an Activity.
     */
    public static boolean openFile(Context context, File file, String mimeType) {
        context.getClass();
        Object result;
        try {
            result = FileProvider.getUriForFile(context, context.getPackageName() + ".attachments", file);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Any Throwable from getUriForFile was wrapped in a Result.Failure above and turns into a
        // null uri here, which makes the method return false.
        Uri uri = (Uri) (result instanceof Result.Failure ? null : result);
        boolean opened = false;
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent("android.intent.action.VIEW");
        if (mimeType != null) {
            if (a16.U(mimeType)) {
                mimeType = null;
            }
            if (mimeType == null) {
                mimeType = "*/*";
            }
        } else {
            mimeType = "*/*";
        }
        intent.setDataAndTypeAndNormalize(uri, mimeType);
        intent.addFlags(1);
        intent.addFlags(268435456);
        // Returns true once startActivity returns and false when no app handles the intent; other
        // exceptions from startActivity propagate to the caller.
        try {
            context.startActivity(intent);
            opened = true;
        } catch (ActivityNotFoundException e) {}
        return opened;
    }

    // Builds a "sha256/" pin from the base64 SHA-256 hash of the certificate's public key.
    public static String certificatePin(X509Certificate certificate) {
        // getEncoded on the public key yields its X.509 SubjectPublicKeyInfo encoding, so the pin
        // covers the key algorithm as well as the key bytes, and a renewed certificate carrying
        // the same key yields the same pin.
        ByteString.Companion companion = ByteString.Companion;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        encoded.getClass();
        return "sha256/".concat(ByteString.of(encoded).sha256().base64());
    }

    public abstract void accept(Object value);

    /**
     * Rethrows any Throwable, checked ones included, without declaring it: the cast to T is erased
     * at run time, so the original object is thrown unchanged. The RuntimeException return type
     * lets callers write throw sneakyThrow(t) as a statement that ends the path; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The lowest level the call SDK logs (its logger's level; OFF by default, so nothing is logged). */
    public static LogLevel logLevelOff = LogLevel.OFF;

    /** log(level, error, message) under the name the call SDK's code uses. */
    public static void logToLogcat(LogLevel level, Throwable error, String message) {
        log(level, error, message);
    }

    /**
     * Whether pushing entry stacks it even over an entry of the same kind (BackStackManager.push);
     * no entry kind does: a same-kind entry on top is replaced.
     */
    public static final boolean forcesNewEntry(FlowValue entry) {
        return false;
    }
    /**
     * The chat form's body (ChatScreenContent state 0): a composable the first commit does not have,
     * and no file builds that form.
     */
    public static void renderChat(Object status, String input, Language language, Object first, Object second, kotlin.jvm.functions.Function2 onText,
            kotlin.jvm.functions.Function0 onRetry, Object chips, String name, String content, java.util.Set selected, kotlin.jvm.functions.Function1 onChip,
            Object body, androidx.compose.runtime.Composer composer, int changed) {
        throw new IllegalStateException("MessageUiUtils.renderChat is a composable the first commit does not have");
    }
}
