/*
 * Holds the restart blocks of AppUtilKt's composables. Each class stores one call's arguments in
 * fields, and when the Composer invokes it, it calls the same composable again with them. Every
 * restart's invoke ignores its own Int argument and passes changed(flags) instead, which is the
 * stored flags with bit 0 set, run through ResultKt.updateChangedFlags. SheetLayoutContent works
 * differently: it lays out a list item's slots through OverlayStack with flags 0.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/*
 * The restart blocks of AppUtilKt's composables (each calls its composable again with the captured
 * arguments) and the list item's layout content; they come out of pending/ with AppUtilKt.java.
 */

private fun changed(flags: Int): Int = ResultKt.updateChangedFlags(flags or 1)

// --- restart blocks: each calls its composable again with the captured arguments ---------------

class BadgeRestart(@JvmField val language: Language, @JvmField val modifier: Modifier?, @JvmField val flags: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    // changed ORs in 1 before calling updateChangedFlags, so stored flags of 6 go in as 7 and 0
    // goes in as 1. Bit 0 is therefore set on every re-run.
    override fun invoke(composer: Composer, ignored: Int) = AppUtilKt.ResponseOkBadge(language, modifier, composer, changed(flags))
}

class IconRestart(@JvmField val channel: String, @JvmField val modifier: Modifier?, @JvmField val flags: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtilKt.PlatformIcon(channel, modifier, composer, changed(flags))
}

class ChannelLabelRestart(
    @JvmField val channel: String, @JvmField val language: Language, @JvmField val modifier: Modifier?, @JvmField val selected: Boolean,
    @JvmField val siteName: String?, @JvmField val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * siteName may be null and is passed through unchanged, in the same position it has among the
     * fields.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtilKt.ChannelLabel(channel, language, modifier, selected, siteName, composer, changed(flags))
}

class ItemRestart(
    @JvmField val member: com.platform.app.core.model.Colleague, @JvmField val language: Language, @JvmField val modifier: Modifier?,
    @JvmField val onClick: Function0<*>, @JvmField val flags: Int, @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * onClick is held as Function0<*> and handed to MemberRow as it is, without being called here.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtilKt.MemberRow(member, language, modifier, onClick, composer, changed(flags))
}

/**
 * The constructor takes flags before highlighted, but AvatarCircle takes highlighted second. Code
 * that builds this must follow the field order, not the call's order.
 */
class AvatarRestart(@JvmField val name: String, @JvmField val flags: Int, @JvmField val highlighted: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtilKt.AvatarCircle(name, highlighted, composer, changed(flags))
}

class SizedRestart(@JvmField val modifier: Modifier?, @JvmField val size: Float, @JvmField val flags: Int, @JvmField val kind: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtilKt.LaunchSpinner(modifier, size, composer, changed(flags))
}

class PinnedRestart(
    @JvmField val key: Any?, @JvmField val index: Int, @JvmField val owner: PinOwner, @JvmField val content: Any, @JvmField val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * content is stored as Any and cast to ComposableLambdaImpl only here. An object of another
     * type is accepted when the block is built and fails with ClassCastException only when it
     * re-runs.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        AppUtilKt.BindStateSource(key, index, owner, content as androidx.compose.runtime.internal.ComposableLambdaImpl, composer, changed(flags))
}

class SheetRestart(
    @JvmField val body: Any, @JvmField val modifier: Modifier?, @JvmField val first: Function2<*, *, *>?, @JvmField val second: Function2<*, *, *>?,
    @JvmField val third: Function2<*, *, *>?, @JvmField val colors: SheetColors, @JvmField val flags: Int, @JvmField val kind: Byte,
) : (Composer, Int) -> Unit {
    /**
     * body is cast to ComposableLambdaImpl the same way. The three nullable Function2 slots go
     * through in their stored order.
     */
    override fun invoke(composer: Composer, ignored: Int) = AppUtilKt.ActionSheet(
        body as androidx.compose.runtime.internal.ComposableLambdaImpl, modifier, first, second, third, colors, composer, changed(flags),
    )
}

class OverlayRestart(
    @JvmField val leading: Function2<*, *, *>?, @JvmField val trailing: Function2<*, *, *>?, @JvmField val body: Any,
    @JvmField val top: Function2<*, *, *>?, @JvmField val bottom: Function2<*, *, *>?, @JvmField val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * body goes third, between trailing and top, which matches OverlayStack's parameter order
     * rather than the list of fields.
     */
    override fun invoke(composer: Composer, ignored: Int) = AppUtilKt.OverlayStack(
        leading, trailing, body as androidx.compose.runtime.internal.ComposableLambdaImpl, top, bottom, composer, changed(flags),
    )
}

class SectionRestart(
    @JvmField val color: Long, @JvmField val style: androidx.compose.material3.tokens.TypographyKeyTokens,
    @JvmField val content: Function2<*, *, *>, @JvmField val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = AppUtilKt.SectionHeader(color, style, content, composer, changed(flags))
}

/** The list item's layout of its five slots (OverlayStack). */
class SheetLayoutContent(
    @JvmField val leading: Function2<*, *, *>?, @JvmField val trailing: Function2<*, *, *>?, @JvmField val headline: Function2<*, *, *>,
    @JvmField val overline: Function2<*, *, *>?, @JvmField val supporting: Function2<*, *, *>?,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are not used and OverlayStack gets 0. overline fills the top slot and
     * supporting fills the bottom slot. A headline that is not a ComposableLambdaImpl throws
     * ClassCastException when this content runs.
     */
    override fun invoke(composer: Composer, flags: Int) =
        AppUtilKt.OverlayStack(leading, trailing, headline as androidx.compose.runtime.internal.ComposableLambdaImpl, overline, supporting, composer, 0)
}


class ConnectionStatusRestart(
    @JvmField val language: Language, @JvmField val state: FetchState, @JvmField val refreshing: Boolean,
    @JvmField val firstAction: Function1<*, *>, @JvmField val secondAction: Function1<*, *>, @JvmField val thirdAction: Function1<*, *>,
    @JvmField val modifier: Modifier?, @JvmField val flags: Int,
) : (Composer, Int) -> Unit {
    /**
     * The three Function1 actions are passed in their stored order, and their parameter types are
     * left open by this block.
     */
    override fun invoke(composer: Composer, ignored: Int) = AppUtilKt.ConnectionStatusView(
        language, state, refreshing, firstAction, secondAction, thirdAction, modifier, composer, changed(flags),
    )
}
