/*
 * Composable content lambda whose variant byte picks one of two bodies. The values captured at
 * construction (payload, extra, mode, compact and state) are cast to the types each body expects.
 * Variant 0 lays out an analytics filter panel: it remembers five callbacks bound to the filter
 * view model and passes them, the current criteria from state and the padding from its first
 * argument to renderFilter. Any other variant fills a row with a search button when a data source
 * is given, plus a toggle button whose icon and label follow compact. Labels are chosen by mode's
 * ordinal.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import unnamed.VisitorBarActions.SearchAction;
import unnamed.VisitorBarActions.ToggleAction;

public final class AnalyticsContentLambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 is the filter panel, and any other value is the button row.
     */
    public final byte variant;
    public final Object payload;
    public final Language mode;
    public final Object extra;
    public final boolean compact;
    /**
     * Read as the current filter criteria in variant 0; in the other variant it is passed to the
     * toggle action and is part of that callback's remember key.
     */
    public final State state;

    public AnalyticsContentLambda(Object payload, Language mode, Object extra, boolean compact, State state, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.mode = mode;
        this.extra = extra;
        this.compact = compact;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        boolean compact = this.compact;
        Object extra = this.extra;
        Object payload = this.payload;
        switch (variant) {
            case 0: {
                int two = 2;
                boolean no = false;
                FilterKind kind = (FilterKind) payload;
                SearchViewModel filterState = (SearchViewModel) extra;
                PaddingValues ref = (PaddingValues) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Object empty = ComposeKeys.EMPTY;
                ref.getClass();
                // This body asks the composer whether ref changed only when the caller left both
                // change bits (value 6) clear: 4 means changed and 2 means unchanged. For example,
                // flags 0 with an unchanged ref becomes 2.
                if ((flags & 6) == 0) {
                    int bits = composer.changed(ref) ? 4 : two;
                    flags |= bits;
                }
                // The body is skipped only when flags & 0x13 is exactly 18; any other pattern runs
                // it. flags & 1 is passed separately as the second argument.
                if (composer.shouldExecute((flags & 0x13) != 18 ? true : no, flags & 1)) {
                    // The criteria are read only on a pass that runs the body.
                    FilterCriteria value = (FilterCriteria) state.getValue();
                    // The five callbacks below each take the next remembered slot in a fixed
                    // order, so reordering, adding or removing one shifts which slot each reads on
                    // later passes. Each callback is rebuilt only when the filterState instance
                    // changes or its slot is still empty.
                    boolean rangeChanged = composer.changedInstance(filterState);
                    Object rangeCallback = composer.rememberedValue();
                    if (rangeChanged || rangeCallback == empty) {
                        // Binds filterState's setRange as a one-argument function. The next three
                        // slots bind setSourceDimension, setPagesKind and setGeoDimension the same
                        // way, each taking one string.
                        rangeCallback = new ActionDispatcher2(1, filterState, SearchViewModel.class, "setRange", "setRange(Lcom/platform/app/feature/analytics/AnalyticsRange;)V", 0, (byte) 6);
                        composer.updateRememberedValue(rangeCallback);
                    }
                    Function1 onRange = (Function1) (KFunction) rangeCallback;
                    boolean sourceChanged = composer.changedInstance(filterState);
                    Object sourceCallback = composer.rememberedValue();
                    if (sourceChanged || sourceCallback == empty) {
                        ActionDispatcher2 sourceAction = new ActionDispatcher2(1, filterState, SearchViewModel.class, "setSourceDimension", "setSourceDimension(Ljava/lang/String;)V", 0, (byte) 7);
                        composer.updateRememberedValue(sourceAction);
                        sourceCallback = sourceAction;
                    }
                    Function1 onSourceDimension = (Function1) (KFunction) sourceCallback;
                    boolean pagesChanged = composer.changedInstance(filterState);
                    Object pagesCallback = composer.rememberedValue();
                    if (pagesChanged || pagesCallback == empty) {
                        ActionDispatcher2 pagesAction = new ActionDispatcher2(1, filterState, SearchViewModel.class, "setPagesKind", "setPagesKind(Ljava/lang/String;)V", 0, (byte) 8);
                        composer.updateRememberedValue(pagesAction);
                        pagesCallback = pagesAction;
                    }
                    Function1 onPagesKind = (Function1) (KFunction) pagesCallback;
                    boolean geoChanged = composer.changedInstance(filterState);
                    Object geoCallback = composer.rememberedValue();
                    if (geoChanged || geoCallback == empty) {
                        ActionDispatcher2 geoAction = new ActionDispatcher2(1, filterState, SearchViewModel.class, "setGeoDimension", "setGeoDimension(Ljava/lang/String;)V", 0, (byte) 9);
                        composer.updateRememberedValue(geoAction);
                        geoCallback = geoAction;
                    }
                    Function1 onGeoDimension = (Function1) (KFunction) geoCallback;
                    boolean refreshChanged = composer.changedInstance(filterState);
                    Object refreshCallback = composer.rememberedValue();
                    if (refreshChanged || refreshCallback == empty) {
                        // refresh takes no argument, so it is bound as a zero-argument function
                        // through SwitchLambda2 instead.
                        SwitchLambda2 refreshAction = new SwitchLambda2(0, filterState, SearchViewModel.class, "refresh", "refresh()V", 0, (byte) 6);
                        composer.updateRememberedValue(refreshAction);
                        refreshCallback = refreshAction;
                    }
                    Function0 onRefresh = (Function0) (KFunction) refreshCallback;
                    // The padding passed in as the first argument becomes the panel's modifier,
                    // applied on top of the root modifier.
                    Modifier modifier = Equality.modifierOf(BaseModifier.root, ref);
                    LayoutConfig config = Equality.configOf(3);
                    // The trailing int is FilterCriteria.BITMASK shifted up three bits, not
                    // BITMASK itself.
                    int mask = FilterCriteria.BITMASK << 3;
                    // compact is inverted on the way in, so a compact layout passes false in that
                    // slot.
                    UrlEncoder.renderFilter(kind, value, this.mode, onRange, onSourceDimension, onPagesKind, onGeoDimension, onRefresh, modifier, !compact, config, composer, mask);
                } else {
                    // With nothing to redo, the composer jumps past this group and keeps what it
                    // drew on the previous pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                DataSource search = (DataSource) payload;
                TileSourceSettings selection = (TileSourceSettings) extra;
                RowScope factory = (RowScope) first;
                Composer composer = (Composer) second;
                int flags = (Integer) third;
                Object empty = ComposeKeys.EMPTY;
                // A null RowScope throws here, before any group starts.
                factory.getClass();
                // This body uses mask 0x11 and value 16: it is skipped only when flags & 0x11
                // equals 16 (for example 16 or 48), while 17 or 0 run it.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Language mode = this.mode;
                    // Leaving this block with an unknown language ordinal reaches the assignment
                    // of null below, so invoke then returns null instead of Unit.
                    label: {
                        if (search != null) {
                            // The search button and the empty branch below use different group
                            // keys, so the composer can tell which shape this slot had when search
                            // switches between null and non-null.
                            composer.startReplaceGroup(-1453462749);
                            ImageVector searchIcon = IconLibrary.getSearchIcon();
                            mode.getClass();
                            int ordinal = mode.ordinal();
                            String text;
                            // Ordinal 0 takes the English placeholder and ordinals 1 and 2 take
                            // their own texts; any other ordinal is reported and leaves the
                            // labelled block.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        CrashReporter.report();
                                        break label;
                                    } else {
                                        text = "Sayfa, \u00fclke, taray\u0131c\u0131 ile ara\u2026";
                                    }
                                } else {
                                    text = "\u062c\u0633\u062a\u062c\u0648 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0635\u0641\u062d\u0647\u060c \u06a9\u0634\u0648\u0631\u060c \u0645\u0631\u0648\u0631\u06af\u0631\u2026";
                                }
                            } else {
                                text = "Search by page, country, browser\u2026";
                            }
                            // The search action is rebuilt only when search changes or the slot is
                            // empty, so repeated passes reuse the same callback object.
                            boolean changed = composer.changed(search);
                            Object callback = composer.rememberedValue();
                            if (changed || callback == empty) {
                                callback = new SearchAction(search, (byte) 8);
                                composer.updateRememberedValue(callback);
                            }
                            ButtonRow.renderIconButton(searchIcon, text, (Function0) callback, null, composer, 0, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1453227304);
                            composer.endReplaceGroup();
                        }
                        // A selection that is present but not selected hides the toggle: an empty
                        // group keeps the slot structure and invoke returns at once. A null
                        // selection still shows the toggle.
                        if (selection != null && !selection.selected) {
                            composer.startReplaceGroup(-1452729320);
                            composer.endReplaceGroup();
                            return unit;
                        }
                        composer.startReplaceGroup(-1453173302);
                        ImageVector icon;
                        // compact picks both the icon and the label below. When true they are the
                        // list icon and the active-sessions text; when false they are the icon
                        // from IconCache.mapIcon and the where-are-visitors text.
                        if (compact) {
                            icon = IconCache.cachedIcon;
                            // The list icon is built on first use and stored in
                            // IconCache.cachedIcon, and later passes in any instance reuse it.
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                                int zero = Constants2.ZERO;
                                SolidColor solid = MaterialUi.solidColor(Color2.BLACK);
                                // Traces six filled shapes on the 24-unit grid: three 2 by 2
                                // squares at x 3 to 5 and three bars at x 7 to 21. Each square and
                                // bar pair sits on rows y 7 to 9, 11 to 13 and 15 to 17.
                                PathBuilder path = new PathBuilder((byte) 1);
                                path.moveTo(3.0F, 13.0F);
                                path.relativeHorizontal(2.0F);
                                path.relativeVertical(-2.0F);
                                path.lineTo(3.0F, 11.0F);
                                path.relativeVertical(2.0F);
                                path.close();
                                path.moveTo(3.0F, 17.0F);
                                path.relativeHorizontal(2.0F);
                                path.relativeVertical(-2.0F);
                                path.lineTo(3.0F, 15.0F);
                                path.relativeVertical(2.0F);
                                path.close();
                                path.moveTo(3.0F, 9.0F);
                                path.relativeHorizontal(2.0F);
                                path.lineTo(5.0F, 7.0F);
                                path.lineTo(3.0F, 7.0F);
                                path.relativeVertical(2.0F);
                                path.close();
                                path.moveTo(7.0F, 13.0F);
                                path.relativeHorizontal(14.0F);
                                path.relativeVertical(-2.0F);
                                path.lineTo(7.0F, 11.0F);
                                path.relativeVertical(2.0F);
                                path.close();
                                path.moveTo(7.0F, 17.0F);
                                path.relativeHorizontal(14.0F);
                                path.relativeVertical(-2.0F);
                                path.lineTo(7.0F, 15.0F);
                                path.relativeVertical(2.0F);
                                path.close();
                                path.moveTo(7.0F, 7.0F);
                                path.relativeVertical(2.0F);
                                path.relativeHorizontal(14.0F);
                                path.lineTo(21.0F, 7.0F);
                                path.lineTo(7.0F, 7.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, 0, solid, 14336);
                                icon = builder.build();
                                IconCache.cachedIcon = icon;
                            }
                        } else {
                            // The non-compact icon is read through mapIcon's getValue rather than
                            // built here.
                            icon = (ImageVector) IconCache.mapIcon.getValue();
                        }
                        String text;
                        if (compact) {
                            mode.getClass();
                            int ordinal = mode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        CrashReporter.report();
                                        break label;
                                    } else {
                                        text = "Aktif oturumlar";
                                    }
                                } else {
                                    text = "\u0646\u0634\u0633\u062a\u200c\u0647\u0627\u06cc \u0641\u0639\u0627\u0644";
                                }
                            } else {
                                text = "Active sessions";
                            }
                        } else {
                            mode.getClass();
                            int ordinal = mode.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        CrashReporter.report();
                                        break label;
                                    } else {
                                        text = "Ziyaret\u00e7ileriniz \u015fu anda nerede";
                                    }
                                } else {
                                    text = "\u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0634\u0645\u0627 \u0647\u0645\u06cc\u0646 \u062d\u0627\u0644\u0627 \u06a9\u062c\u0627 \u0647\u0633\u062a\u0646\u062f";
                                }
                            } else {
                                text = "Where your visitors are right now";
                            }
                        }
                        // Both values the toggle captures are in the key, so flipping compact or
                        // replacing state builds a new action; the non-short-circuit | makes both
                        // changed calls run on every pass.
                        boolean changed = composer.changed(state) | composer.changed(compact);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == empty) {
                            callback = new ToggleAction(compact, state, (byte) 5);
                            composer.updateRememberedValue(callback);
                        }
                        // Pads the button by 8 in paddingOf's first value, leaving the others at
                        // 0, and labels it visitors.mapToggle.
                        ButtonRow.renderIconButton(icon, text, (Function0) callback, ChannelFactory.labelOf(Equality.paddingOf(BaseModifier.root, 8.0F, 0.0F, 0.0F, 0.0F, 14), "visitors.mapToggle"), composer, 0, 0);
                        composer.endReplaceGroup();
                        return unit;
                    }
                    unit = null;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
