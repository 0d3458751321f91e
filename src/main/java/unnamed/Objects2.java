package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that R8 merged from several places (kotlin.jvm.internal.Intrinsics and others).
 * Each part adds the members its files call.
 */
public abstract class Objects2 {
    /** Arrangement.Start (a row's default). */
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getStart();

    /** As paddingWithDefaults. */
    public static final Modifier E(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    public static final boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** modifier.padding(start, top, end, bottom) with Kotlin's default mask (bits 0-3: 0). */
    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return hw2.E(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static final Modifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return SignInUi.padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask (a defaulted side is 0). */
    public static final Modifier paddingDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SignInUi.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static final Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return SignInUi.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.focusRequester(requester). */
    public static final Modifier focusRequester(Modifier modifier, FocusRequester requester) {
        return FocusRequesterModifierKt.focusRequester(modifier, requester);
    }

    /** Modifier.graphicsLayer { block }. */
    public static final Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Arrangement.Center and Arrangement.Top. */
    public static final Arrangement.HorizontalOrVertical centeredArrangement = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();

    public static final Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return SignInUi.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(paddingValues): a scaffold body's content padding (ComposeLambda2 kinds 5, 6). */
    public static final Modifier padding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static final Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return SignInUi.padding(modifier, start, top, end, bottom, 0);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static final Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return SignInUi.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** padding(start, top, end, bottom) with a default mask (see paddingWithDefaults). */
    public static final Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingWithDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** What a snapshot list of overlay scenes holds at this read. */
    public static final StateListRecord readable(StateList list) {
        return list.record();
    }

    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical COLUMN_ARRANGEMENT = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();

    /** Modifier.padding(horizontal, vertical). */
    public static final Modifier paddingAll(Modifier modifier, float horizontal, float vertical) {
        return SignInUi.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(all). */
    public static final Modifier paddingAll(Modifier modifier, float all) {
        return SignInUi.padding(modifier, all, all, all, all, 0);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static final Modifier paddedBy(Modifier modifier, float horizontal, float vertical) {
        return SignInUi.padding(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    /** Modifier.padding(all). */
    public static final Modifier paddedBy(Modifier modifier, float all) {
        return SignInUi.padding(modifier, all, all, all, all, 0);
    }

    public static final boolean equalsString(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    public static final boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.size(size). */
    public static final Modifier sizedIn(Modifier modifier, float size) {
        return PaddingHelper.size(modifier, size);
    }

    /** modifier.padding(all.dp). */
    public static final Modifier padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** modifier.padding(horizontal.dp, vertical.dp) (OnlineCountLabel). */
    public static androidx.compose.ui.Modifier B(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return VisitorModifiers.paddingHV(modifier, horizontal, vertical);
    }

    /** modifier.graphicsLayer(block). */
    public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static final Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return SignInUi.padding(modifier, start, top, end, bottom, 0);
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();

    /** modifier.padding(horizontal, vertical) (dp); defaults bit 1 leaves the vertical padding at 0 (ComposeSwitchLambda). */
    public static final Modifier paddingDefaults(float horizontal, float vertical, int defaults, Modifier modifier) {
        return Equality.paddingOf(horizontal, vertical, defaults, modifier);
    }

    /** As paddingDefaults(modifier, start, top, end, bottom, defaults) (ComposeSwitchLambda's name). */
    public static final Modifier paddingSidesDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(paddingValues) under the name the mailbox screen's body calls (ChatScreenContent). */
    public static final Modifier withPadding(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return padding(modifier, padding);
    }

    /** modifier.padding(all) under the name ProfileFieldsContent calls. */
    public static final Modifier withPadding(Modifier modifier, float all) {
        return paddingAll(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) with its default mask (VoiceMessageContent's row): Equality.paddingOf. */
    public static androidx.compose.ui.Modifier withPadding(float horizontal, float vertical, int defaults, androidx.compose.ui.Modifier modifier) {
        return Equality.paddingOf(horizontal, vertical, defaults, modifier);
    }

    /** The plan card's rows: Arrangement.spacedBy(8.dp). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = new SpacedArrangement(8.0F, null);

    /** Arrangement.Start and Arrangement.Top under the e-mail row's names. */
    public static final Arrangement.Horizontal ARRANGE_START = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical ARRANGE_TOP = Arrangement.INSTANCE.getTop();

    /** modifier.padding(start, top, end, bottom) with its default mask, under the e-mail row's name. */
    public static final Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefaults(modifier, start, top, end, bottom, defaults);
    }

    /** modifier.padding(horizontal, vertical) with its default mask, under the e-mail row's name. */
    public static final Modifier paddingHorizontalDefault(float horizontal, float vertical, int defaults, Modifier modifier) {
        return Equality.paddingOf(horizontal, vertical, defaults, modifier);
    }

    /** modifier.padding(paddingValues), ContentLambda4's name. */
    public static final Modifier padded(Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return padding(modifier, padding);
    }

    /** PaddingValues(top = top, bottom = bottom): R8's PaddingValues(start, top, end, bottom) with the default mask 5 (start and end 0). */
    public static final ze4 paddingOf(float top, float bottom, int defaults) {
        return new ze4(0.0F, top, 0.0F, bottom);
    }

    /** A PaddingValues' top and bottom in dp (the e-mail list adds them to its own padding). */
    public static final float top(androidx.compose.foundation.layout.PaddingValues padding) {
        return MailListInsets.top(padding);
    }

    public static final float bottom(androidx.compose.foundation.layout.PaddingValues padding) {
        return MailListInsets.bottom(padding);
    }

    /** Modifier.padding(horizontal, vertical) of modifier; defaults bit 1 leaves vertical at 0. */
    public static final Modifier padding(float horizontal, float vertical, int defaults, Modifier modifier) {
        return padding(modifier, horizontal, (defaults & 2) != 0 ? 0.0f : vertical);
    }

    /** Arrangement.End and Arrangement.Top (the message bubble's row and column). */
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getTop();

    /** padding(horizontal, vertical, defaults, modifier) under the name the message bubble calls it by. */
    public static final Modifier C(float horizontal, float vertical, int defaults, Modifier modifier) {
        return padding(horizontal, vertical, defaults, modifier);
    }
}
