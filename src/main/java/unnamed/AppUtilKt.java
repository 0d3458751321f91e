/*
 * Collects unrelated static helpers that the rest of the app calls directly: Compose widgets and
 * screens (channel chips and icons, member rows, a conversation screen, a spinner, sheet and
 * overlay slots), pointer-offset math, a line-based header record reader and writer, list and
 * grouping helpers, a Room table-change flow, WorkManager setup and a dependency-cycle check.
 * Every composable here follows one protocol: fold per-parameter change bits into a dirty mask,
 * run or skip to the group end, open and close layout nodes in strict nesting, then register a
 * restart lambda with the same arguments. Shared state is limited to static theme-token aliases
 * and two lazily built icons.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.platform.app.core.model.Colleague;
import com.platform.app.core.model.ColleagueLastTeamMessage;
import com.platform.app.core.model.TeamChatCall;
import androidx.compose.runtime.MutableState;
import androidx.work.Configuration;
import androidx.work.impl.utils.SerialExecutorImpl;
import androidx.work.Clock;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.Processor;
import androidx.work.impl.background.systemjob.SystemJobScheduler;
import androidx.work.impl.utils.PackageManagerHelper;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;
import androidx.work.impl.background.greedy.GreedyScheduler;
import androidx.work.impl.WorkLauncherImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.StreamingJsonEncoder;
import kotlinx.serialization.json.internal.WriteMode;
import androidx.compose.animation.core.TargetBasedAnimation;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;
import kotlin.reflect.KClass;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.builders.SetBuilder;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import kotlin.collections.Grouping;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;
import android.provider.Settings;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemjob.SystemJobService;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.serialization.KSerializer;

public abstract class AppUtilKt {
    /**
     * Cache for getOutlinedEmailIcon. It is null until the first call builds the vector, and every
     * later call returns the stored instance.
     */
    public static ImageVector outlinedEmailIcon;
    public static final float[] sampleTable = new float[91];
    /**
     * Built once at class load around a ScreenContent instance, with key 239843482 and the second
     * ComposableLambdaImpl argument false.
     */
    public static final ComposableLambdaImpl stubComposable;
    public static final CoroutineSingletons suspendedMarker;
    public static final ColorSchemeKeyTokens colorOnSurfaceVariant;
    public static final ColorSchemeKeyTokens colorPrimary;
    public static final ColorSchemeKeyTokens colorSurfaceContainerHighest;
    public static final ShapeKeyTokens cornerExtraSmallTop;
    public static final ColorSchemeKeyTokens colorOnSurface;
    /**
     * Each disabledAlpha field is the same 0.38 opacity, meant to pair with a disabledColor token.
     * Every disabledColor field resolves to ColorSchemeKeyTokens.OnSurface.
     */
    public static final float disabledAlphaOne;
    public static final ColorSchemeKeyTokens disabledColorOne;
    public static final float disabledAlphaTwo;
    public static final ColorSchemeKeyTokens disabledColorTwo;
    public static final float disabledAlphaThree;
    public static final ColorSchemeKeyTokens disabledColorThree;
    public static final float disabledAlphaFour;
    public static final ColorSchemeKeyTokens disabledColorFour;
    public static final float disabledAlphaFive;
    public static final ColorSchemeKeyTokens disabledColorFive;
    public static final float disabledAlphaSix;
    public static final ColorSchemeKeyTokens colorError;
    public static final ColorSchemeKeyTokens errorColorOne;
    public static final ColorSchemeKeyTokens disabledColorSix;
    public static final ColorSchemeKeyTokens errorColorTwo;
    public static final ColorSchemeKeyTokens onSurfaceVariantOne;
    public static final ColorSchemeKeyTokens errorColorThree;
    public static final ColorSchemeKeyTokens errorColorFour;
    public static final ColorSchemeKeyTokens primaryColorOne;
    public static final ColorSchemeKeyTokens disabledColorSeven;
    public static final ColorSchemeKeyTokens primaryColorTwo;
    public static final ColorSchemeKeyTokens onSurfaceVariantTwo;
    public static final ColorSchemeKeyTokens onSurfaceVariantThree;
    public static final ColorSchemeKeyTokens onSurfaceVariantFour;
    public static final ColorSchemeKeyTokens disabledColorEight;
    public static final ColorSchemeKeyTokens onSurfaceVariantFive;
    public static final ColorSchemeKeyTokens onSurfaceVariantSix;
    public static final ColorSchemeKeyTokens onSurfaceVariantSeven;
    public static final ColorSchemeKeyTokens onSurfaceVariantEight;
    public static final ColorSchemeKeyTokens onSurfaceVariantNine;
    public static final ColorSchemeKeyTokens onSurfaceVariantTen;
    public static final ColorSchemeKeyTokens onSurfaceVariantEleven;
    public static final ColorSchemeKeyTokens colorOnSecondaryContainer;
    public static final ColorSchemeKeyTokens colorSecondaryContainer;
    public static final ColorSchemeKeyTokens colorSecondary;
    public static final ColorSchemeKeyTokens onSurfaceVariantTwelve;
    public static final ColorSchemeKeyTokens onSurfaceVariantThirteen;
    /**
     * A single zero-length StackTraceElement array created at class load.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final TokenHolder sharedToken;
    public static final ColorSchemeKeyTokens disabledColorNine;

    static {
        ScreenContent content = new ScreenContent((byte) 17);
        stubComposable = new ComposableLambdaImpl(239843482, false, content);
        suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        colorOnSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        colorPrimary = ColorSchemeKeyTokens.Primary;
        colorSurfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
        cornerExtraSmallTop = ShapeKeyTokens.CornerExtraSmallTop;
        colorOnSurface = ColorSchemeKeyTokens.OnSurface;
        // Assignment order matters here. Each alias copies another static field that must already
        // hold its token, and each chain ends at a base token. For example, disabledColorNine
        // copies disabledColorEight, which traces back through disabledColorOne to colorOnSurface
        // and so to OnSurface.
        disabledAlphaOne = 0.38F;
        disabledColorOne = colorOnSurface;
        disabledAlphaTwo = 0.38F;
        disabledColorTwo = disabledColorOne;
        disabledAlphaThree = 0.38F;
        disabledColorThree = disabledColorTwo;
        disabledAlphaFour = 0.38F;
        disabledColorFour = disabledColorThree;
        disabledAlphaFive = 0.38F;
        disabledColorFive = disabledColorFour;
        disabledAlphaSix = 0.38F;
        colorError = ColorSchemeKeyTokens.Error;
        // The error, primary and on-surface-variant aliases use the same copy chains.
        // errorColorFour resolves through errorColorOne to Error, primaryColorTwo to Primary, and
        // onSurfaceVariantThirteen through onSurfaceVariantOne to OnSurfaceVariant.
        errorColorOne = colorError;
        disabledColorSix = disabledColorFive;
        errorColorTwo = errorColorOne;
        onSurfaceVariantOne = colorOnSurfaceVariant;
        errorColorThree = errorColorTwo;
        errorColorFour = errorColorThree;
        primaryColorOne = colorPrimary;
        disabledColorSeven = disabledColorSix;
        primaryColorTwo = primaryColorOne;
        onSurfaceVariantTwo = onSurfaceVariantOne;
        onSurfaceVariantThree = onSurfaceVariantTwo;
        onSurfaceVariantFour = onSurfaceVariantThree;
        disabledColorEight = disabledColorSeven;
        onSurfaceVariantFive = onSurfaceVariantFour;
        onSurfaceVariantSix = onSurfaceVariantFive;
        onSurfaceVariantSeven = onSurfaceVariantSix;
        onSurfaceVariantEight = onSurfaceVariantSeven;
        onSurfaceVariantNine = onSurfaceVariantEight;
        onSurfaceVariantTen = onSurfaceVariantNine;
        onSurfaceVariantEleven = onSurfaceVariantTen;
        colorOnSecondaryContainer = ColorSchemeKeyTokens.OnSecondaryContainer;
        colorSecondaryContainer = ColorSchemeKeyTokens.SecondaryContainer;
        colorSecondary = ColorSchemeKeyTokens.Secondary;
        onSurfaceVariantTwelve = onSurfaceVariantEleven;
        onSurfaceVariantThirteen = onSurfaceVariantTwelve;
        emptyStackTrace = new StackTraceElement[0];
        sharedToken = new TokenHolder((byte) 1);
        disabledColorNine = disabledColorEight;
    }

    /**
     * Appends a new ActionElement after everything already in the receiver chain, so earlier
     * modifiers apply first. The callback is only stored in the element; it is not invoked here.
     */
    public static final Modifier chainModifier(Modifier modifier, ActionCallback callback) {
        return modifier.then(new ActionElement(callback));
    }

    /**
     * Maps a channel key to an icon plus a light-theme and a dark-theme tint. Most branded keys
     * get two fixed ARGB colors. The widget uses the caller's primaryColor for both tints. Email,
     * phone, the single-letter key and any unknown key use neutralColor for both. A Java switch on
     * a String hashes it first, so a null channel throws NullPointerException.
     */
    public static final ChannelStyle channelBrandColors(long primaryColor, String channel, long neutralColor) {
        switch (channel) {
            case "telegram": {
                // This case and the one after the widget case share MessengerIcons.sendIcon and
                // differ only in their fixed tint pair.
                ImageVector icon = MessengerIcons.sendIcon();
                long lightColor = UiHelpers.fromArgb(4280060625L);
                long darkColor = UiHelpers.fromArgb(4285318133L);
                return new ChannelStyle(icon, lightColor, darkColor);
            }
            case "widget": {
                ImageVector icon = BrandIcons.widgetIcon();
                return new ChannelStyle(icon, primaryColor, primaryColor);
            }
            case "platform_support": {
                IconRegistry registry = SupportIcons.instance;
                ImageVector icon = SupportIcons.platformIcon.getValue();
                long lightColor = UiHelpers.fromArgb(4285156310L);
                long darkColor = UiHelpers.fromArgb(4290357503L);
                return new ChannelStyle(icon, lightColor, darkColor);
            }
            case "x": {
                ImageVector icon = BrandIcons.xIcon.getValue();
                return new ChannelStyle(icon, neutralColor, neutralColor);
            }
            case "bale": {
                ImageVector icon = MessengerIcons.sendIcon();
                long lightColor = UiHelpers.fromArgb(4279402602L);
                long darkColor = UiHelpers.fromArgb(4284404662L);
                return new ChannelStyle(icon, lightColor, darkColor);
            }
            case "instagram": {
                ImageVector icon = BrandIcons.instagramIcon.getValue();
                long lightColor = UiHelpers.fromArgb(4291242606L);
                long darkColor = UiHelpers.fromArgb(4294278830L);
                return new ChannelStyle(icon, lightColor, darkColor);
            }
            case "email": {
                ImageVector icon = MailIcons.email();
                return new ChannelStyle(icon, neutralColor, neutralColor);
            }
            case "phone": {
                // The phone icon is built on the first request that needs it and stored in
                // IconCache.phoneIcon. Later calls return that same instance without rebuilding
                // the path.
                ImageVector phoneIcon = IconCache.phoneIcon;
                if (phoneIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.defaultFillType;
                    long black = Colors.black;
                    SolidFill fill = new SolidFill(black);
                    PathCommands path = new PathCommands((byte) 1);
                    // Path coordinates lie in the 24 by 24 viewport. moveTo sets an absolute start
                    // at (6.62, 10.79). The relative commands offset from the current point.
                    // verticalLineTo(20) is the only other absolute coordinate before close.
                    path.moveTo(6.62F, 10.79F);
                    path.curveToRelative(1.44F, 2.83F, 3.76F, 5.14F, 6.59F, 6.59F);
                    path.lineToRelative(2.2F, -2.2F);
                    path.curveToRelative(0.27F, -0.27F, 0.67F, -0.36F, 1.02F, -0.24F);
                    path.curveToRelative(1.12F, 0.37F, 2.33F, 0.57F, 3.57F, 0.57F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineTo(20.0F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.curveToRelative(-9.39F, 0.0F, -17.0F, -7.61F, -17.0F, -17.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(3.5F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.curveToRelative(0.0F, 1.25F, 0.2F, 2.45F, 0.57F, 3.57F);
                    path.curveToRelative(0.11F, 0.35F, 0.03F, 0.74F, -0.25F, 1.02F);
                    path.lineToRelative(-2.2F, 2.2F);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 14336);
                    phoneIcon = builder.build();
                    IconCache.phoneIcon = phoneIcon;
                }
                return new ChannelStyle(phoneIcon, neutralColor, neutralColor);
            }
            case "whatsapp": {
                ImageVector icon = BrandIcons.whatsappIcon.getValue();
                long lightColor = UiHelpers.fromArgb(4279405642L);
                long darkColor = UiHelpers.fromArgb(4284471694L);
                return new ChannelStyle(icon, lightColor, darkColor);
            }
            default:
                break;
        }
        // Unknown keys leave the switch and get the icon used by the final case, with neutral
        // tints, so callers always receive a ChannelStyle.
        ImageVector icon = BrandIcons.whatsappIcon.getValue();
        return new ChannelStyle(icon, neutralColor, neutralColor);
    }

    /**
     * Returns how far the pointer moved since the previous event, optionally reduced to one axis.
     * The previous position goes through the same projection that computeSwipeDelta applies to the
     * current one. mode.value 1 takes the x component and 2 takes y. The chosen value is written
     * into the x slot for Horizontal or the y slot for Vertical, with the other slot zero. A null
     * axis or any other mode value leaves the full previous position.
     */
    public static final long resolveSwipeOffset(PointerInputChange change, Orientation axis, AxisMode mode, boolean allowConsumed) {
        long previous = PointerPositions.previous(change);
        project: {
            if (axis != null) {
                int value = mode.value;
                float component;
                if (value == 1) {
                    // A packed offset keeps x as raw float bits in the high 32 bits and y in the
                    // low 32. Example: mode 1, axis Vertical, previous (10, 20). The component is
                    // 10, so the projected previous becomes x = 0, y = 10.
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (value != 2) {
                        break project;
                    }
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long lowBits;
                long highBits;
                if (axis == Orientation.Horizontal) {
                    long xBits = Float.floatToRawIntBits(component);
                    lowBits = Float.floatToRawIntBits(0.0F);
                    highBits = xBits << 32;
                } else {
                    long xBits = Float.floatToRawIntBits(0.0F);
                    lowBits = Float.floatToRawIntBits(component);
                    highBits = xBits << 32;
                }
                // floatToRawIntBits gives an int that widens to long with sign extension. Without
                // the mask, a negative component such as -3.0 would fill the upper 32 bits with
                // ones and overwrite the x slot. & binds tighter than |, so only lowBits is
                // masked.
                previous = highBits | lowBits & 0xffffffffL;
            }
        }
        // The delta is computed from the projected current and previous positions before the
        // consumed check. A consumed change then returns 0L, which packs x = 0.0 and y = 0.0,
        // unless allowConsumed is true.
        long delta = Offsets.subtract(computeSwipeDelta(change, axis, mode), previous);
        if (!allowConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Despite its name, returns a position, not a difference. With a null axis, or a mode value
     * other than 1 or 2, it returns the raw packed current position. Otherwise it returns the
     * selected component moved into the axis slot. resolveSwipeOffset depends on both positions
     * being projected identically, so a change to one projection must be made in both methods.
     */
    public static final long computeSwipeDelta(PointerInputChange change, Orientation axis, AxisMode mode) {
        if (axis == null) {
            return PointerPositions.current(change);
        }
        int value = mode.value;
        float component;
        if (value == 1) {
            component = Float.intBitsToFloat((int) (PointerPositions.current(change) >> 32));
        } else {
            if (value != 2) {
                return PointerPositions.current(change);
            }
            component = Float.intBitsToFloat((int) (PointerPositions.current(change) & 0xffffffffL));
        }
        long lowBits;
        long highBits;
        if (axis == Orientation.Horizontal) {
            long xBits = Float.floatToRawIntBits(component);
            lowBits = Float.floatToRawIntBits(0.0F);
            highBits = xBits << 32;
        } else {
            long xBits = Float.floatToRawIntBits(0.0F);
            lowBits = Float.floatToRawIntBits(component);
            highBits = xBits << 32;
        }
        return highBits | 0xffffffffL & lowBits;
    }

    /**
     * Parses the record layout that writeHeaders emits: three numeric lines (code, sentAt,
     * receivedAt), a line holding the number of header lines, then that many name:value lines.
     * Every read passes Long.MAX_VALUE as its limit. A non-numeric line makes parseInt or
     * parseLong throw NumberFormatException. A count of 0 yields an empty header set.
     */
    public static ResponseRecord readResponseHeader(LineSource source) {
        int code = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        long sentAt = Long.parseLong(source.readLine(Long.MAX_VALUE));
        long receivedAt = Long.parseLong(source.readLine(Long.MAX_VALUE));
        LinkedHashMap map = new LinkedHashMap<>();
        int count = Integer.parseInt(source.readLine(Long.MAX_VALUE));
        for (int i = 0; i < count; i++) {
            String line = source.readLine(Long.MAX_VALUE);
            int colon = StringOps.indexOf(line, ':', 0, 6);
            // A header line with no colon is reported through Failures.ioFailure with the line
            // text, and null is returned if that call comes back.
            if (colon == -1) {
                Failures.ioFailure("Unexpected header: ".concat(line));
                return null;
            }
            // The name goes through StringOps.trim and is lowercased with Locale.ROOT, so the key
            // does not depend on the device locale. The value is the raw text after the colon,
            // including any leading space. Example: "X-Id: 7" gives key "x-id" and value " 7".
            String name = StringOps.trim(line.substring(0, colon)).toString();
            colon++;
            String value = line.substring(colon);
            String key = name.toLowerCase(Locale.ROOT);
            // Repeated names collect into one list in file order, regardless of case. Example:
            // lines "a:1" then "A:2" give key "a" with values ["1", "2"].
            Object values = map.get(key);
            if (values == null) {
                values = new ArrayList<>();
                map.put(key, values);
            }
            ((List) values).add(value);
        }
        return new ResponseRecord(code, sentAt, receivedAt, new HeaderSet(CommonOps.toImmutableMap(map)), null, null);
    }

    /**
     * Removes and returns the item at index count - 1 by reading it before removeAt. On an empty
     * list it calls Checks.noSuchElement with "List is empty." instead of removing anything.
     */
    public static final Object removeLast(ItemList list) {
        if (!list.isEmpty()) {
            int last = list.count - 1;
            Object item = list.get(last);
            list.removeAt(last);
            return item;
        }
        Checks.noSuchElement("List is empty.");
        return null;
    }

    /**
     * Returns the input list itself when the selector keys are already in non-decreasing order,
     * including lists of size 0 or 1. Otherwise it returns a sorted copy and leaves the input in
     * its original order. Equal adjacent keys do not trigger a copy, because only compareTo > 0
     * counts as out of order.
     */
    public static final ItemList ensureSorted(ItemList list, Function1 selector) {
        if (list.count > 1) {
            Comparable previous = (Comparable) selector.invoke(list.get(0));
            int count = list.count;
            int i = 1;
            while (i < count) {
                Comparable current = (Comparable) selector.invoke(list.get(i));
                // Example: keys [1, 3, 2]. At i = 1, 1 vs 3 passes. At i = 2, 3 vs 2 gives > 0, so
                // all three items are copied into a new ItemList and sorted by key. The scan stops
                // at the first descent.
                if (previous.compareTo(current) > 0) {
                    ItemList sorted = new ItemList(list.count);
                    Object[] items = list.items;
                    int size = list.count;
                    for (int j = 0; j < size; j++) {
                        sorted.add(items[j]);
                    }
                    // The view is created lazily and cached on the copy. Sorting runs through it
                    // with a KeyComparator over the same selector, and only when the copy holds
                    // more than one item.
                    ItemListView view = sorted.sortedView;
                    if (view == null) {
                        view = new ItemListView(sorted);
                        sorted.sortedView = view;
                    }
                    if (view.source.count > 1) {
                        ListSorting.sortWith(view, new KeyComparator(selector, (byte) 0));
                    }
                    return sorted;
                }
                i++;
                previous = current;
            }
        }
        return list;
    }

    /**
     * Builds the error message and always ends by throwing SerializationFailure. A null serialName
     * selects the missing-discriminator text. A non-null name selects the longer text, which
     * repeats the name and the base class's simple name so the failing subclass can be found.
     */
    public static final void throwSubclassNotFound(KClass baseClass, String serialName) {
        String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
        String message;
        if (serialName == null) {
            message = MiscHelpers.joinWithTrailing('.', "Class discriminator was missing and no default serializers were registered ", scope);
        } else {
            StringBuilder builder = MiscHelpers.builderOf("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            MoreHelpers.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.getSimpleName()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationFailure(message, 0);
    }

    /**
     * Writes the layout that readResponseHeader reads back. Each value is a decimal followed by
     * byte 10 (a newline). The header-line count is the total number of values, not the number of
     * names. Each value is then written as its own "key:value" line with no space added after the
     * colon.
     */
    public static void writeHeaders(ResponseRecord record, LineSink sink) {
        sink.writeDecimal(record.code);
        sink.writeByte(10);
        sink.writeDecimal(record.sentAt);
        sink.writeByte(10);
        sink.writeDecimal(record.receivedAt);
        sink.writeByte(10);
        Set entries = record.headers.values.entrySet();
        int lineCount = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            // Example: headers {a: ["1", "2"], b: ["3"]} give a count of 3 and the lines "a:1",
            // "a:2", "b:3". The key is written once per value, in map order.
            lineCount += ((List) entry.getValue()).size();
        }
        sink.writeDecimal(lineCount);
        sink.writeByte(10);
        for (Map.Entry entry : (Set<Map.Entry>) entries) {
            for (String value : (List<String>) entry.getValue()) {
                sink.writeUtf8((String) entry.getKey());
                sink.writeUtf8(":");
                sink.writeUtf8(value);
                sink.writeByte(10);
            }
        }
    }

    /**
     * Shows one of three views for the fetch state: an ellipsis while fetching, a fixed message
     * per language when the fetch failed, and the loaded section otherwise. A state that is none
     * of FetchingState, FetchFailedState or FetchLoaded throws through MoreHelpers.invalidBranch.
     */
    public static final void ConnectionStatusView(Language language, FetchState state, boolean refreshing, Function1 firstAction,
            Function1 secondAction, Function1 thirdAction, Modifier modifier, Composer composer, int changed) {
        // Each parameter owns a 3-bit slot starting at bit 1. Within a slot, 2 means unchanged and
        // 4 means changed. 0x180000 sets both low bits of slot 6, so that slot always reads
        // unchanged. The skip test compares the unchanged bits of slots 0 to 6 plus bit 0 with
        // 599186 = 2+16+128+1024+8192+65536+524288. The body can be skipped only when every slot
        // reports unchanged.
        int dirty = changed | (MoreHelpers.startAndCheckEnum(1786511728, composer, language) ? 4 : 2)
                | (composer.changed(state) ? 32 : 16) | (composer.changed(refreshing) ? 256 : 128)
                | (composer.changedInstance(firstAction) ? 2048 : 1024) | (composer.changedInstance(secondAction) ? 16384 : 8192)
                | (composer.changedInstance(thirdAction) ? 131072 : 65536) | 0x180000;
        Modifier usedModifier;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            boolean fetching = state.equals(FetchingState.INSTANCE);
            Modifier empty = BaseModifier.EMPTY;
            if (fetching) {
                composer.startReplaceGroup(-1149136985);
                TextHelpers.statusText("\u2026", empty, composer, 54, 0);
                composer.endReplaceGroup();
            } else if (state.equals(FetchFailedState.INSTANCE)) {
                composer.startReplaceGroup(-1149135010);
                // Language ordinals 0, 1 and 2 each select a fixed message string. Any other
                // ordinal calls Branching.noMatch and returns without drawing.
                int ordinal = language.ordinal();
                String message;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branching.noMatch();
                            return;
                        }
                        message = "Sunucuya ula\u015f\u0131lam\u0131yor";
                    } else {
                        message = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                    }
                } else {
                    message = "Can't reach the server";
                }
                TextHelpers.statusText(message, empty, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                if (!(state instanceof FetchLoaded)) {
                    throw MoreHelpers.invalidBranch(-1149135611, composer, false);
                }
                composer.startReplaceGroup(-1149129417);
                // The loaded body is wrapped by SharedFunctions.rememberBlock under a fixed key.
                // It receives the state, language, all three callbacks and the refreshing flag.
                ContainerHelper.contentBox(empty, SharedFunctions.rememberBlock(-390315987,
                        new SectionBody(state, language, firstAction, secondAction, thirdAction, refreshing), composer), composer, 54, 0);
                composer.endReplaceGroup();
            }
            // The restart lambda gets BaseModifier.EMPTY when the body ran and the caller's
            // modifier when the body was skipped.
            usedModifier = empty;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition. Otherwise the scope receives a lambda holding the same arguments and the
        // original changed bits, so the runtime can rerun just this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectionStatusRestart(language, state, refreshing, firstAction, secondAction, thirdAction, usedModifier, changed));
        }
    }

    /**
     * Draws a centered column whose only visible child is a fixed bold title in the theme's
     * primary color. The column's semantics block is built from the language and remembered. For a
     * language ordinal above 2, it calls Branching.noMatch and returns before any text.
     */
    public static final void ResponseOkBadge(Language language, Modifier modifier, Composer composer, int changed) {
        Object empty = UiKeys.EMPTY;
        // 0x1b0 sets both low bits of slots 1 and 2, so (dirty & 0x93) != 146 can become true only
        // through bit 0 or a non-unchanged language slot.
        int dirty = changed | (MoreHelpers.startAndCheckEnum(-1866166179, composer, language) ? 4 : 2) | 0x1b0;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // (dirty & 0xe) == 4 holds only when slot 0 carries exactly the changed bit. The
            // semantics block is rebuilt then, or on first composition while the remembered slot
            // still holds UiKeys.EMPTY.
            int languageChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (languageChanged != 0 || cached == empty) {
                cached = new SemanticsBlock(language, (byte) 2);
                composer.updateRememberedValue(cached);
            }
            Function1 semanticsAction = (Function1) cached;
            Modifier base = BaseModifier.EMPTY;
            Modifier semantic = SemanticsHelpers.semantics(base, true, semanticsAction);
            Alignment.Horizontal centered = UiKeys.centerHorizontally;
            // The column uses 4-unit spacing between children and centers them horizontally. Its
            // node is created on first insertion and reused afterwards. Then the policy, the
            // locals, the compound-key hash and the materialized modifier are written in that
            // order.
            MeasurePolicy policy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, new Branching(false)), centered, composer, 48);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = SharedFunctions.materializeModifier(composer, semantic);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeCreators.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiKeys.setMeasurePolicy, composer, policy);
            Updaters.set(UiKeys.setLocalMap, composer, locals);
            Integer hashValue = hash;
            Updaters.set(UiKeys.setCompositeHash, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(UiKeys.setModifier, composer, materialized);
            int ordinal = language.ordinal();
            if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                Branching.noMatch();
                return;
            }
            TextStyle style = composer.consume(TypeScaleLocals.local).getTitleSmall();
            FontWeight weight = TextWeight.bold;
            long color = SchemeColors.primary(composer.consume(ThemeLocals.colors));
            Object cachedClear = composer.rememberedValue();
            if (cachedClear == empty) {
                cachedClear = new ClearedSemantics((byte) 4);
                composer.updateRememberedValue(cachedClear);
            }
            // The title's semantics go through clearSemantics with a block remembered once. The
            // column above carries the language-based semantics built earlier.
            TextViews.text("ACMEAPP", SemanticsHelpers.clearSemantics(base, (Function1) cachedClear), color, 0L, weight, 0L,
                    new TextSetting(3), 0L, 0, false, 0, 0, style, composer, 1572864, 0, 129976);
            composer.startReplaceGroup(183198075);
            composer.endReplaceGroup();
            composer.endNode();
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BadgeRestart(language, usedModifier, changed, (byte) 7));
        }
    }

    /**
     * Draws the channel's icon at a fixed 22-unit size, tinted for the current theme. The
     * ChannelStyle from channelBrandColors is remembered across recompositions and rebuilt only
     * when the channel or one of the two input colors changes.
     */
    public static final void PlatformIcon(String channel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1915596809);
        int dirty = (composer.changed(channel) ? 4 : 2) | changed | 0x180;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            // Dark mode is inferred from the surface color rather than read from a setting. A
            // surface luminance below 0.5 selects the dark tint. Example: luminance 0.1 picks
            // style.darkColor and 0.9 picks style.lightColor.
            int dark = UiHelpers.luminance(SchemeColors.surface((ColorScheme) composer.consume(colorsKey))) < 0.5F ? 1 : 0;
            long primary = SchemeColors.primary((ColorScheme) composer.consume(colorsKey));
            long secondary = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            boolean channelChanged = (dirty & 0xe) == 4;
            // The non-short-circuit | makes every composer.changed call run on each composition.
            // Each call compares and stores its value in its own slot, so skipping one would shift
            // the slots read after it.
            boolean invalid = composer.changed(primary) | channelChanged | composer.changed(secondary);
            Object cached = composer.rememberedValue();
            if (invalid || cached == UiKeys.EMPTY) {
                cached = channelBrandColors(primary, channel, secondary);
                composer.updateRememberedValue(cached);
            }
            ChannelStyle style = (ChannelStyle) cached;
            ImageVector icon = style.icon;
            long tint = dark != 0 ? style.darkColor : style.lightColor;
            usedModifier = BaseModifier.EMPTY;
            IconView.icon(icon, null, Sizing.size(usedModifier, 22.0F), tint, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new IconRestart(channel, usedModifier, changed, (byte) 0));
        }
    }

    /**
     * Draws a pill-shaped chip for a channel: a tinted background, a test tag, a localized label
     * in the semantics, and content built from the selection state, the style and the label. Brand
     * colors come from the same remembered channelBrandColors lookup that PlatformIcon uses.
     */
    public static final void ChannelLabel(String channel, Language language, Modifier modifier, boolean selected, String siteName,
            Composer composer, int changed) {
        Object empty = UiKeys.EMPTY;
        composer.startRestartGroup(80397833);
        int dirty;
        // A slot is computed only when the caller left it blank. (changed & 6) == 0 means slot 0
        // has neither the unchanged nor the changed bit, so the composer compares the value
        // itself. Otherwise the caller's answer is kept. The same rule repeats with masks 0x30,
        // 0x180, 0xc00 and 0x6000 for the remaining parameters.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(siteName) ? 16384 : 8192;
        }
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            ProvidableCompositionLocal colorsKey = ThemeLocals.colors;
            int dark = UiHelpers.luminance(SchemeColors.surface((ColorScheme) composer.consume(colorsKey))) < 0.5F ? 1 : 0;
            long primary = SchemeColors.primary((ColorScheme) composer.consume(colorsKey));
            long secondary = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            // Only the channel slot and the two theme colors invalidate the remembered style.
            // Language, selection and siteName do not affect the brand colors.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(primary) | composer.changed(secondary);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = channelBrandColors(primary, channel, secondary);
                composer.updateRememberedValue(cached);
            }
            ChannelStyle style = (ChannelStyle) cached;
            long contentColor = dark != 0 ? style.darkColor : style.lightColor;
            Set knownChannels = ChannelSets.known;
            String label;
            // Four channel keys have their labels written inline for each ordinal. Every other
            // key, including the branded ones, gets its label from ChannelInbox.localizedName. An
            // ordinal above 2 calls Branching.noMatch and returns without drawing the chip.
            switch (channel) {
                case "widget": {
                    int ordinal = language.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                label = "Web sitesi";
                                break;
                            }
                            Branching.noMatch();
                            return;
                        }
                        label = "\u0648\u0628\u200c\u0633\u0627\u06cc\u062a";
                        break;
                    }
                    label = "Website";
                    break;
                }
                case "platform_support": {
                    int ordinal = language.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                label = "Site kullan\u0131c\u0131s\u0131";
                                break;
                            }
                            Branching.noMatch();
                            return;
                        }
                        label = "\u06a9\u0627\u0631\u0628\u0631 \u0633\u0627\u06cc\u062a";
                        break;
                    }
                    label = "Site user";
                    break;
                }
                case "email": {
                    int ordinal = language.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                label = "E-posta";
                                break;
                            }
                            Branching.noMatch();
                            return;
                        }
                        label = "\u0627\u06cc\u0645\u06cc\u0644";
                        break;
                    }
                    label = "Email";
                    break;
                }
                case "phone": {
                    int ordinal = language.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                label = "Telefon";
                                break;
                            }
                            Branching.noMatch();
                            return;
                        }
                        label = "\u062a\u0644\u0641\u0646";
                        break;
                    }
                    label = "Phone";
                    break;
                }
                default:
                    label = new ChannelInbox(channel).localizedName(language);
                    break;
            }
            // siteName is appended only for the platform_support key, and only when it is non-null
            // and not blank. The label, the separator literal and siteName are joined in that
            // order.
            if (channel.equals("platform_support") && siteName != null && !StringOps.isBlank(siteName)) {
                label = label + " \u00b7 " + siteName;
            }
            // The container is the content color at 12 percent alpha, so the background and the
            // text share a hue and both follow the dark or light choice above.
            long containerColor = Colors.withAlpha(contentColor, 0.12F);
            RoundedShape fullShape = ShapeFactory.full;
            PercentCorner corner = new PercentCorner(50.0F);
            // All four corners are 50 percent of the smaller side, which makes the chip a pill
            // with semicircular ends at any width.
            RoundedShape shape = new RoundedShape(corner, corner, corner, corner);
            // The test tag is the channel key with a fixed prefix. For example, the key email
            // gives the tag "channel.email".
            Modifier tagged = GeneralHelpers.testTag(modifier, "channel.".concat(channel));
            boolean labelChanged = composer.changed(label);
            Object cachedSemantics = composer.rememberedValue();
            // The semantics block is remembered per label text. A change in language or siteName
            // that alters the label rebuilds it.
            if (labelChanged || cachedSemantics == empty) {
                cachedSemantics = new LabelSemantics(label, (byte) 2);
                composer.updateRememberedValue(cachedSemantics);
            }
            Surfaces.surface(SemanticsHelpers.semantics(tagged, false, (Function1) cachedSemantics), shape, containerColor, contentColor,
                    0.0F, 0.0F, SharedFunctions.rememberBlock(-1742134258, new ChannelChipContent(selected, style, label), composer),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelLabelRestart(channel, language, modifier, selected, siteName, changed));
        }
    }

    /**
     * Draws one member row: a rounded, clickable box holding an avatar, then a column with a
     * header line (name, role badge, time of the last message) and a preview line (call summary,
     * message preview or email) plus an unread badge. Unread messages highlight the background,
     * avatar, name, time and preview. The layout nodes are opened and closed in strict nesting.
     */
    public static final void MemberRow(Colleague member, Language language, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-574172253);
        int dirty = changed | (composer.changedInstance(member) ? 4 : 2) | (composer.changed(language.ordinal()) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A missing unread count is treated as 0. Every later check is a > 0 test, so zero and
            // negative counts both show the row as read.
            Integer unreadValue = member.unread;
            ColleagueLastTeamMessage lastMessage = member.lastMessage;
            int unread;
            if (unreadValue != null) {
                unread = unreadValue;
            } else {
                unread = 0;
            }
            String role = member.role;
            // A role label exists only for the exact strings owner and admin, each localized by
            // ordinal. Any other role shows no badge.
            boolean isOwner = LayoutHelpers.areEqual(role, "owner");
            FontWeight noWeight = null;
            String roleLabel;
            if (isOwner) {
                int ordinal = language.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branching.noMatch();
                            return;
                        }
                        roleLabel = "Sahip";
                    } else {
                        roleLabel = "\u0645\u0627\u0644\u06a9";
                    }
                } else {
                    roleLabel = "Owner";
                }
            } else if (LayoutHelpers.areEqual(role, "admin")) {
                int ordinal = language.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Branching.noMatch();
                            return;
                        }
                        roleLabel = "Y\u00f6netici";
                    } else {
                        roleLabel = "\u0645\u062f\u06cc\u0631";
                    }
                } else {
                    roleLabel = "Admin";
                }
            } else {
                roleLabel = null;
            }
            Modifier fillWidth = Sizing.fillWidth;
            // The caller's modifier comes first, then full width, 8-unit horizontal padding and a
            // clip to 28-unit rounded corners. The background added next is therefore drawn inside
            // that rounded shape.
            Modifier rowModifier = ExtraHelpers.clip(LayoutHelpers.paddingHorizontal(8.0F, 0.0F, 2, modifier.then(fillWidth)),
                    ShapeFactory.rounded(28.0F));
            long background;
            // Rows with unread messages get the secondary-container color. The else branch opens
            // an empty group so both branches keep the same group structure.
            if (unread > 0) {
                composer.startReplaceGroup(-2023700394);
                background = SchemeColors.secondaryContainer(composer.consume(ThemeLocals.colors));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2023699410);
                composer.endReplaceGroup();
                background = Colors.transparent;
            }
            Modifier clickable = GeneralHelpers.clickable(GeneralHelpers.background(rowModifier, background, GeneralHelpers.rectangle),
                    false, null, null, onClick, 15);
            String memberId = member.userId;
            // The test tag is the member's userId with a fixed prefix. For example, userId u1
            // gives the tag "colleague.u1".
            Modifier tagged = GeneralHelpers.testTag(clickable, "colleague.".concat(memberId));
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(UiKeys.topStart, false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = SharedFunctions.materializeModifier(composer, tagged);
            // Five layout nodes open in nested order: the outer box, a row, the text column, a
            // header row and a name row. The name row closes after the role badge and the header
            // row after the time text. The four endNode calls at the end close a preview row
            // opened later, then the column, the row and the box.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = NodeCreators.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiKeys.setMeasurePolicy;
            Updaters.set(setPolicy, composer, boxPolicy);
            Function2 setLocals = UiKeys.setLocalMap;
            Updaters.set(setLocals, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Function2 setHash = UiKeys.setCompositeHash;
            Updaters.set(setHash, composer, boxHashValue);
            Updaters.applyHash(composer);
            Function2 setModifier = UiKeys.setModifier;
            Updaters.set(setModifier, composer, boxModifier);
            // The row content has a minimum height of 80 units and 12-unit padding. Its children
            // are centered vertically and arranged from the start.
            Modifier rowContent = LayoutHelpers.padding(Sizing.minHeight(80.0F, 0.0F, 2, fillWidth), 12.0F, 12.0F);
            Alignment.Vertical centerVertically = UiKeys.centerVertically;
            Arrangement.Horizontal startArrangement = LayoutHelpers.startArrangement;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = SharedFunctions.materializeModifier(composer, rowContent);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, rowPolicy);
            Updaters.set(setLocals, composer, rowLocals);
            MiscHelpers.setCompositeHash(rowHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, rowMaterialized);
            // The avatar gets its highlight ring whenever the member has unread messages.
            AvatarCircle(member.displayName(), unread > 0, composer, 0);
            RowWeights weights = RowWeights.INSTANCE;
            // weight(1, true) gives the text column all the width left after the avatar. The
            // 12-unit start padding separates the two.
            Modifier textColumn = LayoutHelpers.paddingStart(weights.weight(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(3.0F, new Branching(false)), UiKeys.start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = SharedFunctions.materializeModifier(composer, textColumn);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            MiscHelpers.setCompositeHash(columnHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            MeasurePolicy headerPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier base = BaseModifier.EMPTY;
            Modifier headerMaterialized = SharedFunctions.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, headerPolicy);
            Updaters.set(setLocals, composer, headerLocals);
            MiscHelpers.setCompositeHash(headerHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, headerMaterialized);
            Modifier nameArea = weights.weight(1.0F, true);
            MeasurePolicy namePolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int nameHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameMaterialized = SharedFunctions.materializeModifier(composer, nameArea);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, namePolicy);
            Updaters.set(setLocals, composer, nameLocals);
            MiscHelpers.setCompositeHash(nameHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, nameMaterialized);
            String name = member.displayName();
            TextStyle nameStyle = TextHelpers.scaledStyle(UiAccess.typography(composer).getTitleMedium(), composer);
            // The name is bold when there are unread messages and medium otherwise, so unread rows
            // stand out even without the badge.
            FontWeight nameWeight = unread > 0 ? TextWeight.bold : TextWeight.medium;
            TextViews.text(name, weights.weight(1.0F, false), 0L, 0L, nameWeight, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0,
                    24960, 110524);
            if (roleLabel != null) {
                composer.startReplaceGroup(416426065);
                TextHelpers.badgeText(roleLabel, LayoutHelpers.paddingStart(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), BadgeStyle.BRAND, composer,
                        384, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(416534503);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Instant sentAt;
            // The time text appears only when a last message exists and has a createdAt value.
            // Otherwise an empty group keeps the group structure the same.
            if (lastMessage != null) {
                sentAt = lastMessage.createdAt;
            } else {
                sentAt = null;
            }
            if (sentAt == null) {
                composer.startReplaceGroup(-1845115138);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1845115137);
                TimeFormats formats = TimeFormats.INSTANCE;
                String timeText = TimeFormats.relative(sentAt, language);
                TextStyle timeStyle = UiAccess.typography(composer).getLabelSmall();
                long timeColor;
                // With unread messages the time uses the primary color and medium weight.
                // Otherwise it uses the extended outline color with no weight override.
                if (unread > 0) {
                    composer.startReplaceGroup(-1817768342);
                    timeColor = SchemeColors.primary(UiAccess.colors(composer));
                } else {
                    composer.startReplaceGroup(-1817767408);
                    timeColor = SchemeColors.outline(composer.consume(ExtendedLocals.colors));
                }
                composer.endReplaceGroup();
                FontWeight timeWeight = unread > 0 ? TextWeight.medium : null;
                TextViews.text(timeText, LayoutHelpers.paddingStart(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), timeColor, 0L, timeWeight, 0L, null,
                        0L, 0, false, 1, 0, timeStyle, composer, 0, 24576, 114616);
                composer.endReplaceGroup();
            }
            composer.endNode();
            MeasurePolicy previewPolicy = RowPolicies.rowPolicy(startArrangement, centerVertically, composer, 48);
            int previewHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap previewLocals = composer.getCurrentCompositionLocalMap();
            Modifier previewMaterialized = SharedFunctions.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, previewPolicy);
            Updaters.set(setLocals, composer, previewLocals);
            MiscHelpers.setCompositeHash(previewHash, composer, setHash, composer);
            Updaters.set(setModifier, composer, previewMaterialized);
            TeamChatCall call;
            // A call attached to the last message takes priority over text and attachments in the
            // preview line.
            if (lastMessage != null) {
                call = lastMessage.call;
            } else {
                call = null;
            }
            if (call != null) {
                composer.startReplaceGroup(1658917554);
                // fromSelf is true only when outgoing equals Boolean.TRUE. A null or false
                // outgoing value counts as not sent by the user.
                boolean fromSelf = lastMessage != null ? LayoutHelpers.areEqual(lastMessage.outgoing, Boolean.TRUE) : false;
                long previewColor;
                if (unread > 0) {
                    composer.startReplaceGroup(-1470499407);
                    previewColor = SchemeColors.onSurface(UiAccess.colors(composer));
                } else {
                    composer.startReplaceGroup(-1470498088);
                    previewColor = SchemeColors.onSurfaceVariant(UiAccess.colors(composer));
                }
                composer.endReplaceGroup();
                FontWeight previewWeight = unread > 0 ? TextWeight.semiBold : noWeight;
                Modifier previewArea = weights.weight(1.0F, true);
                TeamChatCall.Companion callCompanion = TeamChatCall.Companion;
                // dirty << 3 & 0x380 moves the language slot (bits 4 to 6) into slot 2 (bits 7 to
                // 9). This matches language being the third parameter of callSummary, so its
                // change state carries over.
                CallViews.callSummary(call, fromSelf, language, previewColor, previewArea, previewWeight, composer, dirty << 3 & 0x380);
                composer.endReplaceGroup();
            } else {
                String preview = "";
                if (lastMessage != null) {
                    Boolean fromSelfValue = lastMessage.outgoing;
                    composer.startReplaceGroup(1659492387);
                    composer.startReplaceGroup(-1470488088);
                    // The annotated string is built by hand. A StyleRange is pushed at the current
                    // text length, the prefix is appended, and the style stack is popped back to
                    // depth in finally. The stack stays balanced even when an unknown ordinal
                    // throws BranchError.
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    Boolean yes = Boolean.TRUE;
                    boolean sentBySelf = LayoutHelpers.areEqual(fromSelfValue, yes);
                    StringBuilder text = builder.text;
                    if (sentBySelf) {
                        composer.startReplaceGroup(825287082);
                        SpanStyleSpec spanStyle = new SpanStyleSpec(SchemeColors.outline(composer.consume(ExtendedLocals.colors)), 0L, null,
                                null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                        // The range starts at text.length(), which is 0 because nothing has been
                        // appended yet. The outline color therefore covers exactly the prefix
                        // text.
                        StyleRange range = new StyleRange(spanStyle, text.length(), 0, 12);
                        ArrayList styles = builder.styles;
                        styles.add(range);
                        builder.styleStack.add(range);
                        int depth = styles.size() - 1;
                        try {
                            int ordinal = language.ordinal();
                            String prefix;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new BranchError(0);
                                    }
                                    prefix = "Sen: ";
                                } else {
                                    prefix = "\u0634\u0645\u0627: ";
                                }
                            } else {
                                prefix = "You: ";
                            }
                            text.append(prefix);
                        } finally {
                            builder.pop(depth);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(825527332);
                        composer.endReplaceGroup();
                    }
                    TeamChatCall messageCall = lastMessage.call;
                    resolve: {
                        if (messageCall != null) {
                            preview = CallViews.callText(messageCall, LayoutHelpers.areEqual(fromSelfValue, yes), language);
                        } else {
                            String messageText = lastMessage.body;
                            // A blank body is treated like a missing one, so whitespace-only text
                            // falls through to the attachment label. Non-blank text goes through
                            // TimeFormats.preview and leaves the block with break resolve, which
                            // skips the attachment lookup.
                            if (messageText != null) {
                                if (StringOps.isBlank(messageText)) {
                                    messageText = null;
                                }
                                if (messageText != null) {
                                    TimeFormats formats = TimeFormats.INSTANCE;
                                    preview = TimeFormats.preview(messageText);
                                    break resolve;
                                }
                            }
                            String kind = lastMessage.attachmentKind;
                            if (kind != null) {
                                // Each attachment kind maps to a fixed word per ordinal. An
                                // unknown or null kind leaves preview as the empty string, so the
                                // line can show only the prefix or nothing at all.
                                switch (kind) {
                                    case "file": {
                                        int ordinal = language.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal == 2) {
                                                    preview = "Dosya";
                                                    break;
                                                }
                                                Branching.noMatch();
                                                return;
                                            }
                                            preview = "\u0641\u0627\u06cc\u0644";
                                            break;
                                        }
                                        preview = "File";
                                        break;
                                    }
                                    case "audio": {
                                        int ordinal = language.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal == 2) {
                                                    preview = "Sesli not";
                                                    break;
                                                }
                                                Branching.noMatch();
                                                return;
                                            }
                                            preview = "\u067e\u06cc\u0627\u0645 \u0635\u0648\u062a\u06cc";
                                            break;
                                        }
                                        preview = "Voice note";
                                        break;
                                    }
                                    case "image": {
                                        int ordinal = language.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal == 2) {
                                                    preview = "Foto\u011fraf";
                                                    break;
                                                }
                                                Branching.noMatch();
                                                return;
                                            }
                                            preview = "\u062a\u0635\u0648\u06cc\u0631";
                                            break;
                                        }
                                        preview = "Photo";
                                        break;
                                    }
                                    case "video": {
                                        int ordinal = language.ordinal();
                                        if (ordinal != 0) {
                                            // Ordinal 0 skips this block, and ordinal 2 passes
                                            // both checks, so both reach the shared word below.
                                            // Only ordinal 1 has its own string.
                                            if (ordinal == 1) {
                                                preview = "\u0648\u06cc\u062f\u06cc\u0648";
                                                break;
                                            }
                                            if (ordinal != 2) {
                                                Branching.noMatch();
                                                return;
                                            }
                                        }
                                        preview = "Video";
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    // The preview is appended after any prefix, so the styled range stays limited
                    // to the prefix text.
                    text.append(preview);
                    AnnotatedString annotated = builder.build();
                    composer.endReplaceGroup();
                    TextStyle previewStyle = TextHelpers.scaledStyle(UiAccess.typography(composer).getBodySmall(), composer);
                    long previewColor;
                    if (unread > 0) {
                        composer.startReplaceGroup(-1470464879);
                        previewColor = SchemeColors.onSurface(UiAccess.colors(composer));
                    } else {
                        composer.startReplaceGroup(-1470463560);
                        previewColor = SchemeColors.onSurfaceVariant(UiAccess.colors(composer));
                    }
                    composer.endReplaceGroup();
                    // Unread rows show the preview in semibold and the on-surface color. Otherwise
                    // noWeight passes null, and the text keeps the style's own weight.
                    FontWeight previewWeight = unread > 0 ? TextWeight.semiBold : noWeight;
                    TextViews.annotatedText(annotated, weights.weight(1.0F, true), previewColor, 0L, previewWeight, 0L, 0L, 2, false, 1, 0,
                            null, null, previewStyle, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // With no last message, the row shows the member's email in the outline color
                    // on one ellipsized line, or nothing when the email is null or blank.
                    String headline = member.email;
                    if (headline != null && !StringOps.isBlank(headline)) {
                        composer.startReplaceGroup(1660891417);
                        String description = member.email;
                        String shown = description == null ? "" : description;
                        TextStyle style = UiAccess.typography(composer).getBodySmall();
                        long color = SchemeColors.outline(composer.consume(ExtendedLocals.colors));
                        int overflow = TextHelpers.ellipsisOverflow(composer);
                        TextHelpers.previewText(shown, weights.weight(1.0F, true), style, color, 1, new TextSetting(overflow), composer, 24576,
                                0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1661283226);
                        composer.endReplaceGroup();
                    }
                }
            }
            if (unread > 0) {
                composer.startReplaceGroup(1661323433);
                // dirty & 0x70 passes the language slot unchanged, because language is also the
                // second parameter of unreadBadge.
                TextHelpers.unreadBadge(unread, language, LayoutHelpers.paddingStart(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), composer,
                        dirty & 0x70, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1661432026);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestart(member, language, modifier, onClick, changed, (byte) 6));
        }
    }

    /**
     * Lays out a full-size column: a header block shown through Reveal.animated, and below it a
     * pull-to-refresh box that takes the remaining height. The box's indicator follows the pull
     * state and the refreshing flag. Its content receives the state, insets, language, back
     * callback, flag and event sink.
     */
    public static final void ConversationScreen(ConversationModel state, Language language, Function1 onEvent, Modifier modifier,
            ScreenTimer insets, boolean refreshing, Function0 onRefresh, Function0 onBack, boolean flag, Composer composer, int changed) {
        composer.startRestartGroup(848199201);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of the caller's flags chooses how state is compared. When it is clear,
            // composer.changed is used; when it is set, changedInstance is used.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(language.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(insets) ? 16384 : 8192;
        }
        // 0x180000 marks slot 6 as unchanged. The skip test checks slots 0 to 9 against 306783378,
        // which is 2 + 16 + ... + 268435456 with every slot's unchanged bit set.
        int dirtyHigh = ((0x30000 & changed) == 0 ? dirty | (composer.changed(refreshing) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyHigh |= composer.changedInstance(onRefresh) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirtyHigh |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0 ? dirtyHigh | (composer.changed(flag) ? 536870912 : 268435456) : dirtyHigh;
        if (composer.shouldExecute((dirtyAll & 0x12492493) != 306783378, dirtyAll & 1)) {
            // When bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped, so no default values are recomputed.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Modifier screenModifier = modifier.then(Sizing.fillMaxSize);
            MeasurePolicy policy = ColumnPolicies.columnPolicy(LayoutHelpers.topArrangement, UiKeys.start, composer, 0);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = SharedFunctions.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeCreators.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiKeys.setMeasurePolicy, composer, policy);
            Updaters.set(UiKeys.setLocalMap, composer, locals);
            Integer hashValue = hash;
            Updaters.set(UiKeys.setCompositeHash, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(UiKeys.setModifier, composer, materialized);
            // The header block enters with a fade-in plus expand-in and leaves with a fade-out
            // plus shrink-out. Its content is remembered per key and holds the language.
            Reveal.animated(false, null, Transitions.fadeIn(null, 3).plus(Transitions.expandIn()),
                    Transitions.fadeOut(null, 3).plus(Transitions.shrinkOut()), null,
                    SharedFunctions.rememberBlock(-1424114541, new ScreenContent(language), composer), composer, 1600518);
            PullToRefreshState pullState = PullRefresh.rememberPullState(composer);
            // LayoutWeightElement(1, true) gives the pull box the column height left after the
            // header. dirtyAll >> 15 & 0xe moves the refreshing slot (bits 16 to 18) into slot 0,
            // and dirtyAll >> 18 & 0x70 moves the onRefresh slot (bits 22 to 24) into slot 1.
            // These match the box's first two parameters.
            PullRefresh.pullToRefreshBox(refreshing, onRefresh, new LayoutWeightElement(1.0F, true), pullState, null,
                    SharedFunctions.rememberBlock(-178756302, new PullIndicatorContent(pullState, refreshing, (byte) 0), composer),
                    SharedFunctions.rememberBlock(-2134903215, new SectionBody(state, insets, language, onBack, flag, onEvent), composer),
                    composer, dirtyAll >> 15 & 0xe | 0x1b0000 | dirtyAll >> 18 & 0x70);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScopeCollectAction(state, language, onEvent, modifier, insets, refreshing, onRefresh, onBack, flag, changed));
        }
    }

    /**
     * Draws a 56-unit box with centered initials. When highlighted, it adds a 2-unit primary-color
     * circular border and 3 units of inner padding, and shrinks the initials to fit.
     */
    public static final void AvatarCircle(String name, boolean highlighted, Composer composer, int changed) {
        composer.startRestartGroup(1883532706);
        int dirty = (composer.changed(name) ? 4 : 2) | changed | (composer.changed(highlighted) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier border = BaseModifier.EMPTY;
            float size = 56.0F;
            Modifier sized = Sizing.size(border, 56.0F);
            if (highlighted) {
                composer.startReplaceGroup(-1424727163);
                // The border is drawn first and the padding applied inside it. The initials size
                // drops from 56 to 50, which is 56 minus 3 units of padding on each side.
                border = LayoutHelpers.paddingAll(ExtraHelpers.border(border, 2.0F,
                        SchemeColors.primary(composer.consume(ThemeLocals.colors)), ShapeFactory.full), 3.0F);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1424601520);
                composer.endReplaceGroup();
            }
            Modifier boxModifier = sized.then(border);
            MeasurePolicy policy = BoxPolicies.boxPolicy(UiKeys.center, false);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = SharedFunctions.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeCreators.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiKeys.setMeasurePolicy, composer, policy);
            Updaters.set(UiKeys.setLocalMap, composer, locals);
            Integer hashValue = hash;
            Updaters.set(UiKeys.setCompositeHash, composer, hashValue);
            Updaters.applyHash(composer);
            Updaters.set(UiKeys.setModifier, composer, materialized);
            // dirty & 0xe passes the name slot on, because name is also the first parameter of
            // Avatars.initials.
            Avatars.initials(name, highlighted ? 50.0F : size, null, composer, dirty & 0xe);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRestart(name, changed, highlighted));
        }
    }

    /**
     * Draws two counter-rotating animated values onto a 40-unit canvas using two brand colors.
     * When the system animator duration scale is 0, both rotation targets become 0, so the spinner
     * stays still.
     */
    public static final void LaunchSpinner(Modifier modifier, float size, Composer composer, int changed) {
        Object empty = UiKeys.EMPTY;
        composer.startRestartGroup(1401798602);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | 0x30;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            boolean contextChanged = composer.changed(context);
            Object cached = composer.rememberedValue();
            // The setting is read once per Context and remembered, so recompositions do not query
            // it again. Any Throwable from the lookup is kept as a FailureResult and replaced by
            // FALSE, so animations are treated as on.
            if (contextChanged || cached == empty) {
                Object result;
                try {
                    // animations count as disabled when the system animator scale is zero
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                Boolean fallback = Boolean.FALSE;
                cached = (Boolean) (result instanceof FailureResult ? fallback : result);
                composer.updateRememberedValue(cached);
            }
            boolean animationsOff = (Boolean) cached;
            InfiniteTransition transition = CommonOps.rememberLoop("launchLoader", composer, 0);
            // The outer value runs from 0 to 360 and restarts at the end. The inner value below
            // runs from 0 to -540, which is 1.5 times the magnitude in the opposite direction,
            // over a longer tween.
            float outerTarget = animationsOff ? 0.0F : 360.0F;
            Easing linear = androidx.compose.animation.core.EasingKt.getLinearEasing();
            TweenSpec outerTween = SharedFunctions.tween(1000, 2, linear);
            RepeatMode restart = RepeatMode.Restart;
            State outer = CommonOps.animateLoop(transition, 0.0F, outerTarget, SharedFunctions.repeatForever(outerTween, restart, 4),
                    "outer", composer, 28728, 0);
            float innerTarget = animationsOff ? 0.0F : -540.0F;
            State inner = CommonOps.animateLoop(transition, 0.0F, innerTarget,
                    SharedFunctions.repeatForever(SharedFunctions.tween(1600, 2, linear), restart, 4), "inner", composer, 28728, 0);
            long deepColor = ColorResources.colorOf(com.respok.app.R.color.brand_deep, composer);
            long brightColor = ColorResources.colorOf(com.respok.app.R.color.brand_bright, composer);
            size = 40.0F;
            Modifier sized = Sizing.size(modifier, 40.0F);
            // The painter is rebuilt when either animated State object, the 1.0 stroke value or
            // either color changes. Otherwise the remembered painter reads the current animation
            // values on each draw.
            boolean invalid = composer.changed(outer) | composer.changed(inner) | composer.changed(1.0F)
                    | composer.changed(deepColor) | composer.changed(brightColor);
            Object painter = composer.rememberedValue();
            if (invalid || painter == empty) {
                painter = new SpinnerPainter(1.0F, deepColor, brightColor, outer, inner);
                composer.updateRememberedValue(painter);
            }
            UiHelpers.drawCanvas(sized, (Function1) painter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SizedRestart(modifier, size, changed, (byte) 2));
        }
    }

    /**
     * Keeps a PinHandle for a keyed item and links it to the handle provided by the enclosing
     * call. A pin held on this handle is carried over to the current parent. The handle is then
     * provided to content as the new parent.
     */
    public static final void BindStateSource(Object key, int index, PinOwner owner, ComposableLambdaImpl content, Composer composer,
            int changed) {
        Object empty = UiKeys.EMPTY;
        composer.startRestartGroup(872548579);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(owner) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            boolean invalid = composer.changed(key) | composer.changed(owner);
            Object cached = composer.rememberedValue();
            if (invalid || cached == empty) {
                cached = new PinHandle(key, owner);
                composer.updateRememberedValue(cached);
            }
            PinHandle handle = (PinHandle) cached;
            // index is written on every composition, even when the remembered handle is reused, so
            // the handle always carries the latest position.
            handle.index = index;
            MutableState parentState = handle.parentHandle;
            ProvidableCompositionLocal parentKey = PinLocals.parent;
            PinHandle parent = (PinHandle) composer.consume(parentKey);
            // The current snapshot and its read observer are captured and passed to
            // UiAccess.makeCurrent. UiAccess.restoreSnapshot runs in finally, so the previous
            // snapshot returns even if release or pin throws during the parent switch.
            Snapshot snapshot = UiAccess.currentSnapshot();
            Function1 observer;
            if (snapshot != null) {
                observer = snapshot.getReadObserver();
            } else {
                observer = null;
            }
            Snapshot previous = UiAccess.makeCurrent(snapshot);
            try {
                // Work happens only when the parent changes. The new parent is stored, and if this
                // handle is itself pinned, the old pinned parent is released and the new one
                // pinned. Example: a pinned handle moving from P1 to P2 releases P1 once and pins
                // P2 once.
                if (parent != (PinHandle) parentState.getValue()) {
                    parentState.setValue(parent);
                    if (handle.pinCount > 0) {
                        PinHandle pinned = handle.pinnedParent;
                        if (pinned != null) {
                            pinned.release();
                        }
                        if (parent != null) {
                            parent.pin();
                        } else {
                            parent = null;
                        }
                        handle.pinnedParent = parent;
                    }
                }
            } finally {
                UiAccess.restoreSnapshot(snapshot, previous, observer);
            }
            boolean handleChanged = composer.changed(handle);
            Object disposer = composer.rememberedValue();
            if (handleChanged || disposer == empty) {
                disposer = new PinDisposer(handle, (byte) 7);
                composer.updateRememberedValue(disposer);
            }
            // The disposer is keyed on the handle, so a new handle disposes the effect tied to the
            // previous one.
            GeneralHelpers.disposableEffect(handle, (Function1) disposer, composer);
            // dirty >> 6 & 0x70 moves the content slot (bits 10 to 12) into slot 1 for
            // provideValue. The added 8 sets bit 3.
            UiHelpers.provideValue(parentKey.provides(handle), content, composer, dirty >> 6 & 0x70 | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PinnedRestart(key, index, owner, content, changed));
        }
    }

    /**
     * Builds a surface whose layout lambda receives the body block plus up to three optional slot
     * blocks. A slot whose parameter is null is passed as null rather than as an empty block. The
     * colors object supplies the container and content colors and is passed to every wrapper
     * block.
     */
    public static final void ActionSheet(ComposableLambdaImpl body, Modifier modifier, Function2 firstSlot, Function2 secondSlot,
            Function2 thirdSlot, SheetColors colors, Composer composer, int changed) {
        composer.startRestartGroup(487133126);
        // Only modifier and colors are compared here. 0x180 and 0x6c00000 mark slots 2, 7 and 8 as
        // unchanged. The body and the three slots keep whatever state the caller's changed bits
        // give them.
        int dirty = changed | (composer.changed(modifier) ? 32 : 16) | 0x180 | (composer.changed(colors) ? 1048576 : 524288) | 0x6c00000;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposableLambdaImpl bodyBlock = SharedFunctions.rememberBlock(629852750, new SheetBodyContent(colors, body, (byte) 2), composer);
            ComposableLambdaImpl firstBlock;
            // Each optional slot uses two group keys that differ by one, one for null and one for
            // present. Switching between null and a lambda therefore replaces that group instead
            // of reusing its stored state.
            if (firstSlot == null) {
                composer.startReplaceGroup(-510713870);
                composer.endReplaceGroup();
                firstBlock = null;
            } else {
                composer.startReplaceGroup(-510713869);
                firstBlock = SharedFunctions.rememberBlock(-1291211644, new SheetSlotContent(colors, firstSlot, (byte) 1), composer);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-510395686);
            composer.endReplaceGroup();
            ComposableLambdaImpl secondBlock;
            if (secondSlot == null) {
                composer.startReplaceGroup(-510083888);
                composer.endReplaceGroup();
                secondBlock = null;
            } else {
                composer.startReplaceGroup(-510083887);
                secondBlock = SharedFunctions.rememberBlock(449548451, new SheetSlotContent(colors, secondSlot, (byte) 0), composer);
                composer.endReplaceGroup();
            }
            ComposableLambdaImpl thirdBlock;
            if (thirdSlot == null) {
                composer.startReplaceGroup(-509666659);
                composer.endReplaceGroup();
                thirdBlock = null;
            } else {
                composer.startReplaceGroup(-509666658);
                thirdBlock = SharedFunctions.rememberBlock(1946411067, new SheetSlotContent(colors, thirdSlot, (byte) 2), composer);
                composer.endReplaceGroup();
            }
            Object cached = composer.rememberedValue();
            if (cached == UiKeys.EMPTY) {
                cached = new SheetSemantics((byte) 14);
                composer.updateRememberedValue(cached);
            }
            Function1 semanticsAction = (Function1) cached;
            // The remembered sheet semantics come before the caller's modifier. The shape is
            // resolved from a token through ShapeTokens.resolve.
            Surfaces.surface(SemanticsHelpers.semantics(BaseModifier.EMPTY, true, semanticsAction).then(modifier),
                    ShapeTokens.resolve(Dimens.sheetShape, composer), colors.container, colors.content, 0.0F, 0.0F,
                    SharedFunctions.rememberBlock(1192488737, new SheetLayoutContent(secondBlock, thirdBlock, bodyBlock, null, firstBlock),
                            composer),
                    composer, 12804096, 64);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SheetRestart(body, modifier, firstSlot, secondSlot, thirdSlot, colors, changed, (byte) 5));
        }
    }

    /**
     * Lays out five content slots with one MultiContentMeasurePolicyImpl built over a remembered
     * OverlayState. Missing slots are replaced by the matching EmptySlots default, so the policy
     * always sees five entries.
     */
    public static final void OverlayStack(Function2 leading, Function2 trailing, ComposableLambdaImpl body, Function2 top,
            Function2 bottom, Composer composer, int changed) {
        composer.startRestartGroup(-61277522);
        int dirty = changed | (composer.changedInstance(leading) ? 4 : 2) | (composer.changedInstance(trailing) ? 32 : 16)
                | (composer.changedInstance(top) ? 2048 : 1024) | (composer.changedInstance(bottom) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Object cached = composer.rememberedValue();
            Object empty = UiKeys.EMPTY;
            if (cached == empty) {
                cached = new OverlayState();
                composer.updateRememberedValue(cached);
            }
            OverlayState state = (OverlayState) cached;
            // The slot list order is fixed as body, top, bottom, leading, trailing. The measure
            // policy reads them by that position.
            List slots = ExtraHelpers.listOf(new Function2[]{body, top == null ? EmptySlots.top : top,
                    bottom == null ? EmptySlots.bottom : bottom, leading == null ? EmptySlots.leading : leading,
                    trailing == null ? EmptySlots.trailing : trailing});
            OverlayContent overlayContent = new OverlayContent(slots, (byte) 0);
            ComposableLambdaImpl content = new ComposableLambdaImpl(1271844412, true, overlayContent);
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == empty) {
                // The policy is remembered once and never rebuilt, so it keeps the same
                // OverlayState for the life of this call site.
                cachedPolicy = new MultiContentMeasurePolicyImpl(state);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy policy = (MeasurePolicy) cachedPolicy;
            int hash = ExtraHelpers.currentHash(composer);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = SharedFunctions.materializeModifier(composer, BaseModifier.EMPTY);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeCreators.constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(UiKeys.setMeasurePolicy, composer, policy);
            Updaters.set(UiKeys.setLocalMap, composer, locals);
            Function2 setHash = UiKeys.setCompositeHash;
            // The compound hash is written only on insertion or when it differs from the
            // remembered one, which avoids rewriting an unchanged value.
            if (composer.getInserting() || !LayoutHelpers.areEqual(composer.rememberedValue(), hash)) {
                MiscHelpers.updateCompositeHash(hash, composer, hash, setHash);
            }
            Updaters.set(UiKeys.setModifier, composer, materialized);
            MiscHelpers.invokeContent(0, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayRestart(leading, trailing, body, top, bottom, changed));
        }
    }

    /**
     * Provides a color and a typography style, resolved from the token through
     * TypeScaleLocals.styleFor, to content. dirty & 0x38e forwards slots 0 and 2 (color and
     * content), which keep the same positions in provideColorAndStyle.
     */
    public static final void SectionHeader(long color, TypographyKeyTokens style, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-285397024);
        int dirty = (composer.changed(color) ? 4 : 2) | changed | (composer.changedInstance(content) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ContentProviders.provideColorAndStyle(color, TypeScaleLocals.styleFor(style, composer), content, composer, dirty & 0x38e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionRestart(color, style, content, changed));
        }
    }

    /**
     * Builds a TargetBasedAnimation whose initial velocity is first converted to an
     * AnimationVector through the converter's convertToVector function.
     */
    public static final TargetBasedAnimation newStateHolder(VectorizedAnimationSpec spec, TwoWayConverter converter, Object initialValue, Object targetValue,
            Object initialVelocity) {
        return new TargetBasedAnimation(spec, converter, initialValue, targetValue, (AnimationVector) converter.getConvertToVector().invoke(initialVelocity));
    }

    /**
     * Computes a list-item height despite the method name. The minimum comes from the line count:
     * 1, 2, or anything else for the three-line value. The content height is the tallest of
     * leading, stacked text and trailing, plus padding. The constraint's maximum always wins over
     * the minimum. Example: leading 40, text 20+0+16 = 36, trailing 24, padding 16 gives 56. A
     * 56-pixel minimum keeps 56, and a maximum of 48 returns 48.
     */
    public static final int clampMeasuredWidth(MeasureDensity density, int leadingHeight, int trailingHeight, int headlineHeight,
            int overlineHeight, int supportingHeight, int lineCount, int verticalPadding, long constraints) {
        float minHeight = lineCount == 1 ? Dimens.oneLineHeight : lineCount == 2 ? Dimens.twoLineHeight : Dimens.threeLineHeight;
        int height = Math.max(Math.max(ConstraintBits.minHeight(constraints), density.roundToPx(minHeight)),
                Math.max(leadingHeight, Math.max(headlineHeight + overlineHeight + supportingHeight, trailingHeight)) + verticalPadding);
        int maxHeight = ConstraintBits.maxHeight(constraints);
        if (height > maxHeight) {
            return maxHeight;
        }
        return height;
    }

    /**
     * True only on the event where the pointer goes down: not pressed before, pressed now.
     */
    public static final boolean isPending(PointerInputChange change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    /**
     * True only on the event where the pointer lifts: pressed before, not pressed now.
     */
    public static final boolean isFailed(PointerInputChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * The pool size is the processor count minus one, clamped to the range 2 to 4. Example: 1 CPU
     * gives 2, 4 CPUs give 3, and 16 give 4.
     */
    public static final ExecutorService newWorkerExecutor(boolean isTaskExecutor) {
        WorkerThreadFactory factory = new WorkerThreadFactory(isTaskExecutor);
        ExecutorService service = Executors.newFixedThreadPool(Math.max(2,
                Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), factory);
        return service;
    }

    /**
     * Turns table names into a flow that emits whenever those tables are invalidated. Names are
     * copied, view names are expanded to their underlying tables, and each table is resolved to
     * its id. Invalidation events are merged with a sync step, zipped with the tracker collector
     * and buffered. TableFlow combines the result with the database and the mapper.
     */
    public static final TableFlow createTableFlow(RoomDatabase database, String[] tableNames, Function1 mapper) {
        TrackerHandle tracker = TrackerHandle.of(database);
        String[] names = Arrays.copyOf(tableNames, tableNames.length);
        Guards.check(tracker.scope);
        TableObserver observer = tracker.observer;
        SetBuilder resolved = new SetBuilder();
        // A name that matches a view (case-insensitive) adds every table in that view's set. Other
        // names pass through unchanged. The SetBuilder drops duplicates, so a table named both
        // directly and through a view is observed once.
        for (String name : names) {
            LinkedHashMap viewTables = observer.viewTables;
            String key = name.toLowerCase(Locale.ROOT);
            Set set = (Set) viewTables.get(key);
            if (set != null) {
                resolved.addAll((Collection) set);
            } else {
                resolved.add(name);
            }
        }
        String[] resolvedNames = (String[]) resolved.build().toArray(new String[0]);
        int length = resolvedNames.length;
        int[] ids = new int[length];
        int i = 0;
        ArrayPair pair;
        while (true) {
            if (i >= length) {
                pair = new ArrayPair(resolvedNames, ids);
                break;
            }
            String name = resolvedNames[i];
            LinkedHashMap tableIds = observer.tableIds;
            String key = name.toLowerCase(Locale.ROOT);
            Integer id = (Integer) tableIds.get(key);
            // An unknown table name goes to Failures.argumentFailure with the name, so a flow is
            // never built with a table missing its id.
            if (id == null) {
                Failures.argumentFailure("There is no table with name ".concat(name));
                pair = null;
                break;
            }
            ids[i] = id;
            i++;
        }
        String[] tables = (String[]) pair.first;
        int[] tableIdArray = (int[]) pair.second;
        InvalidationBlock block = new InvalidationBlock(observer, tableIdArray, tables, null, (byte) 10);
        FlowSource source = new FlowSource(block);
        SyncBlock sync = new SyncBlock(tracker, null, (byte) 4);
        MergedFlow merged = new MergedFlow(source, sync);
        TrackerCollector collector = new TrackerCollector(tracker, null);
        Flow buffered = SharedFunctions.buffer(new ZipFlow(merged, collector, (byte) 0), -1);
        return new TableFlow(buffered, database, mapper, (byte) 1);
    }

    /**
     * Wires the WorkManager runtime: a task executor wrapping the configuration's executor, the
     * work database, constraint trackers, a processor, a system-job scheduler and a greedy
     * scheduler. All of them are handed to a WorkManagerImpl. The database uses the serial task
     * executor for its queries.
     */
    public static final WorkManagerImpl initWorkManager(Context context, Configuration configuration) {
        WorkManagerTaskExecutor taskRunner = new WorkManagerTaskExecutor(configuration.getTaskExecutor());
        Context applicationContext = context.getApplicationContext();
        SerialExecutorImpl serialExecutor = taskRunner.getSerialTaskExecutor();
        Clock clock = configuration.getClock();
        DbBuilder builder;
        // When the test-configuration boolean resource is true, the database is built without a
        // name and allows queries on the main thread. Otherwise it is a named database with its
        // own open-helper factory.
        if (context.getResources().getBoolean(com.respok.app.R.bool.workmanager_test_configuration)) {
            builder = new DbBuilder(applicationContext, WorkDatabase.class, null);
            builder.allowMainThreadQueries = true;
        } else {
            builder = DatabaseBuilders.databaseBuilder(applicationContext, WorkDatabase.class, "androidx.work.workdb");
            builder.openHelperFactory = new DbOpenFactory(applicationContext, (byte) 8);
        }
        builder.queryExecutor = serialExecutor;
        PruneCallback callback = new PruneCallback();
        builder.callbacks.add(callback);
        // Migrations are added in a fixed sequence, mixing shared step objects with
        // ContextMigration instances that need the application context. A new step must be
        // inserted at the matching position in this list.
        builder.addMigration(WorkMigrations.firstStep);
        builder.addMigration(new ContextMigration(applicationContext, 2, 3));
        builder.addMigration(WorkMigrations.secondStep);
        builder.addMigration(WorkMigrations.thirdStep);
        builder.addMigration(new ContextMigration(applicationContext, 5, 6));
        builder.addMigration(WorkMigrations.fourthStep);
        builder.addMigration(WorkMigrations.fifthStep);
        builder.addMigration(WorkMigrations.sixthStep);
        builder.addMigration(new ContextMigration(applicationContext));
        builder.addMigration(new ContextMigration(applicationContext, 10, 11));
        builder.addMigration(WorkMigrations.seventhStep);
        builder.addMigration(WorkMigrations.eighthStep);
        builder.addMigration(WorkMigrations.ninthStep);
        builder.addMigration(WorkMigrations.tenthStep);
        builder.addMigration(new ContextMigration(applicationContext, 21, 22));
        builder.requireMigration = false;
        builder.allowDestructiveMigration = true;
        builder.dropAllTables = true;
        WorkDatabase workDatabase = (WorkDatabase) builder.build();
        Trackers trackers = WorkInit.trackers(Objects.requireNonNull(context.getApplicationContext()), taskRunner);
        Processor processor = new Processor(context.getApplicationContext(), configuration, taskRunner, workDatabase);
        int version = WorkConstants.version;
        String tag = SchedulerTags.tag;
        SystemJobScheduler systemScheduler = new SystemJobScheduler(context, workDatabase, configuration);
        // The system job service component is enabled right after the system scheduler is created.
        // The debug line logs both actions under the scheduler tag.
        PackageManagerHelper.setComponentEnabled(context, SystemJobService.class, true);
        Logger.get().debug(SchedulerTags.tag, "Created SystemJobScheduler and enabled SystemJobService");
        // The system scheduler is listed first and the greedy scheduler second. The greedy
        // scheduler shares the processor and the task executor, and gets a WorkLauncherImpl built
        // from them.
        List schedulers = ExtraHelpers.listOf(new Scheduler[]{systemScheduler,
                new GreedyScheduler(context, configuration, trackers, processor, new WorkLauncherImpl(processor, taskRunner), taskRunner)});
        return new WorkManagerImpl(context.getApplicationContext(), configuration, taskRunner, workDatabase, schedulers, processor, trackers);
    }

    /**
     * Fails when any component depends on itself through a chain of other components. It also
     * fails, through ArgumentErrors.fail, when two components provide the same non-set key.
     * Deferred dependencies and dependencies with no provider add no edges, so neither can cause a
     * cycle error.
     */
    public static void checkDependencyCycles(ArrayList components) {
        HashMap providers = new HashMap<>(components.size());
        int size = components.size();
        int sortedCount = 0;
        int index = 0;
        while (index < size) {
            Object item = components.get(index);
            index++;
            ComponentDef component = (ComponentDef) item;
            GraphNode node = new GraphNode(component);
            for (ComponentKey key : (Set<ComponentKey>) component.provides) {
                boolean isSet = component.isSet;
                ProviderKey providerKey = new ProviderKey(key, isSet);
                // Providers are grouped by key together with the set flag. Several set providers
                // may share a key, but a second non-set provider for the same key fails
                // immediately.
                if (!providers.containsKey(providerKey)) {
                    providers.put(providerKey, new HashSet<>());
                }
                Set nodes = (Set) providers.get(providerKey);
                if (!nodes.isEmpty() && !isSet) {
                    ArgumentErrors.fail("Multiple components provide ", key, ".");
                    return;
                }
                nodes.add(node);
            }
        }
        Iterator groups = providers.values().iterator();
        while (groups.hasNext()) {
            for (GraphNode node : (Set<GraphNode>) groups.next()) {
                for (DependencySpec dependency : (Set<DependencySpec>) node.component.dependencies) {
                    if (dependency.deferred) {
                        continue;
                    }
                    // A dependency of kind 2 looks up the set-flagged provider group. Any other
                    // kind looks up the plain one.
                    Set targets = (Set) providers.get(new ProviderKey(dependency.key, dependency.kind == 2));
                    if (targets == null) {
                        continue;
                    }
                    for (GraphNode target : (Set<GraphNode>) targets) {
                        // For each edge, the provider goes into node.dependents and the node into
                        // provider.dependencies. The sort below starts from nodes whose
                        // dependencies set is empty and removes edges in that direction.
                        node.dependents.add(target);
                        target.dependencies.add(node);
                    }
                }
            }
        }
        // A component that provides several keys sits in several groups. The HashSet holds its
        // node once.
        HashSet allNodes = new HashSet<>();
        for (Set group : (Collection<Set>) providers.values()) {
            allNodes.addAll(group);
        }
        HashSet roots = new HashSet<>();
        for (GraphNode node : (HashSet<GraphNode>) allNodes) {
            if (node.dependencies.isEmpty()) {
                roots.add(node);
            }
        }
        // Kahn-style topological sort: count nodes that can be resolved
        while (!roots.isEmpty()) {
            GraphNode node = (GraphNode) roots.iterator().next();
            roots.remove(node);
            sortedCount++;
            for (GraphNode dependent : (HashSet<GraphNode>) node.dependents) {
                dependent.dependencies.remove(node);
                if (dependent.dependencies.isEmpty()) {
                    roots.add(dependent);
                }
            }
        }
        // When every component was removed during the sort, there is no cycle. Example: A needs B
        // and B needs A, so neither starts empty, the count stays 0, and both are reported.
        if (sortedCount == components.size()) {
            return;
        }
        ArrayList cycle = new ArrayList<>();
        for (GraphNode node : (HashSet<GraphNode>) allNodes) {
            // Only nodes that still have edges both in and out are listed, so nodes that merely
            // hang off a cycle are left out of the message.
            if (!node.dependencies.isEmpty() && !node.dependents.isEmpty()) {
                cycle.add(node.component);
            }
        }
        throw new CycleDetectedException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    /**
     * Counts source elements per key and returns a map in first-seen key order. Example: keys a,
     * b, a give {a=2, b=1}. Counting uses mutable boxes during the pass, and each box is then
     * swapped for its plain value before the map is sealed.
     */
    public static Map groupingCounts(Grouping grouping) {
        LinkedHashMap counts = new LinkedHashMap<>();
        Iterator iterator = grouping.sourceIterator();
        while (iterator.hasNext()) {
            Object key = grouping.keyOf(iterator.next());
            Object existing = counts.get(key);
            // The containsKey check means a new box is created only for a key not yet in the map.
            // Later elements with that key increment the same box.
            if (existing == null && !counts.containsKey(key)) {
                existing = new IntBox();
            }
            IntBox box = (IntBox) existing;
            box.value++;
            counts.put(key, box);
        }
        for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
            // An entry marked as a read-only Kotlin entry cannot take setValue, so it is reported
            // through castFailure before any replacement.
            if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                GeneralHelpers.castFailure(entry, "kotlin.collections.MutableMap.MutableEntry");
                throw null;
            }
            entry.setValue(((IntBox) entry.getValue()).value);
        }
        return GeneralHelpers.sealMap(counts);
    }

    /**
     * Encodes value straight to the output writer. The encoder starts in OBJ mode with an array
     * holding one slot per WriteMode entry.
     */
    public static final void encodeToStream(Json json, InternalJsonWriter output, KSerializer serializer, Object value) {
        StreamingJsonEncoder[] encoders = new StreamingJsonEncoder[WriteMode.getEntries().size()];
        kotlinx.serialization.json.internal.Composer writer = new kotlinx.serialization.json.internal.Composer(output);
        WriteMode mode = WriteMode.OBJ;
        new StreamingJsonEncoder(writer, json, mode, encoders).encodeSerializableValue(serializer, value);
    }

    /**
     * Returns a range from 0 to the pixel value that scope.toPx gives for the size packed from 0L.
     */
    public static SizeRange readDuration(DensityScope scope) {
        long max = scope.toPx(CommonOps.packedSize(0L));
        return new SizeRange(0L, max);
    }

    /**
     * Integer division truncates. Example: 1,999,999 ns gives 1 ms.
     */
    public static final long elapsedMillis(TargetBasedAnimation run) {
        return run.getDurationNanos() / 1000000L;
    }

    /**
     * Builds the envelope icon on the first call and keeps it in outlinedEmailIcon. Later calls
     * return the stored instance.
     */
    public static final ImageVector getOutlinedEmailIcon() {
        ImageVector cached = outlinedEmailIcon;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Email", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidFill fill = new SolidFill(Colors.black);
        PathCommands path = new PathCommands((byte) 1);
        // Three closed subpaths in a 24 by 24 viewport: the outer rounded frame from (2, 4) to
        // (22, 20), the top flap triangle meeting at (12, 11), and the inner body from y = 8 to 18
        // with its V meeting at (12, 13).
        path.moveTo(22.0F, 6.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.lineTo(4.0F, 4.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(12.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(16.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 6.0F);
        path.close();
        path.moveTo(20.0F, 6.0F);
        path.lineToRelative(-8.0F, 5.0F);
        path.lineToRelative(-8.0F, -5.0F);
        path.horizontalLineToRelative(16.0F);
        path.close();
        path.moveTo(20.0F, 18.0F);
        path.lineTo(4.0F, 18.0F);
        path.lineTo(4.0F, 8.0F);
        path.lineToRelative(8.0F, 5.0F);
        path.lineToRelative(8.0F, -5.0F);
        path.verticalLineToRelative(10.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 14336);
        return outlinedEmailIcon = builder.build();
    }

    /**
     * True when the node is not marked with the invisible value and offers at least one scroll
     * action, forward or backward. A node without the invisible property passes the first test.
     */
    public static final boolean isRecyclable(SemanticsNode node) {
        SemanticsPropertyKey invisible = PropertyKeys.invisible;
        SemanticsConfiguration config = node.getConfig();
        Object value = SemanticsConfigurationKt.getOrNull(config, invisible);
        return !LayoutHelpers.areEqual(value == null ? null : value, UiKeys.invisibleValue)
                && (config.contains(ActionKeys.scrollForward) || config.contains(ActionKeys.scrollBackward));
    }
}
