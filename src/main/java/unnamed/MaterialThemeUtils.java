/*
 * Gathers shared helpers for the app's Compose UI and runtime. Color work goes from
 * dynamicDarkColors or dynamicLightColors either straight to Android's system role colors (SDK 34
 * and up) or through systemTonalPalette, which reads the accent and neutral-variant palettes and
 * fills missing tone steps with tonalColor. The composables (dropdown menu content and items, the
 * email HTML view, the email thread screen, the reply bar and the lifecycle-effect wrappers) all
 * follow one pattern: open a restart group, fold change checks into a dirty bit field, skip when
 * nothing changed, cache objects in composer slots, then register a restart lambda.
 * emailThreadScreen builds one HTML document from the loaded messages and a map of attachments by
 * id, remembers both, and hands them to emailHtmlView. The remaining helpers cover serialization
 * enum descriptors, coroutine exception dispatch, sorted hash-array lookup, packed int pairs and
 * weighted intrinsic sizes for rows and columns.
 */
package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.platform.app.core.model.EmailMessageView;
import com.platform.app.core.model.EmailThreadSummary;
import com.platform.app.core.model.EmailAddress;
import com.platform.app.core.model.EmailAttachmentView;
import kotlin.text.Regex;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import unnamed.TransitionModel.StateCell;
import unnamed.TransitionModel.ObservableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.compose.ui.Alignment;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.IntRect;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.ExecutionException;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlin.jvm.functions.Function1;
import io.ktor.websocket.CloseReason;
import io.ktor.websocket.Frame;
import kotlinx.io.Buffer;
import io.ktor.utils.io.ByteReadChannel;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import unnamed.ComposableBlock.ContentLambda;
import unnamed.LambdaPair.IndexedLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.platform.app.core.model.EmailBody;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public abstract class MaterialThemeUtils {
    /**
     * Null until getCloseIcon first builds the vector. After that, getCloseIcon returns this same
     * instance instead of building the path again.
     */
    public static ImageVector closeIcon;
    /**
     * Bounds with right and bottom at -1, so width and height both come out as -1 (-1 - 0). That
     * can never be a real measured rectangle.
     */
    public static final IntRect emptyBounds = new IntRect(0, 0, -1, -1);
    /**
     * Logging level used when no other level is chosen.
     */
    public static final LogLevel defaultLogLevel = LogLevel.QUIET;
    /**
     * Three shared composable blocks. Each is built once in the static initializer from a fixed
     * key, a false flag and its own content lambda instance.
     */
    public static final ComposableBlock sharedContent;
    public static final ComposableBlock sharedContentSecond;
    public static final ComposableBlock sharedContentThird;
    /**
     * Both values wrap the very same Boolean.FALSE object, assigned once in the static
     * initializer.
     */
    public static final InitialValue firstFalseValue;
    public static final InitialValue secondFalseValue;
    public static final ColorSchemeKeyTokens onSurfaceVariant;
    /**
     * Alpha applied to disabled content, fixed at 0.38 in the static initializer. getDisabledAlpha
     * returns it.
     */
    public static final float disabledAlphaValue;
    /**
     * Set to the same token as onSurfaceVariant, so getContentColorRole and getOnSurfaceVariant
     * return identical values.
     */
    public static final ColorSchemeKeyTokens contentColorRole;
    public static final ColorSchemeKeyTokens outlineVariant;
    /**
     * Five lambda pairs built in the static initializer. Each pairs a SwitchLambda with an
     * IndexedLambda whose tag is 14 lower (24 with 10 through 28 with 14), and all share the
     * trailing byte 13.
     */
    public static final LambdaPair lambdaPair24;
    public static final LambdaPair lambdaPair25;
    public static final LambdaPair lambdaPair26;
    public static final LambdaPair lambdaPair27;
    public static final LambdaPair lambdaPair28;
    /**
     * Zero-length array shared by callers that need an empty stack trace, so none of them has to
     * allocate one.
     */
    public static final StackTraceElement[] emptyStackTrace;

    static {
        // Builds the shared content blocks first. Each ComposableBlock receives its own lambda
        // instance, a fixed integer key and the flag false.
        ContentLambda contentLambda = new ContentLambda();
        sharedContent = new ComposableBlock(-1571120048, false, contentLambda);
        TaggedContentLambda taggedContentLambda = new TaggedContentLambda((byte) 0);
        sharedContentSecond = new ComposableBlock(-1455401925, false, taggedContentLambda);
        SwitchLambda switchLambda = new SwitchLambda((byte) 4);
        sharedContentThird = new ComposableBlock(17047608, false, switchLambda);
        Boolean initialFlag;
        // The assignment inside the argument stores Boolean.FALSE in initialFlag, so the next line
        // reuses that same object for the second value.
        firstFalseValue = new InitialValue(initialFlag = Boolean.FALSE);
        secondFalseValue = new InitialValue(initialFlag);
        onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledAlphaValue = 0.38F;
        // Aliasing rather than looking the token up again keeps the two getters in step if
        // onSurfaceVariant's source ever changes.
        contentColorRole = onSurfaceVariant;
        outlineVariant = ColorSchemeKeyTokens.OutlineVariant;
        // The tags rise in step: SwitchLambda 24..28 pairs with IndexedLambda 10..14. Adding a
        // sixth pair would follow the same offset of 14, with the same trailing byte 13.
        SwitchLambda first24 = new SwitchLambda((byte) 24);
        IndexedLambda second10 = new IndexedLambda((byte) 10);
        lambdaPair24 = new LambdaPair(first24, second10, (byte) 13);
        SwitchLambda first25 = new SwitchLambda((byte) 25);
        IndexedLambda second11 = new IndexedLambda((byte) 11);
        lambdaPair25 = new LambdaPair(first25, second11, (byte) 13);
        SwitchLambda first26 = new SwitchLambda((byte) 26);
        IndexedLambda second12 = new IndexedLambda((byte) 12);
        lambdaPair26 = new LambdaPair(first26, second12, (byte) 13);
        SwitchLambda first27 = new SwitchLambda((byte) 27);
        IndexedLambda second13 = new IndexedLambda((byte) 13);
        lambdaPair27 = new LambdaPair(first27, second13, (byte) 13);
        SwitchLambda first28 = new SwitchLambda((byte) 28);
        IndexedLambda second14 = new IndexedLambda((byte) 14);
        lambdaPair28 = new LambdaPair(first28, second14, (byte) 13);
        // Created last, but nothing above depends on it, so the order of these assignments does
        // not matter for this array.
        emptyStackTrace = new StackTraceElement[0];
    }

    /**
     * Appends a WrappedElement holding the interaction source after everything already in the
     * chain. Because Modifier.then keeps order, elements added later to the result wrap this one.
     */
    public static final Modifier withModifier(Modifier modifier, MutableInteractionSource spec) {
        return modifier.then(new WrappedElement(spec));
    }

    /**
     * Builds a serializer holder for an enum plus a descriptor with one element per constant, in
     * array order. An element's name comes from names at the same index, or from the constant's
     * name() when that lookup yields null (for example when names is shorter than values).
     * Annotations at the same index in entryAnnotations are stored on that element. Example:
     * values {A, B} with names {"x"} gives the elements "x" then "B".
     */
    public static final EnumSerializerHolder enumDescriptor(String serialName, Enum[] values, String[] names,
            Annotation[][] entryAnnotations) {
        // Forces a NullPointerException here for a null array, before the descriptor is sized from
        // values.length.
        values.getClass();
        EnumEntriesDescriptor descriptor = new EnumEntriesDescriptor(serialName, values.length);
        int index = 0;
        // index and nextIndex move together so names and entryAnnotations stay aligned with the
        // constant being added.
        for (Enum value : values) {
            int nextIndex = index + 1;
            String elementName = (String) SharedUtils.getOrNull(index, names);
            if (elementName == null) {
                elementName = value.name();
            }
            // The element is added before its annotations are read, so descriptor.added reflects
            // this element's registration when the annotation slot is chosen below.
            descriptor.addElement(elementName, false);
            Annotation[] annotations = (Annotation[]) SharedUtils.getOrNull(index, entryAnnotations);
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    // Rejects a null entry inside an annotation array before it can be stored.
                    annotation.getClass();
                    int added = descriptor.added;
                    List[] propertiesAnnotations = descriptor.propertiesAnnotations;
                    List list = propertiesAnnotations[added];
                    // Annotation lists are created lazily with room for one entry. Elements
                    // without annotations keep a null slot, which readers of propertiesAnnotations
                    // must tolerate.
                    if (list == null) {
                        list = new ArrayList<>(1);
                        propertiesAnnotations[descriptor.added] = list;
                    }
                    list.add(annotation);
                }
            }
            index = nextIndex;
        }
        // The holder is built from the name and values, and the descriptor built above is then
        // attached. Without that assignment the holder would carry no per-element names or
        // annotations.
        EnumSerializerHolder holder = new EnumSerializerHolder(serialName, values);
        holder.descriptor = descriptor;
        return holder;
    }

    /**
     * Same holder as enumDescriptor, but with no descriptor assigned here, so no custom names or
     * annotations are attached.
     */
    public static final EnumSerializerHolder enumSerializer(String serialName, Enum[] values) {
        values.getClass();
        return new EnumSerializerHolder(serialName, values);
    }

    /**
     * Resumes the continuation with a failure, then rethrows the same throwable, so the caller
     * sees it as well and this method never returns normally. One level of ExecutionException is
     * unwrapped first, so both the continuation and the caller get the underlying cause.
     * sneakyThrow lets checked exceptions leave without a throws clause. If resumeWith itself
     * throws, that throwable propagates instead of the original.
     */
    public static final void resumeWithException(Continuation callback, Throwable error) {
        try {
            if (error instanceof ExecutionException) {
                error = ((ExecutionException) error).getCause();
            }
            callback.resumeWith(new FailureResult(error));
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a dark ColorScheme from the device's dynamic colors. On SDK 34 and above each role is
     * read from its own system_*_dark resource, with the inverse roles taken from the matching
     * light resources. Older versions map tones of systemTonalPalette onto the roles. Every
     * argument to ColorSetKey.darkColors is a plain long, so the order must match its parameter
     * list exactly: a swap still compiles but silently assigns the wrong color.
     */
    public static final ColorScheme dynamicDarkColors(Context context) {
        if (Build.VERSION.SDK_INT >= 34) {
            // getColorLong resolves a color resource through the context and returns it as a
            // packed long color value, the form the ColorSetKey builders take.
            long primary = ComposeHelpers2.getColorLong(context, android.R.color.system_primary_dark);
            long onPrimary = ComposeHelpers2.getColorLong(context, android.R.color.system_on_primary_dark);
            long primaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_primary_container_dark);
            long onPrimaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_on_primary_container_dark);
            // inversePrimary deliberately reads the light primary resource, and inverseSurface and
            // inverseOnSurface below read the light surface resources. Inverse roles contrast with
            // the dark scheme.
            long inversePrimary = ComposeHelpers2.getColorLong(context, android.R.color.system_primary_light);
            long secondary = ComposeHelpers2.getColorLong(context, android.R.color.system_secondary_dark);
            long onSecondary = ComposeHelpers2.getColorLong(context, android.R.color.system_on_secondary_dark);
            long secondaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_secondary_container_dark);
            long onSecondaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_on_secondary_container_dark);
            long tertiary = ComposeHelpers2.getColorLong(context, android.R.color.system_tertiary_dark);
            long onTertiary = ComposeHelpers2.getColorLong(context, android.R.color.system_on_tertiary_dark);
            long tertiaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_tertiary_container_dark);
            long onTertiaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_on_tertiary_container_dark);
            long background = ComposeHelpers2.getColorLong(context, android.R.color.system_background_dark);
            long onBackground = ComposeHelpers2.getColorLong(context, android.R.color.system_on_background_dark);
            long surface = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_dark);
            long onSurface = ComposeHelpers2.getColorLong(context, android.R.color.system_on_surface_dark);
            long surfaceVariant = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_variant_dark);
            long onSurfaceVariantColor = ComposeHelpers2.getColorLong(context, android.R.color.system_on_surface_variant_dark);
            long inverseSurface = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_light);
            long inverseOnSurface = ComposeHelpers2.getColorLong(context, android.R.color.system_on_surface_light);
            long outline = ComposeHelpers2.getColorLong(context, android.R.color.system_outline_dark);
            long outlineVariantColor = ComposeHelpers2.getColorLong(context, android.R.color.system_outline_variant_dark);
            // The surface container, bright and dim roles only exist as resources from SDK 34,
            // which is why they appear only in this branch.
            long surfaceBright = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_bright_dark);
            long surfaceDim = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_dim_dark);
            long surfaceContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_dark);
            long surfaceContainerHigh = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_high_dark);
            long surfaceContainerHighest = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_highest_dark);
            long surfaceContainerLow = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_low_dark);
            long surfaceContainerLowest = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_lowest_dark);
            return ColorSetKey.darkColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                    surfaceVariant, onSurfaceVariantColor,
                    ComposeHelpers2.getColorLong(context, android.R.color.system_primary_dark), inverseSurface,
                    inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariantColor, 0L, surfaceBright,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, surfaceDim,
                    ComposeHelpers2.getColorLong(context, android.R.color.system_primary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_primary_fixed_dim),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_primary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_primary_fixed_variant),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_secondary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_secondary_fixed_dim),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_secondary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_secondary_fixed_variant),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_tertiary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_tertiary_fixed_dim),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_tertiary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
        }
        // The fallback mapping picks tones from the palette: primary uses tone 80, on-primary 20,
        // container 30, on-container 90 and inverse 40. Secondary and tertiary follow the same
        // numbers. Example: primary is palette.primary80, which systemTonalPalette reads from
        // system_accent1_200.
        PaletteTones palette = systemTonalPalette(context);
        long primary = palette.primary80;
        long onPrimary = palette.primary20;
        long primaryContainer = palette.primary30;
        long onPrimaryContainer = palette.primary90;
        long inversePrimary = palette.primary40;
        long secondary = palette.secondary80;
        long onSecondary = palette.secondary20;
        long secondaryContainer = palette.secondary30;
        long onSecondaryContainer = palette.secondary90;
        long tertiary = palette.tertiary80;
        long onTertiary = palette.tertiary20;
        long tertiaryContainer = palette.tertiary30;
        long onTertiaryContainer = palette.tertiary90;
        // Background is neutral-variant tone 6 and is passed again as the surface color, with
        // onBackground (tone 90) reused as on-surface. Surface and background are identical in
        // this fallback.
        long background = palette.neutralVariant6;
        long onBackground = palette.neutralVariant90;
        long surfaceVariant = palette.neutralVariant30;
        // The surface container family is filled from the synthesized neutral-variant tones 24,
        // 12, 17, 22, 10 and 4, in the order darkColors expects. The fixed roles reuse the
        // primary, secondary and tertiary tones 90, 80, 10 and 30.
        return ColorSetKey.darkColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                surfaceVariant, palette.neutralVariant80, primary, onBackground, palette.neutralVariant20, 0L, 0L, 0L,
                0L, palette.neutralVariant60, surfaceVariant, palette.neutralVariant0, palette.neutralVariant24,
                palette.neutralVariant12, palette.neutralVariant17, palette.neutralVariant22, palette.neutralVariant10,
                palette.neutralVariant4, background, onPrimaryContainer, primary, palette.primary10, primaryContainer,
                onSecondaryContainer, secondary, palette.secondary10, secondaryContainer, onTertiaryContainer,
                tertiary, palette.tertiary10, tertiaryContainer, 62914560, 0);
    }

    /**
     * Light counterpart of dynamicDarkColors, with the same split: direct system_*_light resources
     * on SDK 34 and above, otherwise tones from systemTonalPalette. Inverse roles read the dark
     * resources. As with the dark version, the long arguments must stay in
     * ColorSetKey.lightColors' parameter order.
     */
    public static final ColorScheme dynamicLightColors(Context context) {
        if (Build.VERSION.SDK_INT >= 34) {
            long primary = ComposeHelpers2.getColorLong(context, android.R.color.system_primary_light);
            long onPrimary = ComposeHelpers2.getColorLong(context, android.R.color.system_on_primary_light);
            long primaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_primary_container_light);
            long onPrimaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_on_primary_container_light);
            // The inverse primary of a light scheme is taken from the dark primary resource so it
            // stands out against the inverse (dark) surface.
            long inversePrimary = ComposeHelpers2.getColorLong(context, android.R.color.system_primary_dark);
            long secondary = ComposeHelpers2.getColorLong(context, android.R.color.system_secondary_light);
            long onSecondary = ComposeHelpers2.getColorLong(context, android.R.color.system_on_secondary_light);
            long secondaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_secondary_container_light);
            long onSecondaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_on_secondary_container_light);
            long tertiary = ComposeHelpers2.getColorLong(context, android.R.color.system_tertiary_light);
            long onTertiary = ComposeHelpers2.getColorLong(context, android.R.color.system_on_tertiary_light);
            long tertiaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_tertiary_container_light);
            long onTertiaryContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_on_tertiary_container_light);
            long background = ComposeHelpers2.getColorLong(context, android.R.color.system_background_light);
            long onBackground = ComposeHelpers2.getColorLong(context, android.R.color.system_on_background_light);
            long surface = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_light);
            long onSurface = ComposeHelpers2.getColorLong(context, android.R.color.system_on_surface_light);
            long surfaceVariant = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_variant_light);
            long onSurfaceVariantColor = ComposeHelpers2.getColorLong(context, android.R.color.system_on_surface_variant_light);
            long inverseSurface = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_dark);
            long inverseOnSurface = ComposeHelpers2.getColorLong(context, android.R.color.system_on_surface_dark);
            long outline = ComposeHelpers2.getColorLong(context, android.R.color.system_outline_light);
            long outlineVariantColor = ComposeHelpers2.getColorLong(context, android.R.color.system_outline_variant_light);
            long surfaceBright = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_bright_light);
            long surfaceDim = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_dim_light);
            long surfaceContainer = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_light);
            long surfaceContainerHigh = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_high_light);
            long surfaceContainerHighest = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_highest_light);
            long surfaceContainerLow = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_low_light);
            long surfaceContainerLowest = ComposeHelpers2.getColorLong(context, android.R.color.system_surface_container_lowest_light);
            return ColorSetKey.lightColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                    secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                    tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
                    surfaceVariant, onSurfaceVariantColor,
                    ComposeHelpers2.getColorLong(context, android.R.color.system_primary_light), inverseSurface,
                    inverseOnSurface, 0L, 0L, 0L, 0L, outline, outlineVariantColor, 0L, surfaceBright,
                    surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                    surfaceContainerLowest, surfaceDim,
                    ComposeHelpers2.getColorLong(context, android.R.color.system_primary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_primary_fixed_dim),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_primary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_primary_fixed_variant),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_secondary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_secondary_fixed_dim),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_secondary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_secondary_fixed_variant),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_tertiary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_tertiary_fixed_dim),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_tertiary_fixed),
                    ComposeHelpers2.getColorLong(context, android.R.color.system_on_tertiary_fixed_variant), 331350016, 0);
        }
        PaletteTones palette = systemTonalPalette(context);
        // The light fallback mirrors the dark one with the tones inverted: primary tone 40,
        // on-primary 100, container 90, on-container 10 and inverse 80. For example, onPrimary
        // here is primary100, read from system_accent1_0.
        long primary = palette.primary40;
        long onPrimary = palette.primary100;
        long primaryContainer = palette.primary90;
        long onPrimaryContainer = palette.primary10;
        long inversePrimary = palette.primary80;
        long secondary = palette.secondary40;
        long onSecondary = palette.secondary100;
        long secondaryContainer = palette.secondary90;
        long onSecondaryContainer = palette.secondary10;
        long tertiary = palette.tertiary40;
        long onTertiary = palette.tertiary100;
        long tertiaryContainer = palette.tertiary90;
        long onTertiaryContainer = palette.tertiary10;
        // Background is neutral-variant tone 98 and doubles as the surface color. Text on it uses
        // tone 10, for strong contrast on near-white.
        long background = palette.neutralVariant98;
        long onBackground = palette.neutralVariant10;
        long surfaceVariant = palette.neutralVariant90;
        long onSurfaceVariantColor = palette.neutralVariant30;
        long inverseSurface = palette.neutralVariant20;
        long inverseOnSurface = palette.neutralVariant95;
        long outline = palette.neutralVariant50;
        long outlineVariantColor = palette.neutralVariant80;
        // Scrim uses neutral-variant tone 0, the darkest step, read from system_neutral2_1000.
        long scrim = palette.neutralVariant0;
        long surfaceDim = palette.neutralVariant87;
        // The container roles run from tone 100 (lowest) through 96, 94 and 92 up to
        // surfaceVariant (90), each passed in its positional slot. The argument order must follow
        // lightColors exactly.
        return ColorSetKey.lightColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground,
                surfaceVariant, onSurfaceVariantColor, primary, inverseSurface, inverseOnSurface, 0L, 0L, 0L, 0L,
                outline, outlineVariantColor, scrim, background, palette.neutralVariant94, palette.neutralVariant92,
                surfaceVariant, palette.neutralVariant96, palette.neutralVariant100, surfaceDim, primaryContainer,
                inversePrimary, onPrimaryContainer, palette.primary30, secondaryContainer, palette.secondary80,
                onSecondaryContainer, palette.secondary30, tertiaryContainer, palette.tertiary80, onTertiaryContainer,
                palette.tertiary30, 62914560, 0);
    }

    /**
     * Reads the device's tonal palettes into a PaletteTones value. Where Android has a matching
     * resource step, the tone is read directly, with step N giving tone 100 - N/10:
     * system_neutral2_100 gives neutralVariant90 and system_accent1_600 gives primary40. Tones
     * with no resource step (98, 96, 94, 92, 87, 24, 22, 17, 12, 6 and 4) are made by tonalColor
     * from the step-600 color of the same palette, which keeps that color's hue and chroma at the
     * requested tone.
     */
    public static final PaletteTones systemTonalPalette(Context context) {
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_0);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_10);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 98.0F);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 96.0F);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_50);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 94.0F);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 92.0F);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_100);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 87.0F);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_200);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_300);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_400);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_500);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_700);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 24.0F);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 22.0F);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_800);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 17.0F);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 12.0F);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_900);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 6.0F);
        tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_600), 4.0F);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral1_1000);
        // Only the neutral2 (neutral-variant) reads below are kept in locals. The neutral-variant
        // fields of PaletteTones are filled entirely from this palette.
        long neutralVariant100 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_0);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_10);
        // Tone 98 has no resource step, so it is synthesized from system_neutral2_600 (tone 40) at
        // tone 98, keeping that color's hue and chroma.
        long neutralVariant98 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 98.0F);
        long neutralVariant96 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 96.0F);
        long neutralVariant95 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_50);
        long neutralVariant94 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 94.0F);
        long neutralVariant92 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 92.0F);
        long neutralVariant90 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_100);
        long neutralVariant87 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 87.0F);
        long neutralVariant80 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_200);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_300);
        long neutralVariant60 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_400);
        long neutralVariant50 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_500);
        ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600);
        long neutralVariant30 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_700);
        long neutralVariant24 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 24.0F);
        long neutralVariant22 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 22.0F);
        long neutralVariant20 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_800);
        long neutralVariant17 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 17.0F);
        long neutralVariant12 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 12.0F);
        long neutralVariant10 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_900);
        long neutralVariant6 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 6.0F);
        long neutralVariant4 = tonalColor(ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_600), 4.0F);
        long neutralVariant0 = ComposeHelpers2.getColorLong(context, android.R.color.system_neutral2_1000);
        // Accent palette 1 supplies the primary tones. Steps 0, 100, 200, 600, 700, 800 and 900
        // give tones 100, 90, 80, 40, 30, 20 and 10.
        long primary100 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_0);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_10);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_50);
        long primary90 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_100);
        long primary80 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_200);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_300);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_400);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_500);
        long primary40 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_600);
        long primary30 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_700);
        long primary20 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_800);
        long primary10 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_900);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent1_1000);
        // Accent palette 2 supplies the secondary tones with the same step-to-tone mapping as the
        // primary tones.
        long secondary100 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_0);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_10);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_50);
        long secondary90 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_100);
        long secondary80 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_200);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_300);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_400);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_500);
        long secondary40 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_600);
        long secondary30 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_700);
        long secondary20 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_800);
        long secondary10 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_900);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent2_1000);
        // Accent palette 3 supplies the tertiary tones with the same mapping.
        long tertiary100 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_0);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_10);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_50);
        long tertiary90 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_100);
        long tertiary80 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_200);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_300);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_400);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_500);
        long tertiary40 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_600);
        long tertiary30 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_700);
        long tertiary20 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_800);
        long tertiary10 = ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_900);
        ComposeHelpers2.getColorLong(context, android.R.color.system_accent3_1000);
        // PaletteTones takes these longs positionally: neutral-variant tones from 100 down to 0,
        // then primary, secondary and tertiary tones from high to low. Keep this order if fields
        // are added.
        return new PaletteTones(neutralVariant100, neutralVariant98, neutralVariant96, neutralVariant95,
                neutralVariant94, neutralVariant92, neutralVariant90, neutralVariant87, neutralVariant80,
                neutralVariant60, neutralVariant50, neutralVariant30, neutralVariant24, neutralVariant22,
                neutralVariant20, neutralVariant17, neutralVariant12, neutralVariant10, neutralVariant6,
                neutralVariant4, neutralVariant0, primary100, primary90, primary80, primary40, primary30, primary20,
                primary10, secondary100, secondary90, secondary80, secondary40, secondary30, secondary20, secondary10,
                tertiary100, tertiary90, tertiary80, tertiary40, tertiary30, tertiary20, tertiary10);
    }

    /**
     * Wraps the value with FlowCombiner.wrap and pairs it with the slot function in a
     * ToggleHolder. The slot is stored, not invoked, here.
     */
    public static final ToggleHolder provideValue(Function2 slot, Object value) {
        return new ToggleHolder(FlowCombiner.wrap(value), slot);
    }

    /**
     * Returns the cached icon when present. Otherwise it builds a 24 by 24 filled vector shaped
     * like an X and caches it. Each bar of the X is 2 units thick: consecutive outline points such
     * as (19, 6.41) and (17.59, 5) are 1.41 apart on each axis, a distance of about 2. The arms
     * reach from (5, 5) to (19, 19) and cross at (12, 12).
     */
    public static final ImageVector getCloseIcon() {
        ImageVector cached = MaterialThemeUtils.closeIcon;
        if (cached != null) {
            return cached;
        }
        // The vector is named "Filled.Close" with a 24 by 24 default size and a 24 by 24 viewport,
        // so path coordinates map one to one onto the default size. The remaining arguments are
        // passed through as given.
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = FillTypes.defaultFillType;
        SolidFill fill = new SolidFill(PaletteColors.black);
        PathBuilder path = new PathBuilder((byte) 1);
        // The outline is traced clockwise from the top-right arm and passes through the four inner
        // corners (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12) around the center.
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        // Adds the finished path with the black solid brush. fillType is read but the path is
        // added without it, so the default fill rule applies.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill.brush, 14336);
        // Stores and returns in one step, so later calls take the cached branch above.
        return MaterialThemeUtils.closeIcon = builder.build();
    }

    public static ColorSchemeKeyTokens getOnSurfaceVariant() {
        return onSurfaceVariant;
    }

    public static float getDisabledAlpha() {
        return disabledAlphaValue;
    }

    /**
     * Runs the supplier while the thread-local recording flag is true, then takes whatever the
     * supplier stored in RecordingState.recordedValue on this thread. Both thread-locals are reset
     * on every path, including failures, so a later call on the same thread never sees a stale
     * flag or value. The recorded value must be non-null: the getClass call throws
     * NullPointerException when the supplier recorded nothing.
     */
    public static final RecordedResult captureRecorded(ValueSupplier supplier) {
        ThreadLocal recordingFlag;
        ThreadLocal recordedValue;
        Object result;
        try {
            recordingFlag = RecordingState.recordingFlag;
            // The flag is set before calling the supplier because the recording code checks it
            // while the supplier runs.
            recordingFlag.set(Boolean.TRUE);
            supplier.get();
            recordedValue = RecordingState.recordedValue;
            result = recordedValue.get();
        } catch (Throwable e) {
            // On failure both thread-locals are cleared before rethrowing, in the same order as
            // the normal path.
            RecordingState.recordedValue.set(null);
            RecordingState.recordingFlag.set(Boolean.FALSE);
            throw e;
        }
        recordedValue.set(null);
        recordingFlag.set(Boolean.FALSE);
        result.getClass();
        return (RecordedResult) result;
    }

    public static ColorSchemeKeyTokens getContentColorRole() {
        return contentColorRole;
    }

    /**
     * Returns the high 32 bits of a packed pair, using an arithmetic shift. Example: the value
     * toBitmapFrame packs for 640 by 480 gives 640 here. Values packed by packIntToLong come back
     * unchanged, including negatives, because the shift preserves the sign.
     */
    public static final int upperInt(long packed) {
        return (int) (packed >> 32);
    }

    public static ColorSchemeKeyTokens getOutlineVariant() {
        return outlineVariant;
    }

    public static void checkOptIn() {
        boolean enabled = OptionalFeature.enabled;
    }

    /**
     * Passes a coroutine exception to every handler in ExceptionHandlers.handlers, then to the
     * current thread's uncaught-exception handler. A handler that throws does not stop the others:
     * its failure is reported to the thread handler at once, and the loop continues. Each report
     * is wrapped in its own try, so a throwing thread handler is ignored as well.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (CoroutineExceptionHandler handler : (List<CoroutineExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // If the handler rethrew the very exception it was given, that exception is
                // reported as is. Otherwise a RuntimeException wraps the handler's failure and
                // carries the original exception as suppressed, so both stay visible.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    KotlinHelpers.addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                // Thread.getUncaughtExceptionHandler falls back to the thread's ThreadGroup when
                // no handler was set on the thread.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // Attaches the coroutine context as a suppressed diagnostic exception so the final
            // report shows which context failed. Failure to attach it is ignored.
            KotlinHelpers.addSuppressed(exception, new DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
        try {
            // The original exception always reaches the thread handler last, after all registered
            // handlers have run, whether or not they succeeded.
            uncaughtExceptionHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * Finds the key in the parallel hashes and keys arrays, where hashes are sorted ascending. A
     * binary search lands on some entry with the given hash, and the run of equal hashes is then
     * scanned forward and backward for an equal key. Returns the index when found, or a negative
     * value otherwise. Example: hashes [3, 5, 5, 5, 9] with no matching key of hash 5, search
     * landing on 2: indices 3 and 1 are checked, end stops at 4, and the result is ~4, which is
     * -5.
     */
    public static final int indexOfKey(HashIndexedArray array, Object key, int hash) {
        int size = array.size;
        // An empty array returns -1, which is ~0: insert at position 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // size and the arrays are read separately, so a concurrent change can make the search
            // index past the arrays' end. That is reported as ConcurrentModificationException
            // rather than an index error.
            index = Equality.binarySearch(array.hashes, size, hash);
        } catch (IndexOutOfBoundsException e) {
            throw new ConcurrentModificationException();
        }
        // A negative search result means no entry has this hash and is returned as is. A direct
        // hit on the equal key returns immediately without scanning.
        if (index < 0 || Equality.areEqual(key, array.keys[index])) {
            return index;
        }
        // Look for the key among neighbouring entries with the same hash.
        int end;
        // end stops at the first index past the run of equal hashes. It is kept after the loop so
        // a miss can report it as the insertion point.
        for (end = index + 1; end < size && array.hashes[end] == hash; end++) {
            if (Equality.areEqual(key, array.keys[end])) {
                return end;
            }
        }
        // The backward scan starts just before the search hit, because the hit itself was already
        // compared above.
        index--;
        for (; index >= 0 && array.hashes[index] == hash; index--) {
            if (Equality.areEqual(key, array.keys[index])) {
                return index;
            }
        }
        // Encodes the insertion point as its bitwise complement, so callers recover it with
        // ~result. It is always negative, so it never collides with a found index.
        return ~end;
    }

    /**
     * Looks up the null key, which is stored with hash 0.
     */
    public static final int indexOfNull(HashIndexedArray array) {
        return indexOfKey(array, null, 0);
    }

    public static boolean isOptInEnabled() {
        return OptionalFeature.enabled;
    }

    /**
     * Appends a DrawElement holding the draw lambda after the existing modifiers. The lambda is
     * stored, not run, here.
     */
    public static final Modifier withDrawModifier(Modifier modifier, Function1 draw) {
        return modifier.then(new DrawElement(draw));
    }

    /**
     * Reads a WebSocket close frame's payload: a two-byte big-endian status code followed by
     * reason text. Payloads shorter than 2 bytes carry no code and give null, so callers must
     * handle a close without a reason. Example: the bytes 0x03 0xE8 followed by "bye" give code
     * 1000 and the message "bye".
     */
    public static final CloseReason parseCloseReason(Frame frame) {
        byte[] data = frame.getData();
        if (data.length < 2) {
            return null;
        }
        // The whole payload is copied into a kotlinx.io Buffer, whose readShort consumes the first
        // two bytes in big-endian order. The rest of the buffer is then read as the message.
        Buffer buffer = new Buffer();
        buffer.write(data, 0, data.length);
        short code = buffer.readShort();
        String message = BufferReaders.readText(buffer, null, 3);
        return new CloseReason(code, message);
    }

    /**
     * Returns a color with the same CAM16 hue and chroma as the input but with lightness L* equal
     * to the requested tone. This is how systemTonalPalette fills palette tones Android does not
     * provide. Tones outside 0.0001 to 99.9999 give a pure gray computed from L* alone. Otherwise
     * an iterative inverse CAM16 solve runs first, with a geometric search of the RGB cube as
     * fallback when it fails.
     */
    public static final long tonalColor(long color, float tone) {
        double toneValue = tone;
        if (((toneValue < 0.0001 ? 1 : 0) | (toneValue > 99.9999 ? 1 : 0)) != 0) {
            return SharedUtils.colorFromArgb(MessageUiUtils.argbFromLstar(toneValue));
        }
        // Hue and chroma come from the source color. Its own lightness is discarded, because only
        // the requested tone decides the result's lightness.
        CamColor sourceCam = CamFactory.fromArgb(SharedUtils.toArgb(color));
        float hue = sourceCam.hue;
        float chroma = sourceCam.chroma;
        ViewingParams conditions = ViewingParams.standard;
        int argb;
        if (Equality.areEqual(conditions, conditions)) {
            double hueDegrees = hue;
            double chromaValue = chroma;
            double[] yFromLinear = ProviderDefaults.yFromLinearRgb;
            // A chroma below 0.0001 has no meaningful hue, so that case skips to the plain gray at
            // the end of this branch.
            if (!(chromaValue < 0.0001) && !(toneValue < 0.0001) && !(toneValue > 99.9999)) {
                double wrappedHue = hueDegrees % 360.0;
                // The hue is wrapped into 0 to 360 before conversion, so a negative hue such as
                // -30 becomes 330 degrees.
                double hueRadians = Math.toRadians(wrappedHue < 0.0 ? wrappedHue + 360.0 : wrappedHue);
                // Converts L* to the relative luminance Y (0 to 100) the solve must hit. Above 8
                // it uses ((L + 16) / 116) cubed, below it the linear segment L / 903.296.
                // Example: tone 50 gives (66/116) cubed, about 0.1842, so targetY is about 18.42.
                double targetY = (toneValue > 8.0 ? Math.pow((toneValue + 16.0) / 116.0, 3.0) : toneValue / 903.2962962962963) * 100.0;
                // Starting guess for the CAM16 lightness J, about 11 times the square root of Y.
                // For targetY 18.42 this is about 47.2.
                double lightness = Math.sqrt(targetY) * 11.0;
                // Chroma scaling that depends on the viewing conditions' background factor. It
                // converts chroma into the alpha term of the inverse model.
                double chromaCoefficient = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.backgroundFactor), 0.73);
                // Eccentricity factor for this hue, scaled by the viewing conditions' chroma
                // induction terms. It is computed once because the hue stays fixed during the
                // iterations.
                double eccentricity = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846
                        * conditions.chromaInduction * conditions.chromaInductionB;
                double hueSin = Math.sin(hueRadians);
                double hueCos = Math.cos(hueRadians);
                int iteration = 0;
                // Newton iterations on the lightness until the target luminance is reached.
                while (true) {
                    if (iteration < 5) {
                        double lightnessRatio = lightness / 100.0;
                        double alpha = Math.pow((chromaValue == 0.0 || lightness == 0.0 ? 0.0
                                : chromaValue / Math.sqrt(lightnessRatio)) * chromaCoefficient, 1.1111111111111112);
                        double inverseSurround = 1.0 / conditions.surroundFactor;
                        float exponentBase = conditions.exponentBase;
                        double whiteResponse = conditions.whiteAdaptedResponse;
                        double achromatic = Math.pow(lightnessRatio, inverseSurround / exponentBase) * whiteResponse
                                / conditions.brightnessInduction;
                        double gamma = (0.305 + achromatic) * 23.0 * alpha
                                / (alpha * 108.0 * hueSin + (11.0 * alpha * hueCos + 23.0 * eccentricity));
                        double redGreen = gamma * hueCos;
                        double yellowBlue = gamma * hueSin;
                        double scaledAchromatic = achromatic * 460.0;
                        // Each cone response is turned back through the inverse chromatic
                        // adaptation, then multiplied by a fixed matrix to give linear RGB.
                        double redAdapted = ProviderDefaults.inverseChromaticAdaptation((288.0 * yellowBlue + (451.0 * redGreen + scaledAchromatic)) / 1403.0);
                        double greenAdapted = ProviderDefaults.inverseChromaticAdaptation((scaledAchromatic - 891.0 * redGreen - 261.0 * yellowBlue) / 1403.0);
                        double blueAdapted = ProviderDefaults.inverseChromaticAdaptation((scaledAchromatic - redGreen * 220.0 - yellowBlue * 6300.0) / 1403.0);
                        double[][] matrix = ProviderDefaults.linearRgbFromScaledDiscount;
                        double[] redRow = matrix[0];
                        double redPart = redRow[0] * redAdapted;
                        double redPartial = redRow[1] * greenAdapted + redPart;
                        double linearRed = redRow[2] * blueAdapted + redPartial;
                        double[] greenRow = matrix[1];
                        double greenPart = greenRow[0] * redAdapted;
                        double greenPartial = greenRow[1] * greenAdapted + greenPart;
                        double linearGreen = greenRow[2] * blueAdapted + greenPartial;
                        double[] blueRow = matrix[2];
                        double bluePart = redAdapted * blueRow[0];
                        double bluePartial = greenAdapted * blueRow[1] + bluePart;
                        double linearBlue = blueAdapted * blueRow[2] + bluePartial;
                        // A negative linear channel means the color falls outside the sRGB gamut
                        // at this J, so the solve gives up and falls through to the fallback
                        // search.
                        if (!(linearRed < 0.0) && !(linearGreen < 0.0) && !(linearBlue < 0.0)) {
                            double redWeight = yFromLinear[0];
                            double greenWeight = yFromLinear[1];
                            double luminance = yFromLinear[2] * linearBlue + (greenWeight * linearGreen + redWeight * linearRed);
                            if (!(luminance <= 0.0)) {
                                if (iteration != 4) {
                                    double error = luminance - targetY;
                                    if (!(Math.abs(error) < 0.002)) {
                                        // Newton step: Y grows roughly with J squared (J is about
                                        // 11 times sqrt(Y)), so dY/dJ is about 2Y/J and J moves by
                                        // error * J / (2Y). Example: if Y = 20 with target 18.42
                                        // and J = 47.2, J drops by about 1.86.
                                        lightness -= error * lightness / (2.0 * luminance);
                                        iteration++;
                                        continue;
                                    }
                                }
                                // The result is accepted when the error is under 0.002, or on the
                                // fifth pass regardless of error, provided no channel exceeds
                                // 100.01 (slightly over full scale, to allow rounding).
                                if (!(linearRed > 100.01) && !(linearGreen > 100.01) && !(linearBlue > 100.01)) {
                                    // Packs the delinearized channels with alpha 0xff. Every
                                    // accepted color therefore has its top byte set and can never
                                    // equal 0.
                                    argb = (MessageUiUtils.delinearized(linearRed) & 0xff) << 16 | 0xff000000
                                            | (MessageUiUtils.delinearized(linearGreen) & 0xff) << 8
                                            | MessageUiUtils.delinearized(linearBlue) & 0xff;
                                    break;
                                }
                            }
                        }
                    }
                    // 0 serves as the "not solved" marker. It is safe because any real result from
                    // this loop carries alpha 0xff and is therefore nonzero.
                    argb = 0;
                    break;
                }
                // Fallback: find where the plane of constant luminance targetY cuts the edges of
                // the linear RGB cube, keep the two cut points whose hues bracket the wanted hue,
                // then narrow the segment between them toward that hue.
                if (argb == 0) {
                    // Fall back to bisecting the RGB cube edges for the requested hue.
                    double[] left = {-1.0, -1.0, -1.0};
                    double[] right = left;
                    double leftHue = 0.0;
                    double rightHue = 0.0;
                    int initialized = 0;
                    int uncut = 1;
                    // The cube has 12 edges. Edges 0 to 3 solve for red, 4 to 7 for green and 8 to
                    // 11 for blue, with the other two channels fixed at 0 or 100. first is 0 for
                    // edge % 4 of 0 or 1, and second alternates with parity, so each group of four
                    // covers all four corner pairs.
                    for (int edge = 0; edge < 12; edge++) {
                        double redWeight = yFromLinear[0];
                        double greenWeight = yFromLinear[1];
                        double blueWeight = yFromLinear[2];
                        double first;
                        if (edge % 4 <= 1) {
                            first = 0.0;
                        } else {
                            first = 100.0;
                        }
                        double second;
                        if (edge % 2 == 0) {
                            second = 0.0;
                        } else {
                            second = 100.0;
                        }
                        double[] vertex;
                        if (edge < 4) {
                            // Solves the luminance equation for the one free channel, so the
                            // vertex lies on the target-Y plane. A coordinate that isBounded
                            // rejects is marked with -1 and skipped.
                            double coordinate = (targetY - greenWeight * first - blueWeight * second) / redWeight;
                            if (ProviderDefaults.isBounded(coordinate)) {
                                vertex = new double[]{coordinate, first, second};
                            } else {
                                vertex = new double[]{-1.0, -1.0, -1.0};
                            }
                        } else if (edge < 8) {
                            double coordinate = (targetY - redWeight * second - blueWeight * first) / greenWeight;
                            if (ProviderDefaults.isBounded(coordinate)) {
                                vertex = new double[]{second, coordinate, first};
                            } else {
                                vertex = new double[]{-1.0, -1.0, -1.0};
                            }
                        } else {
                            double coordinate = (targetY - redWeight * first - greenWeight * second) / blueWeight;
                            if (ProviderDefaults.isBounded(coordinate)) {
                                vertex = new double[]{first, second, coordinate};
                            } else {
                                vertex = new double[]{-1.0, -1.0, -1.0};
                            }
                        }
                        if (!(vertex[0] < 0.0)) {
                            double vertexHue = ProviderDefaults.hueOf(vertex);
                            // The first valid vertex becomes both ends of the bracket. uncut lets
                            // the next valid vertex replace one end unconditionally. After that, a
                            // vertex only replaces an end when its hue lies between the current
                            // ends.
                            if (initialized == 0) {
                                left = vertex;
                                right = left;
                                leftHue = vertexHue;
                                rightHue = leftHue;
                                initialized = 1;
                            } else if (uncut != 0 || ProviderDefaults.inCyclicOrder(leftHue, vertexHue, rightHue)) {
                                // If the wanted hue falls between the left end and the new vertex,
                                // the vertex becomes the right end. Otherwise it becomes the left
                                // end. Either way the bracket keeps enclosing the hue.
                                if (ProviderDefaults.inCyclicOrder(leftHue, hueRadians, vertexHue)) {
                                    right = vertex;
                                    uncut = 0;
                                    rightHue = vertexHue;
                                } else {
                                    left = vertex;
                                    uncut = 0;
                                    leftHue = vertexHue;
                                }
                            }
                        }
                    }
                    double[][] segment = {left, right};
                    double[] segmentStart = segment[0];
                    double startHue = ProviderDefaults.hueOf(segmentStart);
                    double[] segmentEnd = segment[1];
                    // Refines the segment one channel at a time. For each channel that differs
                    // between the ends, it bisects the integer indices of the critical planes
                    // (sRGB step boundaries) between them, for at most 8 steps or until the
                    // indices are adjacent.
                    for (int axis = 0; axis < 3; axis++) {
                        double startCoordinate = segmentStart[axis];
                        double endCoordinate = segmentEnd[axis];
                        if (startCoordinate != endCoordinate) {
                            int lowPlane;
                            double highPlaneValue;
                            if (startCoordinate < endCoordinate) {
                                // The ends are delinearized and offset by 0.5 so the plane indices
                                // line up with sRGB rounding boundaries. Flooring or ceiling
                                // depends on the direction of travel.
                                lowPlane = (int) Math.floor(ProviderDefaults.trueDelinearized(startCoordinate) - 0.5);
                                highPlaneValue = Math.ceil(ProviderDefaults.trueDelinearized(segmentEnd[axis]) - 0.5);
                            } else {
                                lowPlane = (int) Math.ceil(ProviderDefaults.trueDelinearized(startCoordinate) - 0.5);
                                highPlaneValue = Math.floor(ProviderDefaults.trueDelinearized(segmentEnd[axis]) - 0.5);
                            }
                            int highPlane = (int) highPlaneValue;
                            for (int step = 0; step < 8 && !(Math.abs((double) (highPlane - lowPlane)) <= 1.0); step++) {
                                int midPlane = (int) Math.floor((lowPlane + highPlane) / 2.0);
                                double planeCoordinate = ProviderDefaults.criticalPlanes[midPlane];
                                double source = segmentStart[axis];
                                double fraction = segmentEnd[axis];
                                if (fraction != source) {
                                    // Fraction along the segment where it crosses the chosen
                                    // plane. When the two ends are equal on this channel the
                                    // fraction keeps the end value, but this loop only runs for
                                    // channels that differ.
                                    fraction = (planeCoordinate - source) / (fraction - source);
                                }
                                double startRed = segmentStart[0];
                                double midRed = (segmentEnd[0] - startRed) * fraction + startRed;
                                double startGreen = segmentStart[1];
                                double midGreen = (segmentEnd[1] - startGreen) * fraction + startGreen;
                                double startBlue = segmentStart[2];
                                double[] mid = {midRed, midGreen, (segmentEnd[2] - startBlue) * fraction + startBlue};
                                double midHue = ProviderDefaults.hueOf(mid);
                                // Keeps the half of the segment whose hue range still contains the
                                // wanted hue, moving the end on that side to the midpoint.
                                if (ProviderDefaults.inCyclicOrder(startHue, hueRadians, midHue)) {
                                    highPlane = midPlane;
                                    segmentEnd = mid;
                                } else {
                                    lowPlane = midPlane;
                                    segmentStart = mid;
                                    startHue = midHue;
                                }
                            }
                        }
                    }
                    // The final color is the midpoint of the narrowed segment, converted to 8-bit
                    // sRGB with full alpha.
                    double red = (segmentStart[0] + segmentEnd[0]) / 2.0;
                    double green = (segmentStart[1] + segmentEnd[1]) / 2.0;
                    double blue = (segmentStart[2] + segmentEnd[2]) / 2.0;
                    argb = (MessageUiUtils.delinearized(red) & 0xff) << 16 | 0xff000000
                            | (MessageUiUtils.delinearized(green) & 0xff) << 8 | MessageUiUtils.delinearized(blue) & 0xff;
                }
            } else {
                // Near-zero chroma (or an extreme tone) gives a neutral gray of the requested L*.
                argb = MessageUiUtils.argbFromLstar(toneValue);
            }
        } else if (!(chroma < 1.0) && !(Math.round(tone) <= 0.0) && !(Math.round(tone) >= 100.0)) {
            float clampedHue;
            // Hue is clamped to 0 to 360 rather than wrapped, unlike the first branch.
            if (hue < 0.0F) {
                clampedHue = 0.0F;
            } else {
                clampedHue = Math.min(360.0F, hue);
            }
            float lowChroma = 0.0F;
            float midChroma = chroma;
            CamColor best = null;
            int firstPass = 1;
            while (Math.abs((double) (lowChroma - chroma)) >= 0.4000000059604645) {
                float bestToneDelta = 1000.0F;
                float lowTone = 0.0F;
                float bestDistance = 1000.0F;
                float highTone = 100.0F;
                CamColor candidate = null;
                while (Math.abs((double) (lowTone - highTone)) > 0.009999999776482582) {
                    float midTone = (highTone - lowTone) / 2.0F + lowTone;
                    // Each candidate is built from J, chroma and hue and rendered to sRGB, so its
                    // real L* can be measured after gamut mapping.
                    int candidateArgb = CamFactory.fromJch(midTone, midChroma, clampedHue).toArgbIn(ViewingParams.standard);
                    float redLinear = MessageUiUtils.linearized(candidateArgb >> 16 & 0xff);
                    float greenLinear = MessageUiUtils.linearized(candidateArgb >> 8 & 0xff);
                    float blueLinear = MessageUiUtils.linearized(candidateArgb & 0xff);
                    double[] yRow = MessageUiUtils.srgbToXyz[1];
                    double redY = redLinear * yRow[0];
                    double redGreenY = greenLinear * yRow[1] + redY;
                    // Luminance uses the Y row of the sRGB to XYZ matrix. L* then applies the CIE
                    // formula: linear 903.3 * Y below 0.008856, otherwise 116 times the cube root
                    // minus 16.
                    float relativeY = (float) (blueLinear * yRow[2] + redGreenY) / 100.0F;
                    float lstar;
                    if (relativeY <= 0.008856452F) {
                        lstar = relativeY * 903.2963F;
                    } else {
                        lstar = (float) Math.cbrt(relativeY) * 116.0F - 16.0F;
                    }
                    float toneDelta = (float) Math.abs((double) (tone - lstar));
                    // Only candidates within 0.2 of the requested tone are considered. One is kept
                    // when its distance to the same J and chroma at the exact hue is at most 1,
                    // using 1.41 * dE^0.63.
                    if (toneDelta < 0.2F) {
                        CamColor found = CamFactory.fromArgb(candidateArgb);
                        CamColor reference = CamFactory.fromJch(found.lightness, found.chroma, clampedHue);
                        float deltaJ = found.jstar - reference.jstar;
                        float deltaA = found.astar - reference.astar;
                        float deltaB = found.bstar - reference.bstar;
                        float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                        if (distance <= 1.0F) {
                            bestDistance = distance;
                            candidate = found;
                            bestToneDelta = toneDelta;
                        }
                    }
                    // An exact tone match with zero distance ends the tone search early.
                    if (bestToneDelta == 0.0F && bestDistance == 0.0F) {
                        break;
                    }
                    // Moves the lower bound up when the candidate is too dark, otherwise the upper
                    // bound down.
                    if (lstar < tone) {
                        lowTone = midTone;
                        continue;
                    }
                    highTone = midTone;
                }
                // The first pass tries the full source chroma and returns at once on success.
                // Otherwise chroma bisection starts between 0 and the source chroma.
                if (firstPass != 0) {
                    if (candidate != null) {
                        argb = candidate.toArgbIn(conditions);
                        return SharedUtils.colorFromArgb(argb);
                    }
                    midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                    firstPass = 0;
                } else {
                    // Later passes lower the upper chroma bound on failure, or record the
                    // candidate and raise the lower bound on success. The loop ends once the
                    // bounds are within 0.4.
                    if (candidate == null) {
                        chroma = midChroma;
                    } else {
                        best = candidate;
                        lowChroma = midChroma;
                    }
                    midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
                }
            }
            // With no acceptable candidate at any chroma, the result falls back to a gray of the
            // requested tone.
            if (best == null) {
                argb = MessageUiUtils.argbFromLstarF(tone);
            } else {
                argb = best.toArgbIn(conditions);
            }
        } else {
            argb = MessageUiUtils.argbFromLstarF(tone);
        }
        return SharedUtils.colorFromArgb(argb);
    }

    /**
     * Appends a HoverableElement holding the interaction source after the existing modifiers.
     */
    public static final Modifier withSemanticsModifier(Modifier modifier, MutableInteractionSource spec) {
        return modifier.then(new HoverableElement(spec));
    }

    /**
     * Wraps the image in a BitmapFrame whose size packs width in the upper 32 bits and height in
     * the lower 32. The height is masked so it cannot sign-extend over the width. Example: 640 by
     * 480 packs to (640 << 32) | 480, and upperInt returns 640. Filtering is switched on so scaled
     * drawing is smoothed.
     */
    public static BitmapFrame toBitmapFrame(AndroidImage image) {
        Bitmap bitmap = image.bitmap;
        long size = (long) bitmap.getWidth() << 32 | bitmap.getHeight() & 0xffffffffL;
        BitmapFrame frame = new BitmapFrame(image, size);
        frame.filterEnabled = true;
        return frame;
    }

    /**
     * Draws the dropdown menu's animated container. It follows a transition on expandedState:
     * scale animates between 0.8 and 1.0 with the fast spatial motion spec, and alpha between 0
     * and 1 with the fast effects spec. Both feed a remembered graphics-layer lambda that also
     * receives transformOrigin. A surface with the given shape, color and elevation then hosts the
     * content, which gets the modifier and scroll state.
     */
    public static final void dropDownMenuContent(Modifier modifier, MutableTransitionState expandedState,
            State transformOrigin, ScrollState scrollState, MeasureStrategy shape, long containerColor,
            float elevation, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(848986741);
        // Each parameter gets a 3-bit slot in dirty: 4 in a slot means changed, 2 means unchanged,
        // and bit 0 forces execution. The constant 0.0F and null values are still checked so later
        // parameters keep their bit positions. For example, content's flags land at bits 28 and 29
        // (268435456 and 536870912).
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(expandedState) ? 32 : 16)
                | (composer.changed(scrollState) ? 2048 : 1024) | (composer.changed(shape) ? 16384 : 8192)
                | (composer.changed(containerColor) ? 131072 : 65536)
                | (composer.changed(0.0F) ? 1048576 : 524288)
                | (composer.changed(elevation) ? 8388608 : 4194304)
                | (composer.changed(null) ? 67108864 : 33554432)
                | (composer.changedInstance(content) ? 536870912 : 268435456);
        boolean matched = true;
        // The comparison value is the mask minus bit 0. Execution is skipped only when every
        // checked slot reports unchanged and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            TransitionModel transition = ChannelFactory.rememberTransitionModel(expandedState, "DropDownMenu", composer,
                    (dirty >> 3 & 0xe | 0x30) & 0x7e, 0);
            FiniteAnimationSpec spatialSpec = LazyFactory.motionSpec(MotionToken.FastSpatial, composer);
            FiniteAnimationSpec effectsSpec = LazyFactory.motionSpec(MotionToken.FastEffects, composer);
            Easing easing = Equality.defaultEasing;
            StateCell current = transition.currentState;
            ObservableState target = transition.targetState;
            boolean currentExpanded = (Boolean) current.read();
            composer.startReplaceGroup(143964305);
            float fullAlpha = 1.0F;
            // A collapsed menu is drawn at 80% scale, so opening grows it from 0.8 to 1.0 rather
            // than from nothing.
            float currentScale = currentExpanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float currentScaleValue = currentScale;
            boolean targetExpanded = (Boolean) target.getValue();
            composer.startReplaceGroup(143964305);
            float targetScale = targetExpanded ? 1.0F : 0.8F;
            composer.endReplaceGroup();
            Float targetScaleValue = targetScale;
            // The transition is synced after reading the current and target states, so both
            // animations below start from consistent values.
            transition.syncState();
            composer.startReplaceGroup(-745957716);
            composer.endReplaceGroup();
            State scale = ChannelFactory.animateFloat(transition, currentScaleValue, targetScaleValue,
                    spatialSpec, easing, composer, 0);
            boolean currentVisible = (Boolean) transition.currentState.read();
            composer.startReplaceGroup(892761509);
            float currentAlpha = currentVisible ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float currentAlphaValue = currentAlpha;
            boolean targetVisible = (Boolean) target.getValue();
            composer.startReplaceGroup(892761509);
            float targetAlpha = !targetVisible ? 0.0F : fullAlpha;
            composer.endReplaceGroup();
            Float targetAlphaValue = targetAlpha;
            transition.syncState();
            composer.startReplaceGroup(2839488);
            composer.endReplaceGroup();
            State alpha = ChannelFactory.animateFloat(transition, currentAlphaValue, targetAlphaValue,
                    effectsSpec, easing, composer, 0);
            boolean inspectionMode = (Boolean) composer.consume(UiLocals.inspectionMode);
            // The layer lambda is rebuilt when inspection mode, either animated state, or
            // expandedState changes. The last is read from its dirty slot: value 32 in the 0x70
            // bits means changed.
            boolean invalid = composer.changed(inspectionMode) | composer.changed(scale)
                    | ((dirty & 0x70) != 32 ? false : matched) | composer.changed(alpha);
            Object remembered = composer.rememberedValue();
            // ComposeKeys.empty marks a slot that has never stored a value, so the first
            // composition always builds the lambda.
            if (invalid || remembered == ComposeKeys.empty) {
                StateUpdateLambda layerBlock = new StateUpdateLambda(inspectionMode, expandedState, transformOrigin,
                        scale, alpha, (byte) 1);
                composer.updateRememberedValue(layerBlock);
                remembered = layerBlock;
            }
            Function1 layer = (Function1) remembered;
            // The layer lambda is applied to a fresh Modifier, not the caller's modifier. The
            // caller's modifier goes to the inner content lambda instead.
            Modifier layeredModifier = Equality.withLayer(Modifier.Companion, layer);
            ComposableLambda menuContent = ComposerHelper.rememberLambda(-1463404422,
                    new MenuContentLambda(modifier, scrollState, content, (byte) 0), composer);
            int shifted9 = dirty >> 9;
            int shifted6 = dirty >> 6;
            // The shifted dirty bits move the flags for shape, container color and elevation into
            // the slot positions the surface expects, so its own skipping decisions stay correct.
            SurfaceComposables.surface(layeredModifier, shape, containerColor, 0L, 0.0F, elevation, menuContent,
                    composer, shifted9 & 0x380 | (shifted9 & 0x70 | 0xc00000) | 0xe000 & shifted6
                            | 0x70000 & shifted6 | shifted6 & 0x380000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When the group can be recomposed on its own, a restart lambda is registered that calls
        // this function again with the same arguments and the original changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DropDownMenuRestart(modifier, expandedState, transformOrigin, scrollState, shape,
                    containerColor, elevation, content, changed));
        }
    }

    /**
     * Draws one dropdown menu item: a clickable row with a ripple that fills the width, has size
     * constraints of 112, 48 and 280, and is padded by contentPadding. The row content gets the
     * labelLarge text style and is laid out by MenuItemRowLambda from the icons, colors, enabled
     * flag and text.
     */
    public static final void dropDownMenuItem(ComposableLambda text, Function0 onClick, Modifier modifier,
            Function2 leadingIcon, Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            Composer composer, int changed) {
        composer.startRestartGroup(-1325192924);
        int dirty;
        // A slot is only computed when the caller left it at zero. A nonzero slot means the caller
        // already knows whether that parameter changed, so its value is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            // The slot for the constant null argument is still filled, keeping the 3-bit layout
            // aligned with the skip mask below.
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        // Same skip rule as the menu container: the comparison value is the mask without bit 0, so
        // all slots must report unchanged and the force bit must be clear.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // clickable is applied before the size and padding, so the ripple and the touch area
            // cover the padded item. enabled is passed to clickable, so a disabled item ignores
            // clicks.
            Modifier itemModifier = Equality.withPadding(PaddingHelper.sizeIn(ChannelFactory.clickable(modifier, null,
                    Ripples.ripple(0.0F, 6, 0L, true), enabled, null, onClick, 24).then(PaddingHelper.fillMaxWidth),
                    112.0F, 48.0F, 280.0F, 8), contentPadding);
            Alignment.Vertical alignment = ComposeKeys.centerVertically;
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Equality.startArrangement, alignment, composer, 48);
            int keyHash = KotlinHelpers.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materializeModifier(composer, itemModifier);
            ColorScheme2.instance.getClass();
            // Opens the row's layout node, creating it on first composition and reusing it
            // afterwards. The setters below must run between startNode and endNode.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            AnimationUtils.applySetter(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
            AnimationUtils.applySetter(ComposeKeys.setLocalMap, composer, localMap);
            Function2 keyHashSetter = ComposeKeys.setKeyHash;
            // The key hash is only written when inserting or when it differs from the stored
            // value, avoiding needless node updates on recomposition.
            if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils2.updateKeyHashIfChanged(keyHash, composer, keyHash, keyHashSetter);
            }
            AnimationUtils.applySetter(ComposeKeys.setModifier, composer, materialized);
            TextStyles.provideTextStyle(composer.consume(TypeScaleLocal.local).getLabelLarge(),
                    ComposerHelper.rememberLambda(865999929,
                            new MenuItemRowLambda(leadingIcon, colors, enabled, trailingIcon, text, (byte) 0), composer),
                    composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuItemRestart(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                    contentPadding, changed));
        }
    }

    /**
     * Shows an HTML document in a hosted Android view that fills the box, with a dimmed overlay
     * and progress indicator until a loaded flag turns true. The flag is reset to false whenever
     * html changes. The view factory receives the latest attachment and link callbacks, plus a
     * lambda holding the flag.
     */
    public static final void emailHtmlView(String html, Function1 onOpenAttachment, Function1 onOpenLink,
            Modifier modifier, Composer composer, int changed) {
        Object empty = ComposeKeys.empty;
        // The three getClass calls reject null arguments with NullPointerException before any
        // composition work starts.
        html.getClass();
        onOpenAttachment.getClass();
        onOpenLink.getClass();
        composer.startRestartGroup(-925312327);
        // Only the first three slots are checked here. The modifier's slot (bits 10 to 12) keeps
        // whatever the caller passed, and the skip test below includes it.
        int dirty = changed | (composer.changed(html) ? 4 : 2) | (composer.changedInstance(onOpenAttachment) ? 32 : 16)
                | (composer.changedInstance(onOpenLink) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Callbacks are wrapped in updated states so the view factory always calls the latest
            // lambdas. The factory itself is then rebuilt only if those state holders change.
            State attachmentCallback = StateHelpers.rememberUpdated(onOpenAttachment, composer);
            State linkCallback = StateHelpers.rememberUpdated(onOpenLink, composer);
            int htmlBits = dirty & 0xe;
            // A value of 4 in html's slot means the html changed since the last composition.
            int htmlChanged = htmlBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            // A fresh loaded state (false) replaces the old one whenever html changes, so a new
            // document shows the loading overlay again.
            if (htmlChanged != 0 || remembered == empty) {
                remembered = StateHelpers.newMutableState(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            State loaded = (State) remembered;
            boolean loadedChanged = composer.changed(loaded);
            Object rememberedToggle = composer.rememberedValue();
            if (loadedChanged || rememberedToggle == empty) {
                // This lambda holds the loaded state and is rebuilt only when that state object
                // changes. It reaches the view factory through onLoaded.
                rememberedToggle = new ToggleLambda(loaded, (byte) 25);
                composer.updateRememberedValue(rememberedToggle);
            }
            State onLoaded = StateHelpers.rememberUpdated((Function0) rememberedToggle, composer);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.topStart, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materializeModifier(composer, modifier);
            ColorScheme2.instance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeKeys.setMeasurePolicy;
            AnimationUtils.applySetter(measurePolicySetter, composer, boxPolicy);
            Function2 localMapSetter = ComposeKeys.setLocalMap;
            AnimationUtils.applySetter(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeKeys.setKeyHash;
            AnimationUtils.applySetter(keyHashSetter, composer, keyHashValue);
            // Runs after the measure policy, composition locals and key hash are applied and
            // before the modifier is set. The order of these setters follows the node-application
            // sequence used throughout this file.
            AnimationUtils.validateNode(composer);
            Function2 modifierSetter = ComposeKeys.setModifier;
            AnimationUtils.applySetter(modifierSetter, composer, materialized);
            Modifier fillMaxSize = PaddingHelper.fillMaxSize;
            boolean factoryInvalid = composer.changed(attachmentCallback) | composer.changed(linkCallback)
                    | composer.changed(onLoaded);
            Object rememberedFactory = composer.rememberedValue();
            if (factoryInvalid || rememberedFactory == empty) {
                rememberedFactory = new HtmlViewFactory(attachmentCallback, linkCallback, onLoaded, (byte) 0);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 viewFactory = (Function1) rememberedFactory;
            Object rememberedReset = composer.rememberedValue();
            // The reset lambda has no inputs, so it is created once and kept for the lifetime of
            // this slot.
            if (rememberedReset == empty) {
                rememberedReset = new KindDispatcher((byte) 10);
                composer.updateRememberedValue(rememberedReset);
            }
            Function1 onReset = (Function1) rememberedReset;
            int htmlChangedAgain = htmlBits == 4 ? 1 : 0;
            Object rememberedUpdate = composer.rememberedValue();
            // The update lambda captures html and is replaced when html changes. The hosted view
            // receives the new document through it on the next update.
            if (htmlChangedAgain != 0 || rememberedUpdate == empty) {
                rememberedUpdate = new DispatchingFunction2(html, (byte) 13);
                composer.updateRememberedValue(rememberedUpdate);
            }
            EmailComposables.androidView(viewFactory, fillMaxSize, onReset, (Function1) rememberedUpdate, composer, 3120);
            // The overlay is only composed while loaded is false. The two replace groups use
            // different keys so switching between the branches does not mix their slot contents.
            if (!(Boolean) loaded.getValue()) {
                composer.startReplaceGroup(76917520);
                // The overlay fills the whole box with the scrim color on a rectangle shape and
                // centers the progress indicator.
                Modifier overlayModifier = ChannelFactory.background(fillMaxSize, PaletteColors.scrim,
                        ChannelFactory.rectangleShape);
                MeasurePolicy centerPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.center, false);
                int overlayKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap overlayLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier overlayMaterialized = ComposerHelper.materializeModifier(composer, overlayModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                AnimationUtils.applySetter(measurePolicySetter, composer, centerPolicy);
                AnimationUtils.applySetter(localMapSetter, composer, overlayLocalMap);
                StringUtils2.applyKeyHash(overlayKeyHash, composer, keyHashSetter, composer);
                AnimationUtils.applySetter(modifierSetter, composer, overlayMaterialized);
                EncoderImpl.progressIndicator(null, 0L, 0.0F, null, composer, 0, 15);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(77151043);
                composer.endReplaceGroup();
            }
            // Closes the outer box node opened before the hosted view. The overlay node, when
            // present, was closed before this point.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HtmlViewRestart(html, onOpenAttachment, onOpenLink, modifier, changed));
        }
    }

    /**
     * Builds the thread screen: a full-size column holding a weighted box and, for a loaded thread
     * with a reply handler, a reply bar. The box shows a localized loading text, an error card
     * with a retry action, or the thread rendered as HTML through emailHtmlView. The HTML and an
     * attachment map keyed by id are remembered. Attachment callbacks receive the looked-up
     * attachment through MapLookupFunction. Language is compared by ordinal, which selects text: 0
     * is English, 1 and 2 are other translations.
     */
    public static final void emailThreadScreen(ThreadState state, EmailThreadSummary summary, Language language,
            Modifier modifier, String selfAddress, Function0 onRetry, Function1 onOpenAttachment, Function1 onReply,
            Function1 onAttachmentAction, Composer composer, int changed) {
        Object empty = ComposeKeys.empty;
        state.getClass();
        language.getClass();
        composer.startRestartGroup(-1248201721);
        // The modifier slot is filled with a fixed value instead of a change check, so the skip
        // test treats it as a known state.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(summary) ? 32 : 16)
                | (composer.changed(language.ordinal()) ? 256 : 128) | 0xc00
                | (composer.changed(selfAddress) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedInstance(onOpenAttachment) ? 1048576 : 524288)
                | (composer.changedInstance(onReply) ? 8388608 : 4194304)
                | (composer.changedInstance(onAttachmentAction) ? 67108864 : 33554432);
        Modifier resolvedModifier;
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier fillMaxSize = PaddingHelper.fillMaxSize;
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Equality.topArrangement, ComposeKeys.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materializeModifier(composer, fillMaxSize);
            ColorScheme2.instance.getClass();
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicySetter = ComposeKeys.setMeasurePolicy;
            AnimationUtils.applySetter(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = ComposeKeys.setLocalMap;
            AnimationUtils.applySetter(localMapSetter, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = ComposeKeys.setKeyHash;
            AnimationUtils.applySetter(keyHashSetter, composer, keyHashValue);
            AnimationUtils.validateNode(composer);
            Function2 modifierSetter = ComposeKeys.setModifier;
            AnimationUtils.applySetter(modifierSetter, composer, materialized);
            // Weight 1 with fill true makes the box take all column height the reply bar does not
            // use.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeKeys.topStart, false);
            int boxKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposerHelper.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            AnimationUtils.applySetter(measurePolicySetter, composer, boxPolicy);
            AnimationUtils.applySetter(localMapSetter, composer, boxLocalMap);
            StringUtils2.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer);
            AnimationUtils.applySetter(modifierSetter, composer, boxMaterialized);
            if (state instanceof ThreadLoading) {
                composer.startReplaceGroup(328762894);
                int ordinal = language.ordinal();
                String loadingText;
                // Any ordinal other than 0, 1 or 2 calls Unreachable.noWhenBranch and returns
                // immediately. New languages must be added to every such branch in this method.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        loadingText = "E-posta a\u00e7\u0131l\u0131yor\u2026";
                    } else {
                        loadingText = "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0627\u06cc\u0645\u06cc\u0644\u2026";
                    }
                } else {
                    loadingText = "Opening the email\u2026";
                }
                EmailComposables.loadingMessage(loadingText, fillMaxSize, composer, 48);
                composer.endReplaceGroup();
            } else if (state instanceof ThreadError) {
                composer.startReplaceGroup(328766727);
                int ordinal = language.ordinal();
                String title;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        title = "Sunucuya ula\u015f\u0131lam\u0131yor";
                    } else {
                        title = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                    }
                } else {
                    title = "Can't reach the server";
                }
                // The error card shows the message carried by the ThreadError state unchanged,
                // under the localized title.
                String errorMessage = ((ThreadError) state).message;
                int retryOrdinal = language.ordinal();
                String retryLabel;
                if (retryOrdinal != 0) {
                    if (retryOrdinal != 1) {
                        if (retryOrdinal != 2) {
                            Unreachable.noWhenBranch();
                            return;
                        }
                        retryLabel = "Tekrar dene";
                    } else {
                        retryLabel = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                    }
                } else {
                    retryLabel = "Try again";
                }
                // Shifting dirty right by 6 moves onRetry's flags from slot 5 into slot 3, where
                // TitledCard expects its callback's flags.
                MediaPlayerHelper.TitledCard(title, errorMessage, retryLabel, onRetry, null, composer, dirty >> 6 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                // Any state other than loading, error or loaded throws, so adding a new state type
                // requires a branch here.
                if (!(state instanceof ThreadLoaded)) {
                    throw ComposeErrors.unexpectedBranch(328762312, composer, false);
                }
                composer.startReplaceGroup(1602124293);
                List messages = ((ThreadLoaded) state).messages;
                String subjectKey = summary != null ? summary.subject : null;
                boolean messagesChanged = composer.changed(messages);
                // The HTML is rebuilt when the subject, the message list, selfAddress (16384 in
                // the 0xe000 bits) or language (256 in the 0x380 bits) changes. Those values alter
                // names, labels and dates in the output.
                boolean htmlInvalid = composer.changed(subjectKey) | messagesChanged | (dirty & 0xe000) == 16384
                        | (dirty & 0x380) == 256;
                Object remembered = composer.rememberedValue();
                Iterable emptyList = EmptyBody.list;
                Iterable iterable;
                // When nothing relevant changed, the remembered HTML is reused. iterable still
                // points at the current messages for the attachment map below.
                if (!htmlInvalid && remembered != empty) {
                    iterable = messages;
                } else {
                    Regex pattern = EmailHtml.pattern;
                    String subject;
                    if (summary != null) {
                        subject = summary.subject;
                    } else {
                        subject = null;
                    }
                    String snippet = summary != null ? summary.lastMessageSnippet : null;
                    messages.getClass();
                    Iterator iterator = messages.iterator();
                    // Pre-sizes the builder to the total HTML and text body length plus 4096 for
                    // markup, to limit regrowth. Example: two messages with 1000 characters of
                    // HTML and 200 of text each give a capacity of 6496.
                    int contentLength = 0;
                    while (iterator.hasNext()) {
                        EmailMessageView message = (EmailMessageView) iterator.next();
                        String html = message.htmlBody;
                        int htmlLength = html != null ? html.length() : 0;
                        String text = message.textBody;
                        contentLength += htmlLength + (text != null ? text.length() : 0);
                    }
                    StringBuilder builder = new StringBuilder(4096 + contentLength);
                    builder.append("<!doctype html><html dir=\"ltr\"><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><style>");
                    builder.append(EmailHtml.baseCss);
                    // Header elements use unicode-bidi plaintext and left alignment so names and
                    // subjects in either script direction lay out from their own first strong
                    // character.
                    builder.append(".w-s,.w-cnt,.w-hn,.w-ha,.w-hr,.w-who,.w-sn,.w-meta,.w-et{unicode-bidi:plaintext;text-align:left}");
                    builder.append(EmailHtml.directionCss);
                    builder.append("</style></head><body><h1 class=\"w-s\">");
                    // A null or blank subject is replaced by a localized placeholder, so the
                    // heading is never empty.
                    subjectResolved: {
                        if (subject != null) {
                            if (StringUtils.isBlank(subject)) {
                                subject = null;
                            }
                            if (subject != null) {
                                break subjectResolved;
                            }
                        }
                        int ordinal = language.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Unreachable.noWhenBranch();
                                    return;
                                }
                                subject = "(konu yok)";
                            } else {
                                subject = "(\u0628\u062f\u0648\u0646 \u0645\u0648\u0636\u0648\u0639)";
                            }
                        } else {
                            subject = "(no subject)";
                        }
                    }
                    // Every piece of message text is passed through EmailHtml.escape before
                    // insertion, keeping sender-controlled text from being read as markup.
                    builder.append(EmailHtml.escape(subject));
                    builder.append("</h1>");
                    // The message count appears only for threads of two or more messages.
                    if (messages.size() > 1) {
                        builder.append("<div class=\"w-cnt\">");
                        int size = messages.size();
                        int ordinal = language.ordinal();
                        String countText;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Unreachable.noWhenBranch();
                                    return;
                                }
                                countText = size + " ileti";
                            } else {
                                DurationFormatter formatter = DurationFormatter.instance;
                                // For ordinal 1 the number is formatted by
                                // DurationFormatter.formatNumber before the suffix is appended,
                                // rather than by plain concatenation.
                                countText = DurationFormatter.formatNumber(size, language).concat(" \u067e\u06cc\u0627\u0645");
                            }
                        } else {
                            countText = size == 1 ? "1 message" : size + " messages";
                        }
                        builder.append(EmailHtml.escape(countText));
                        builder.append("</div>");
                    }
                    // The last list element is treated as the newest message and gets the full
                    // header at the top. An empty list falls back to the summary's snippet (or an
                    // empty string) shown as preformatted text.
                    EmailMessageView latest = (EmailMessageView) Collections2.lastOrNull(messages);
                    if (latest == null) {
                        builder.append("<div class=\"w-b\" dir=\"auto\"><pre class=\"w-t\">");
                        EmailBody body = EmailBody.INSTANCE;
                        String fallbackText = snippet == null ? "" : snippet;
                        body.getClass();
                        builder.append(EmailHtml.escape(EmailBody.blockRegex(fallbackText)));
                        builder.append("</pre></div>");
                    } else {
                        Regex senderPattern = Sender.pattern;
                        // The sender address is parsed into a Sender, which gives the display
                        // name, the avatar (40 pixels here, 30 for earlier cards) and, when a name
                        // exists, the raw address line.
                        Sender sender = SenderParser.parse(latest.fromAddress);
                        builder.append("<div class=\"w-hd\">");
                        builder.append(EmailHtml.avatar(sender, 40));
                        builder.append("<div class=\"w-hw\"><div class=\"w-hl\"><span class=\"w-hn\">");
                        builder.append(EmailHtml.escape(EmailHtml.displayName(sender, selfAddress, language)));
                        builder.append("</span>");
                        // A draft badge is added only when deliveryStatus equals "draft" exactly.
                        // A null status shows no badge.
                        if (Equality.areEqual(latest.deliveryStatus, "draft")) {
                            builder.append("<span class=\"w-draft\">");
                            int ordinal = language.ordinal();
                            String draftLabel;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        Unreachable.noWhenBranch();
                                        return;
                                    }
                                    draftLabel = "Taslak";
                                } else {
                                    draftLabel = "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633";
                                }
                            } else {
                                draftLabel = "Draft";
                            }
                            builder.append(EmailHtml.escape(draftLabel));
                            builder.append("</span>");
                        }
                        builder.append("<span class=\"w-hdt\">");
                        builder.append(EmailHtml.escape(EmailHtml.formatDate(latest, language)));
                        builder.append("</span></div>");
                        if (sender.name != null) {
                            builder.append("<div class=\"w-ha\" dir=\"ltr\">");
                            builder.append(EmailHtml.escape(sender.address));
                            builder.append("</div>");
                        }
                        // Null To or Cc lists are treated as empty. Each participant is turned
                        // into a display name relative to selfAddress and language.
                        Iterable toParticipants = latest.toAddresses;
                        if (toParticipants == null) {
                            toParticipants = emptyList;
                        }
                        ArrayList toNames = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(toParticipants, 10));
                        for (EmailAddress participant : (Iterable<EmailAddress>) toParticipants) {
                            toNames.add(EmailHtml.participantName(participant, selfAddress, language));
                        }
                        Iterable ccParticipants = latest.ccAddresses;
                        if (ccParticipants == null) {
                            ccParticipants = emptyList;
                        }
                        ArrayList ccNames = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(ccParticipants, 10));
                        for (EmailAddress participant : (Iterable<EmailAddress>) ccParticipants) {
                            ccNames.add(EmailHtml.participantName(participant, selfAddress, language));
                        }
                        // The To and Cc lines are built only when at least one list is non-empty.
                        // They are joined with a middle dot, for example "To: Ann, Bob · Cc: Cy".
                        if (!toNames.isEmpty() || !ccNames.isEmpty()) {
                            List recipientLines = KotlinHelpers.newListBuilder();
                            if (!toNames.isEmpty()) {
                                int ordinal = language.ordinal();
                                String toLabel;
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        if (ordinal != 2) {
                                            Unreachable.noWhenBranch();
                                            return;
                                        }
                                        toLabel = "Kime";
                                    } else {
                                        toLabel = "\u0628\u0647";
                                    }
                                } else {
                                    toLabel = "To";
                                }
                                String joined = Collections2.joinToString(toNames, ", ", null, null, null, 62);
                                recipientLines.add(new StringBuilder(toLabel).append(": ").append(joined).toString());
                            }
                            if (!ccNames.isEmpty()) {
                                recipientLines.add("Cc: ".concat(Collections2.joinToString(ccNames, ", ", null, null, null, 62)));
                            }
                            List builtLines = KotlinHelpers.buildList(recipientLines);
                            builder.append("<div class=\"w-hr\">");
                            builder.append(EmailHtml.escape(Collections2.joinToString(builtLines, " \u00b7 ", null, null, null, 62)));
                            builder.append("</div>");
                        }
                        builder.append("</div></div>");
                        // The body element id is "m" plus the message's list index, so with 3
                        // messages the newest is "m2". Earlier messages below use their own
                        // indices.
                        EmailHtml.appendBody(builder, latest, language, "m" + (messages.size() - 1));
                    }
                    // Earlier messages go into a section titled with their count (size minus 1),
                    // and are listed from the second-newest down to the oldest.
                    if (messages.size() > 1) {
                        builder.append("<div class=\"w-earlier\"><div class=\"w-et\">");
                        int earlierCount = messages.size() - 1;
                        int ordinal = language.ordinal();
                        String prefix;
                        String earlierTitle;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                DurationFormatter formatter = DurationFormatter.instance;
                                earlierTitle = StringUtils2.concat("\u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc (",
                                        DurationFormatter.formatNumber(earlierCount, language), ")");
                            } else {
                                if (ordinal != 2) {
                                    Unreachable.noWhenBranch();
                                    return;
                                }
                                prefix = "\u00d6nceki iletiler (";
                                earlierTitle = StringUtils2.concatNumber(earlierCount, prefix, ")");
                            }
                        } else {
                            prefix = "Earlier messages (";
                            earlierTitle = StringUtils2.concatNumber(earlierCount, prefix, ")");
                        }
                        builder.append(EmailHtml.escape(earlierTitle));
                        builder.append("</div>");
                        for (int index = messages.size() - 2; -1 < index; index--) {
                            EmailMessageView message = (EmailMessageView) messages.get(index);
                            Regex senderPattern = Sender.pattern;
                            String from = message.fromAddress;
                            Instant date = message.sentAt;
                            Collection cc = message.ccAddresses;
                            Sender sender = SenderParser.parse(from);
                            // A card starts expanded only when isRead is explicitly FALSE. A null
                            // isRead is treated like read and the card stays collapsed.
                            builder.append(Equality.areEqual(message.isRead, Boolean.FALSE)
                                    ? "<details class=\"w-card\" open><summary>"
                                    : "<details class=\"w-card\"><summary>");
                            builder.append(EmailHtml.avatar(sender, 30));
                            builder.append("<span class=\"w-who\">");
                            builder.append(EmailHtml.escape(EmailHtml.displayName(sender, selfAddress, language)));
                            builder.append("</span>");
                            if (Equality.areEqual(message.deliveryStatus, "draft")) {
                                builder.append("<span class=\"w-draft\">");
                                int draftOrdinal = language.ordinal();
                                String draftLabel;
                                if (draftOrdinal != 0) {
                                    if (draftOrdinal != 1) {
                                        if (draftOrdinal != 2) {
                                            Unreachable.noWhenBranch();
                                            return;
                                        }
                                        draftLabel = "Taslak";
                                    } else {
                                        draftLabel = "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633";
                                    }
                                } else {
                                    draftLabel = "Draft";
                                }
                                builder.append(EmailHtml.escape(draftLabel));
                                builder.append("</span>");
                            }
                            builder.append("<span class=\"w-sn\">");
                            String preview = message.snippet;
                            // The preview text comes from the first source that is present and not
                            // blank: the snippet, then the text body, then the HTML body after
                            // blockRegex, and finally an empty string.
                            snippetResolved: {
                                if (preview != null) {
                                    if (StringUtils.isBlank(preview)) {
                                        preview = null;
                                    }
                                    if (preview != null) {
                                        break snippetResolved;
                                    }
                                }
                                preview = message.textBody;
                                if (preview == null || StringUtils.isBlank(preview)) {
                                    preview = null;
                                }
                                if (preview == null) {
                                    String html = message.htmlBody;
                                    if (html != null) {
                                        EmailBody.INSTANCE.getClass();
                                        preview = EmailBody.blockRegex(html);
                                    } else {
                                        preview = null;
                                    }
                                    if (preview == null) {
                                        preview = "";
                                    }
                                }
                            }
                            EmailBody.INSTANCE.getClass();
                            String cleaned = EmailBody.blockRegex(preview);
                            // The preview has whitespace runs collapsed to single spaces, is
                            // trimmed, and is then cut to 200 characters before escaping.
                            builder.append(EmailHtml.escape(StringUtils.take(200,
                                    StringUtils.trim(EmailHtml.whitespace.replace(cleaned, " ")).toString())));
                            builder.append("</span>");
                            builder.append("<span class=\"w-dt\">");
                            DurationFormatter formatter = DurationFormatter.instance;
                            builder.append(EmailHtml.escape(DurationFormatter.formatDate(date, language)));
                            builder.append("</span>");
                            builder.append("</summary><div class=\"w-in\"><div class=\"w-meta\">");
                            String fromLabel = Labels.fromLabel(language);
                            String fromValue = message.fromAddress;
                            if (fromValue == null) {
                                fromValue = "";
                            }
                            builder.append(EmailHtml.escape(new StringBuilder(fromLabel).append(": ").append(fromValue).toString()));
                            builder.append("<br>");
                            String toLabel = Labels.toLabel(language);
                            List to = message.toAddresses;
                            // Recipient addresses are joined with comma separators, each entry
                            // formatted by the KindDispatcher passed as the transform.
                            String toValue = Collections2.joinToString(to == null ? emptyList : to, ", ", null, null,
                                    new KindDispatcher((byte) 7), 30);
                            builder.append(EmailHtml.escape(new StringBuilder(toLabel).append(": ").append(toValue).toString()));
                            if (cc != null && !cc.isEmpty()) {
                                builder.append("<br>");
                                builder.append(EmailHtml.escape("Cc: ".concat(Collections2.joinToString(cc, ", ", null, null,
                                        new KindDispatcher((byte) 7), 30))));
                            }
                            // The date line is written only when sentAt is non-null. The summary
                            // date span above is formatted regardless.
                            if (date != null) {
                                builder.append("<br>");
                                String dateLabel = Labels.dateLabel(language);
                                String dateValue = EmailHtml.formatDate(message, language);
                                builder.append(EmailHtml.escape(new StringBuilder(dateLabel).append(": ").append(dateValue).toString()));
                            }
                            builder.append("</div>");
                            EmailHtml.appendBody(builder, message, language, "m" + index);
                            builder.append("</div></details>");
                        }
                        iterable = messages;
                        builder.append("</div>");
                    } else {
                        iterable = messages;
                    }
                    // The finished document is stored in the slot read at the start of this
                    // branch, so the next composition can reuse it.
                    remembered = builder.append("</body></html>").toString();
                    composer.updateRememberedValue(remembered);
                }
                String threadHtml = (String) remembered;
                // The attachment map is rebuilt when the message list object changes. It collects
                // every message's attachments, treating a null list as empty.
                boolean iterableChanged = composer.changed(iterable);
                Object rememberedMap = composer.rememberedValue();
                if (iterableChanged || rememberedMap == empty) {
                    ArrayList attachments = new ArrayList<>();
                    for (EmailMessageView message : (Iterable<EmailMessageView>) iterable) {
                        Iterable messageAttachments = message.attachments;
                        if (messageAttachments == null) {
                            messageAttachments = emptyList;
                        }
                        Collections2.addAll(attachments, messageAttachments);
                    }
                    int capacity = MapSizing.capacityFor(KotlinHelpers.collectionSizeOrDefault(attachments, 10));
                    // The capacity is never below 16. The LinkedHashMap keeps insertion order, and
                    // a repeated id keeps its first position but takes the later attachment as its
                    // value.
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map attachmentsById = new LinkedHashMap<>(initialCapacity);
                    int attachmentCount = attachments.size();
                    int position = 0;
                    while (position < attachmentCount) {
                        Object attachment = attachments.get(position);
                        position++;
                        attachmentsById.put(((EmailAttachmentView) attachment).id, attachment);
                    }
                    composer.updateRememberedValue(attachmentsById);
                    rememberedMap = attachmentsById;
                }
                Map attachmentsById = (Map) rememberedMap;
                // The open lookup is rebuilt when the map instance changes or when
                // onOpenAttachment's slot (1048576 in the 0x380000 bits) reports a change.
                boolean openInvalid = composer.changedInstance(attachmentsById) | (dirty & 0x380000) == 1048576;
                Object rememberedOpen = composer.rememberedValue();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new MapLookupFunction(attachmentsById, onOpenAttachment, (byte) 0);
                    composer.updateRememberedValue(rememberedOpen);
                }
                Function1 openAttachment = (Function1) rememberedOpen;
                // The same rule applies for onAttachmentAction, whose slot change shows as
                // 67108864 in the 0xe000000 bits.
                boolean actionInvalid = composer.changedInstance(attachmentsById) | (dirty & 0xe000000) == 67108864;
                Object rememberedAction = composer.rememberedValue();
                if (actionInvalid || rememberedAction == empty) {
                    rememberedAction = new MapLookupFunction(attachmentsById, onAttachmentAction, (byte) 1);
                    composer.updateRememberedValue(rememberedAction);
                }
                // emailHtmlView receives the open lookup as its attachment callback and the action
                // lookup in its link-callback position, under the test tag "email.thread".
                emailHtmlView(threadHtml, openAttachment, (Function1) rememberedAction,
                        ChannelFactory.testTag(PaddingHelper.fillMaxSize, "email.thread"), composer, 3072);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The reply bar appears only for a loaded thread with a non-null onReply. The shifts
            // move the flags for language (slot 2) and onReply (slot 7) into that composable's
            // slots 0 and 1.
            if (onReply != null && state instanceof ThreadLoaded) {
                composer.startReplaceGroup(-826609026);
                replyActionsBar(language, onReply, composer, dirty >> 6 & 0xe | dirty >> 18 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-826560015);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // After a full composition, the restart lambda is given Modifier.Companion. On a skip,
            // it gets the caller's modifier unchanged.
            resolvedModifier = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThreadScreenRestart(state, summary, language, resolvedModifier, selfAddress, onRetry,
                    onOpenAttachment, onReply, onAttachmentAction, changed));
        }
    }

    /**
     * Requires a positive span and returns it widened to long, for example 3 becomes 3L. Zero or
     * negative input goes to Requirements.illegalArgument with the message shown.
     */
    public static final long spanOf(int span) {
        if ((span > 0 ? 1 : 0) == 0) {
            Requirements.illegalArgument("The span value should be higher than 0");
        }
        return span;
    }

    /**
     * Intrinsic cross-axis size for a row laid out in mainAxisAvailable with spacing between
     * children. Unweighted children take their max intrinsic width, capped by the remaining space,
     * and report their max height at that width. Children with positive weight split what is left
     * in proportion. Example: 300 available, spacing 10, fixed child of width 100, weights 1 and
     * 2: fixed space is 20 + 100, the unit is round(180/3) = 60, and the weighted children are
     * measured at 60 and 120.
     */
    public static int maxWeightedSize(List children, int mainAxisAvailable, int spacing) {
        boolean empty = list(children);
        int index = 0;
        if (empty) {
            return 0;
        }
        // Spacing is reserved first and capped at the available size, so a large spacing cannot
        // make the remaining space negative.
        int fixedSpace = Math.min((children.size() - 1) * spacing, mainAxisAvailable);
        int size = children.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int position = 0; position < size; position++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(position);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            if (weight == 0.0F) {
                // Integer.MAX_VALUE means unbounded and stays unbounded, instead of having the
                // used space subtracted from it.
                int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisAvailable - fixedSpace;
                int mainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (mainAxisAvailable == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            // Leftover space is floored at 0 before dividing, so a crowded row gives weighted
            // children 0 instead of a negative size.
            weightUnit = Math.round(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeight);
        }
        int secondSize = children.size();
        for (; index < secondSize; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(index);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.maxIntrinsicHeight(weightUnit != Integer.MAX_VALUE
                        ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Intrinsic main-axis size for a row. Each weighted child needs width / weight per unit of
     * weight, and the largest such unit is applied to the total weight so every weighted child
     * fits. Fixed widths and spacing are added. Example: spacing 8, a fixed child of 50, weight 1
     * with width 40, weight 2 with width 100: units 40 and 50, so 50 times 3 is 150, plus 50 plus
     * 16 gives 216.
     */
    public static int sumWeightedSize(List children, int crossAxisAvailable, int spacing) {
        boolean empty = list(children);
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = children.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(index);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            int mainSize = child.maxIntrinsicWidth(crossAxisAvailable);
            if (weight == 0.0F) {
                fixedSpace += mainSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(mainSize / weight));
            }
        }
        int total = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        return (children.size() - 1) * spacing + total;
    }

    /**
     * Same structure as maxWeightedSize, but each child reports its min intrinsic height at its
     * assigned width. The result is the smallest cross size that fits every child.
     */
    public static int maxWeightedHeight(List children, int mainAxisAvailable, int spacing) {
        boolean empty = list(children);
        int index = 0;
        if (empty) {
            return 0;
        }
        int fixedSpace = Math.min((children.size() - 1) * spacing, mainAxisAvailable);
        int size = children.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int position = 0; position < size; position++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(position);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            if (weight == 0.0F) {
                int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisAvailable - fixedSpace;
                int mainSize = Math.min(child.maxIntrinsicWidth(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (mainAxisAvailable == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeight);
        }
        int secondSize = children.size();
        for (; index < secondSize; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(index);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.minIntrinsicHeight(weightUnit != Integer.MAX_VALUE
                        ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Same sum as sumWeightedSize, but built from each child's min intrinsic width at the given
     * cross size. It gives the smallest main-axis size that still fits the weighted proportions.
     */
    public static int sumWeightedHeight(List children, int crossAxisAvailable, int spacing) {
        boolean empty = list(children);
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = children.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(index);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            int mainSize = child.minIntrinsicWidth(crossAxisAvailable);
            if (weight == 0.0F) {
                fixedSpace += mainSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(mainSize / weight));
            }
        }
        int total = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        return (children.size() - 1) * spacing + total;
    }

    /**
     * Places value in the upper 32 bits with zero below, so upperInt returns value. Example: 7
     * gives 7 << 32. The lower half is always 0 here.
     */
    public static final long packIntToLong(int value) {
        int origin = PackedValues.origin;
        return (long) value << 32;
    }

    /**
     * Runs onEvent whenever the lifecycle owner emits the given event. The owner is read from
     * LifecycleLocals.localOwner during the defaults block. ON_DESTROY is rejected, because the
     * composition is gone before destroy observers run. The observer lambda captures an updated
     * state of onEvent, so a new callback takes effect without re-registering.
     */
    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, Function0 onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(-709389590);
        // The owner's slot is marked with a fixed value (0x10) rather than a change check, since
        // the owner is resolved inside this function.
        int dirty = changed | 0x10 | (composer.changedInstance(onEvent) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            // With the force bit set and the composer not skipping, the defaults group is skipped
            // and the owner argument is kept as passed.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                owner = composer.consume(LifecycleLocals.localOwner);
            }
            composer.endDefaults();
            if (event == Lifecycle.Event.ON_DESTROY) {
                Logger3.illegalState("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            State currentOnEvent = StateHelpers.rememberUpdated(onEvent, composer);
            boolean invalid = composer.changed(currentOnEvent) | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeKeys.empty) {
                remembered = new EffectLambda(owner, event, currentOnEvent, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            // The disposable effect is keyed on the owner: a new owner disposes the old observer
            // and registers a fresh one.
            ChannelFactory.disposableEffect(owner, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LifecycleEffectRestart(event, owner, onEvent, changed));
        }
    }

    /**
     * Keeps a LifecycleStartStopEffectScope for the owner's lifecycle, recreated whenever key or
     * owner changes, and passes it with block to observeLifecycleValue. Changing key therefore
     * restarts the start and stop effect even when the owner is unchanged.
     */
    public static final void observeLifecycleAny(Object key, LifecycleOwner owner, Function1 block,
            Composer composer, int changed) {
        composer.startRestartGroup(1220373486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(block) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                owner = composer.consume(LifecycleLocals.localOwner);
            }
            // The owner's flags are cleared before they are passed on, because the owner was
            // resolved here and its slot no longer describes the caller's argument.
            int dirtyWithoutOwner = dirty & ~0x70;
            composer.endDefaults();
            // A new LifecycleStartStopEffectScope is created whenever key or owner changes.
            boolean invalid = composer.changed(key) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeKeys.empty) {
                remembered = new LifecycleStartStopEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // Only block's slot (0x380) is passed on. The delegate checks the owner and scope
            // itself.
            observeLifecycleValue(owner, (LifecycleStartStopEffectScope) remembered, block, composer, dirtyWithoutOwner & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner resolvedOwner = owner;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LifecycleScopeRestart(key, resolvedOwner, block, changed, (byte) 0));
        }
    }

    /**
     * Registers block against a start/stop scope through ChannelFactory.lifecycleEffect. The
     * effect lambda is rebuilt when the scope, block or owner changes. The scope is created by the
     * caller, which decides when the effect restarts.
     */
    public static final void observeLifecycleValue(LifecycleOwner owner, LifecycleStartStopEffectScope startScope,
            Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(startScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(block) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Block's change is read from its dirty slot, where 256 means changed, instead of
            // being checked again.
            boolean invalid = composer.changedInstance(startScope) | ((dirty & 0x380) == 256 ? true : unchanged)
                    | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeKeys.empty) {
                remembered = new EffectLambda((byte) 16, block, owner, startScope);
                composer.updateRememberedValue(remembered);
            }
            ChannelFactory.lifecycleEffect(owner, startScope, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LifecycleBindRestart(owner, startScope, block, changed, (byte) 15));
        }
    }

    /**
     * Like observeLifecycleState but keyed on two values. A change to either key or to the owner
     * creates a new LifecycleResumePauseEffectScope, which restarts the resume and pause effect.
     */
    public static final void observeLifecycleBoolean(Boolean firstKey, Object secondKey, LifecycleOwner owner,
            Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(firstKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(secondKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The owner's slot gets a fixed value (0x80), since the owner is resolved from the
            // composition local below.
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(block) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                owner = composer.consume(LifecycleLocals.localOwner);
            }
            int dirtyWithoutOwner = dirty & ~0x380;
            composer.endDefaults();
            boolean invalid = composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeKeys.empty) {
                remembered = new LifecycleResumePauseEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            // Shifting right by 3 moves block's flags from slot 3 into slot 2, where
            // observeLifecycleSource expects its block.
            observeLifecycleSource(owner, (LifecycleResumePauseEffectScope) remembered, block, composer,
                    dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner resolvedOwner = owner;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new KeyedLifecycleRestart(firstKey, secondKey, resolvedOwner, block, changed, (byte) 10));
        }
    }

    /**
     * Single-key resume/pause variant: a new LifecycleResumePauseEffectScope is made when key or
     * owner changes, then handed with block to observeLifecycleSource.
     */
    public static final void observeLifecycleState(Object key, LifecycleOwner owner, Function1 block,
            Composer composer, int changed) {
        composer.startRestartGroup(-1408314671);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(block) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                owner = composer.consume(LifecycleLocals.localOwner);
            }
            int dirtyWithoutOwner = dirty & ~0x70;
            composer.endDefaults();
            boolean invalid = composer.changed(key) | composer.changed(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeKeys.empty) {
                remembered = new LifecycleResumePauseEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(remembered);
            }
            observeLifecycleSource(owner, (LifecycleResumePauseEffectScope) remembered, block, composer, dirtyWithoutOwner & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        LifecycleOwner resolvedOwner = owner;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LifecycleScopeRestart(key, resolvedOwner, block, changed, (byte) 1));
        }
    }

    /**
     * Resume/pause counterpart of observeLifecycleValue. It registers block against the given
     * scope and rebuilds the effect lambda when the scope, block or owner changes.
     */
    public static final void observeLifecycleSource(LifecycleOwner owner, LifecycleResumePauseEffectScope resumeScope,
            Function1 block, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(resumeScope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(block) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            boolean invalid = composer.changedInstance(resumeScope) | ((dirty & 0x380) == 256 ? true : unchanged)
                    | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeKeys.empty) {
                remembered = new EffectLambda((byte) 18, block, owner, resumeScope);
                composer.updateRememberedValue(remembered);
            }
            ChannelFactory.lifecycleEffect(owner, resumeScope, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LifecycleBindRestart(owner, resumeScope, block, changed, (byte) 16));
        }
    }

    /**
     * Draws the reply bar on a surface colored with surfaceVariant from the current color scheme,
     * using the literal values 2.0F and 0.0F for its two dimension arguments. The content lambda
     * receives onReply and language. Only the language ordinal and the onReply instance decide
     * whether it recomposes.
     */
    public static final void replyActionsBar(Language language, Function1 onReply, Composer composer, int changed) {
        composer.startRestartGroup(-193196823);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(language.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onReply) ? 32 : 16;
        }
        // Skips when both slots report unchanged (the value 18 is the mask 0x13 without bit 0) and
        // the force bit is clear.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            SurfaceComposables.surface(null, null, SchemeColors.surfaceVariant(composer.consume(ColorSetKey.localColors)),
                    0L, 2.0F, 0.0F, ComposerHelper.rememberLambda(116558596, new ReplyBarLambda(onReply, language),
                            composer), composer, 12607488, 107);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReplyBarRestart(language, onReply, changed, (byte) 3));
        }
    }

    /**
     * Column counterpart of sumWeightedSize, using max intrinsic heights as the main-axis sizes
     * for the given width. Total height is the fixed heights, plus the largest per-unit height
     * times the total weight, plus spacing. Example: spacing 4, fixed child 20, weight 2 with
     * height 60: unit 30, 30 times 2 plus 20 plus 4 gives 84.
     */
    public static int sumWeightedWidth(List children, int crossAxisAvailable, int spacing) {
        boolean empty = list(children);
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = children.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(index);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            int mainSize = child.maxIntrinsicHeight(crossAxisAvailable);
            if (weight == 0.0F) {
                fixedSpace += mainSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(mainSize / weight));
            }
        }
        int total = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        return (children.size() - 1) * spacing + total;
    }

    /**
     * Column counterpart of maxWeightedSize: children are sized along the height, unweighted ones
     * by their max intrinsic height capped by the remaining space, and the result is the largest
     * max intrinsic width at the assigned height.
     */
    public static int maxWeightedWidth(List children, int mainAxisAvailable, int spacing) {
        boolean empty = list(children);
        int index = 0;
        if (empty) {
            return 0;
        }
        int fixedSpace = Math.min((children.size() - 1) * spacing, mainAxisAvailable);
        int size = children.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int position = 0; position < size; position++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(position);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            if (weight == 0.0F) {
                int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisAvailable - fixedSpace;
                int mainSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                crossSize = Math.max(crossSize, child.maxIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (mainAxisAvailable == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeight);
        }
        int secondSize = children.size();
        for (; index < secondSize; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(index);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.maxIntrinsicWidth(weightUnit != Integer.MAX_VALUE
                        ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Like sumWeightedWidth but built from min intrinsic heights, giving the smallest column
     * height that keeps the weighted proportions.
     */
    public static int sumWeightedWidthMin(List children, int crossAxisAvailable, int spacing) {
        boolean empty = list(children);
        int index = 0;
        if (empty) {
            return 0;
        }
        int size = children.size();
        int maxWeightUnit = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        for (; index < size; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(index);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            int mainSize = child.minIntrinsicHeight(crossAxisAvailable);
            if (weight == 0.0F) {
                fixedSpace += mainSize;
            } else if (weight > 0.0F) {
                totalWeight += weight;
                maxWeightUnit = Math.max(maxWeightUnit, Math.round(mainSize / weight));
            }
        }
        int total = Math.round(maxWeightUnit * totalWeight) + fixedSpace;
        return (children.size() - 1) * spacing + total;
    }

    /**
     * Like maxWeightedWidth, but each child reports its min intrinsic width at its assigned
     * height, giving the narrowest width that fits every child.
     */
    public static int maxWeightedWidthMin(List children, int mainAxisAvailable, int spacing) {
        boolean empty = list(children);
        int index = 0;
        if (empty) {
            return 0;
        }
        int fixedSpace = Math.min((children.size() - 1) * spacing, mainAxisAvailable);
        int size = children.size();
        int crossSize = 0;
        float totalWeight = 0.0F;
        for (int position = 0; position < size; position++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(position);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            if (weight == 0.0F) {
                int remaining = mainAxisAvailable == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainAxisAvailable - fixedSpace;
                int mainSize = Math.min(child.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                fixedSpace += mainSize;
                crossSize = Math.max(crossSize, child.minIntrinsicWidth(mainSize));
            } else if (weight > 0.0F) {
                totalWeight += weight;
            }
        }
        int weightUnit;
        if (totalWeight == 0.0F) {
            weightUnit = 0;
        } else if (mainAxisAvailable == Integer.MAX_VALUE) {
            weightUnit = Integer.MAX_VALUE;
        } else {
            weightUnit = Math.round(Math.max(mainAxisAvailable - fixedSpace, 0) / totalWeight);
        }
        int secondSize = children.size();
        for (; index < secondSize; index++) {
            IntrinsicMeasurable child = (IntrinsicMeasurable) children.get(index);
            float weight = StateHelpers.weightOf(StateHelpers.parentDataOf(child));
            if (weight > 0.0F) {
                crossSize = Math.max(crossSize, child.minIntrinsicWidth(weightUnit != Integer.MAX_VALUE
                        ? Math.round(weightUnit * weight) : Integer.MAX_VALUE));
            }
        }
        return crossSize;
    }

    /**
     * Replaces both backing arrays with new ones of the given capacity, discarding their contents.
     * size is not touched, so the caller must copy entries back or reset size itself.
     */
    public static final void allocateArrays(HashIndexedArray array, int capacity) {
        array.hashes = new int[capacity];
        array.keys = new Object[capacity];
    }

    /**
     * Turns an image source into something paintable. Bitmaps become a filtered BitmapFrame,
     * drawables are loaded from the context's resources with filtering on, and anything else is
     * wrapped unchanged.
     */
    public static final PainterSource toPainter(ImageSource source, Context context) {
        if (source instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) source).bitmap;
            return toBitmapFrame(new AndroidImage(bitmap));
        }
        if (source instanceof DrawableImage) {
            // mutate gives this drawable its own state, so turning on filtering does not change
            // other drawables loaded from the same resource.
            Drawable drawable = DrawableLoader.loadDrawable(source, context.getResources()).mutate();
            drawable.setFilterBitmap(true);
            return new DrawablePainterSource(drawable);
        }
        return new GenericPainterSource(source);
    }

    /**
     * Returns a new OptionalFeature only when the feature flag is on, otherwise null, so callers
     * must null-check.
     */
    public static OptionalFeature createIfEnabled() {
        if (OptionalFeature.enabled) {
            return new OptionalFeature();
        }
        return null;
    }

    /**
     * Cancels the channel with an IOException as the cause, so readers see an I/O failure carrying
     * the message "Channel was cancelled". A null channel is rejected first.
     */
    public static final void cancelWithIOException(ByteReadChannel channel) {
        channel.getClass();
        channel.cancel(new IOException("Channel was cancelled"));
    }

    /**
     * True for an empty list. The weighted-size helpers use it to return 0 before doing any
     * measuring.
     */
    private static boolean list(List children) {
        return children.isEmpty();
    }

    /**
     * The unchecked cast to a type parameter erases to Throwable, so any throwable, checked or
     * not, leaves without a throws clause. It never returns. The RuntimeException return type only
     * lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
