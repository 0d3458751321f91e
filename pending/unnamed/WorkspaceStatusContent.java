/*
 * Composes one of three bodies, picked by the variant byte that the chosen constructor sets: a
 * settings panel with a header, three toggle rows and an optional save-error line; a hand-off that
 * forwards the same values to the status panel; or a colleagues list that shows a spinner, a
 * failure with retry, an empty state or a sorted list. The constructors write into the same
 * Object-typed fields, and invoke casts them back by variant, so the meaning of payload, extra and
 * callback depends on how the instance was built. invoke takes a scope, the Composer and a changed
 * bitmask, and calls skipToGroupEnd whenever shouldExecute returns false. In variants 0 and 2,
 * user-facing texts come in three versions keyed by the ordinal of status, and an ordinal outside
 * 0 to 2 calls CrashReporter.report and makes invoke return null instead of Unit. Conditional
 * branches open replaceable groups with fixed keys, so each start must keep its matching end on
 * every exit path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.platform.app.core.model.Colleague;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function3;

// Composable bodies: variant 0 is the status panel, 1 hands over to the status sheet, 2 is the colleagues list.
public final class WorkspaceStatusContent implements Function3 {
    /**
     * Which constructor ran decides how payload, extra and callback are read in invoke; each
     * variant casts them to different types.
     */
    public final byte variant;
    /**
     * Holds a ContentState for variants 0 and 1 and an ActionContinuation for variant 2; invoke
     * casts it without an instanceof check, so a mismatched type throws ClassCastException.
     */
    public final Object payload;
    /**
     * Declared as Object because variant 2 stores a PaddingSpec here, while variants 0 and 1 store
     * a ChangeHandler.
     */
    public final Object extra;
    /**
     * In variants 0 and 2 its ordinal selects which text version is shown; variant 1 passes it on
     * unread. In variant 2 it is also one of the keys that rebuild the list's item builder.
     */
    public final Language status;
    /**
     * Typed CallbackBase so that it can hold both the ChangeHandler of variants 0 and 1 and the
     * Function0 retry action of variant 2; invoke casts it back by variant.
     */
    public final CallbackBase callback;
    /**
     * In variant 0 it adds the error line under the rows, in variant 1 it is forwarded to the
     * status panel, and in variant 2 it only affects the empty state.
     */
    public final boolean showError;
    /**
     * In variant 2 it is captured by the list's item builder and is one of the values whose change
     * rebuilds that builder.
     */
    public final ChangeHandler onChange;

    /**
     * Variant 0: extra is the "available" handler, callback the schedule handler, and onChange the
     * "appear offline" handler.
     */
    public WorkspaceStatusContent(ContentState payload, Language status, ChangeHandler onChange, ChangeHandler extra, ChangeHandler callback, boolean showError) {
        // Every field is assigned, so none is left at its default for invoke to read.
        this.variant = 0;
        this.payload = payload;
        this.status = status;
        this.onChange = onChange;
        this.extra = extra;
        this.callback = callback;
        this.showError = showError;
    }

    /**
     * Variant 1 takes the same values as variant 0, in a different parameter order, and passes
     * them on to the status panel.
     */
    public WorkspaceStatusContent(Language status, ContentState payload, boolean showError, ChangeHandler onChange, ChangeHandler extra, ChangeHandler callback) {
        // The Language-first argument order is what lets overload resolution pick this constructor
        // over variant 0's, since both take the same six types.
        this.variant = 1;
        this.status = status;
        this.payload = payload;
        this.showError = showError;
        this.onChange = onChange;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * Variant 2: payload is the load state of the colleagues, extra the list's content padding and
     * callback the retry action. Here showError chooses the "No results" empty state instead of
     * "No colleagues yet".
     */
    public WorkspaceStatusContent(ActionContinuation payload, PaddingSpec extra, Language status, Function0 callback, boolean showError, ChangeHandler onChange) {
        // Storing a Function0 in callback compiles because of its declared type CallbackBase;
        // invoke casts it back to Function0 in the default branch.
        this.variant = 2;
        this.payload = payload;
        this.extra = extra;
        this.status = status;
        this.callback = callback;
        this.showError = showError;
        this.onChange = onChange;
    }

    /**
     * Returns Unit.INSTANCE after a drawn or skipped pass, and null only when a text lookup hits
     * an unknown status ordinal; variant 2 also throws on an unexpected list state.
     */
    @Override
    public final Object invoke(Object a1, Object a2, Object a3) {
        byte variant = this.variant;
        // The plain base modifier that the error line and the empty state decorate with padding or
        // a test tag.
        BaseModifier modifier = BaseModifier.INSTANCE;
        boolean showError = this.showError;
        // Kept as Unit on every normal exit; only the paths after a broken-out labeled block
        // overwrite it with null.
        Unit result = Unit.INSTANCE;
        // Only the colleagues list clears this, when one of the two groups is empty.
        boolean twoSections = true;
        // The shared fields are read into locals once so that every switch arm can cast them to
        // its own types.
        CallbackBase callbackValue = this.callback;
        Object extraValue = this.extra;
        Object payloadValue = this.payload;
        // Never set to true, so variant 1 uses the same skip rule as the other variants.
        boolean skipFallback = false;
        // Stays null for the "No results" empty state; the other empty states set a text for it.
        String description = null;
        // Variants 0 and 1 have their own cases; any other byte, and 2 is the only other one the
        // constructors set, goes to the colleagues list.
        switch (variant) {
            case 0:
                {
                    ContentState state = (ContentState) payloadValue;
                    ChangeHandler onAvailableChange = (ChangeHandler) extraValue;
                    ChangeHandler onScheduleChange = (ChangeHandler) callbackValue;
                    ContentScope scope = (ContentScope) a1;
                    Composer composer = (Composer) a2;
                    int changed = (Integer) a3;
                    // getClass acts as a null check: a null scope throws NullPointerException
                    // before anything is drawn.
                    scope.getClass();
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear; otherwise the body is always redrawn.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Variant 0 must be given a ReadyContentState; any other state fails this
                        // cast.
                        StatusSnapshot snapshot = ((ReadyContentState) state).snapshot;
                        // The three toggle values read below all come from this one snapshot, so
                        // the rows reflect the state passed in for this pass.
                        StatusToggles toggles = snapshot.toggles;
                        // online is true only for the exact presence string "online"; it feeds the
                        // header and has no effect on the rows.
                        boolean online = Objects2.equal(snapshot.presence.state, "online");
                        // The panel color is read through the composer, and the header surface
                        // fills the width with this color and the rounded shape.
                        long panelColor = SettingsUi.panelColor(composer);
                        PanelShape shape = SettingsUi.roundedShape(0, 4);
                        // status is declared here but assigned inside the header lambda's argument
                        // list, so it already holds this.status when it is null-checked after the
                        // draw call.
                        Language status;
                        // The header is drawn before the texts are picked, so it still shows when
                        // the status ordinal is unknown.
                        PanelSurface.draw(PaddingHelper.FILL_WIDTH, shape, panelColor, 0L, 0.0F, 0.0F,
                                ComposerHelper.composableLambda(-2046835896, new StatusHeader(status = this.status, online), composer),
                                composer, 12582918, 120);
                        // A null status throws NullPointerException here, after the header has
                        // already been drawn.
                        status.getClass();
                        // The ordinal, not the Language value itself, picks each text, so the
                        // order of the Language constants decides which version each gets.
                        int ordinal = status.ordinal();
                        // Each text has a version for ordinals 0, 1 and 2. Any other ordinal
                        // reports a crash and leaves this block, so invoke returns null instead of
                        // the unit result. Rows already drawn stay drawn.
                        texts: {
                            String s1;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        CrashReporter.report();
                                        break texts;
                                    }
                                    s1 = "\u00c7evrimd\u0131\u015f\u0131 g\u00f6r\u00fcn";
                                } else {
                                    s1 = "\u0646\u0645\u0627\u06cc\u0634 \u0628\u0647\u200c\u0635\u0648\u0631\u062a \u0622\u0641\u0644\u0627\u06cc\u0646";
                                }
                            } else {
                                s1 = "Appear offline";
                            }
                            // Each text re-reads the ordinal; status is assigned once, so every
                            // lookup in this block lands on the same version.
                            int ordinal1 = status.ordinal();
                            String s2;
                            if (ordinal1 != 0) {
                                if (ordinal1 != 1) {
                                    if (ordinal1 != 2) {
                                        CrashReporter.report();
                                        break texts;
                                    }
                                    s2 = "A\u015fa\u011f\u0131dakilerin hepsini ge\u00e7ersiz k\u0131lar: program\u0131n\u0131zdan ba\u011f\u0131ms\u0131z olarak ziyaret\u00e7iler sizi \u00e7evrimd\u0131\u015f\u0131 g\u00f6r\u00fcr ve size otomatik sohbet verilmez.";
                                } else {
                                    s2 = "\u0628\u0631 \u0647\u0645\u0647\u0654 \u06af\u0632\u06cc\u0646\u0647\u200c\u0647\u0627\u06cc \u0632\u06cc\u0631 \u0645\u0642\u062f\u0645 \u0627\u0633\u062a: \u0635\u0631\u0641\u200c\u0646\u0638\u0631 \u0627\u0632 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc\u060c \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0634\u0645\u0627 \u0631\u0627 \u0622\u0641\u0644\u0627\u06cc\u0646 \u0645\u06cc\u200c\u0628\u06cc\u0646\u0646\u062f \u0648 \u0647\u06cc\u0686 \u06af\u0641\u062a\u06af\u0648\u06cc\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647 \u0634\u0645\u0627 \u0633\u067e\u0631\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.";
                                }
                            } else {
                                // s2 is the description drawn under the title s1 in the first row.
                                s2 = "Overrides everything below: visitors see you as offline and no chats are given to you automatically, whatever your schedule says.";
                            }
                            // Read before the first row, so that the same value both fills that
                            // row and disables the next two.
                            boolean appearOffline = toggles.appearOffline;
                            // The "appear offline" row is always drawn enabled, because it
                            // controls whether the other rows are enabled.
                            SettingsUi.toggleRow(1, 4, s1, s2, appearOffline, this.onChange, false, composer, 54, 64);
                            int ordinal2 = status.ordinal();
                            String s3;
                            if (ordinal2 != 0) {
                                if (ordinal2 != 1) {
                                    if (ordinal2 != 2) {
                                        CrashReporter.report();
                                        break texts;
                                    }
                                    s3 = "Ziyaret\u00e7ilere m\u00fcsait g\u00f6r\u00fcn";
                                } else {
                                    s3 = "\u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u0634\u0627\u0646\u0645 \u0628\u062f\u0647";
                                }
                            } else {
                                // s3 and s4 are the title and description of the available row.
                                s3 = "Show me as available to visitors";
                            }
                            int ordinal3 = status.ordinal();
                            String s4;
                            if (ordinal3 != 0) {
                                if (ordinal3 != 1) {
                                    if (ordinal3 != 2) {
                                        CrashReporter.report();
                                        break texts;
                                    }
                                    s4 = "A\u00e7\u0131k: ziyaret\u00e7iler sizi m\u00fcsait g\u00f6r\u00fcr (program\u0131 a\u00e7arsan\u0131z yaln\u0131zca program saatlerinde) ve panel, masa\u00fcst\u00fc uygulamas\u0131 ya da Android uygulamas\u0131 a\u00e7\u0131kken size otomatik sohbet verilebilir. Kapal\u0131: g\u00f6r\u00fcnmezsiniz ve size otomatik sohbet verilmez.";
                                } else {
                                    s4 = "\u0631\u0648\u0634\u0646: \u0628\u0627\u0632\u062f\u06cc\u062f\u06a9\u0646\u0646\u062f\u06af\u0627\u0646 \u0634\u0645\u0627 \u0631\u0627 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0645\u06cc\u200c\u0628\u06cc\u0646\u0646\u062f (\u0627\u06af\u0631 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f\u060c \u0641\u0642\u0637 \u062f\u0631 \u0633\u0627\u0639\u062a\u200c\u0647\u0627\u06cc \u0622\u0646) \u0648 \u062a\u0627 \u0648\u0642\u062a\u06cc \u067e\u0646\u0644 \u06cc\u0627 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u062f\u0633\u06a9\u062a\u0627\u067e \u06cc\u0627 \u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u0628\u0627\u0632 \u0627\u0633\u062a\u060c \u06af\u0641\u062a\u06af\u0648 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647 \u0634\u0645\u0627 \u0633\u067e\u0631\u062f\u0647 \u0634\u0648\u062f. \u062e\u0627\u0645\u0648\u0634: \u0646\u0627\u0645\u0631\u0626\u06cc \u0647\u0633\u062a\u06cc\u062f \u0648 \u0647\u06cc\u0686 \u06af\u0641\u062a\u06af\u0648\u06cc\u06cc \u062e\u0648\u062f\u06a9\u0627\u0631 \u0628\u0647 \u0634\u0645\u0627 \u0633\u067e\u0631\u062f\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.";
                                }
                            } else {
                                s4 = "On: visitors see you as available (only within your schedule, if you turn it on), and chats can be given to you automatically while the panel, the desktop app or the Android app is open. Off: you are invisible, and no chats are given to you automatically.";
                            }
                            boolean available = toggles.available;
                            // The other rows are disabled while "appear offline" is on
                            boolean rowsEnabled = !appearOffline;
                            // While "appear offline" is on, this row keeps showing its stored
                            // value but cannot be changed.
                            SettingsUi.toggleRow(2, 4, s3, s4, available, onAvailableChange, rowsEnabled, composer, 54, 0);
                            int ordinal4 = status.ordinal();
                            String s5;
                            if (ordinal4 != 0) {
                                if (ordinal4 != 1) {
                                    if (ordinal4 != 2) {
                                        CrashReporter.report();
                                        break texts;
                                    }
                                    s5 = "Haftal\u0131k program\u0131m\u0131 kullan";
                                } else {
                                    s5 = "\u0627\u0632 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0647\u0641\u062a\u06af\u06cc\u200c\u0627\u0645 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646";
                                }
                            } else {
                                // s5 and s6 are the title and description of the schedule row.
                                s5 = "Use my weekly schedule";
                            }
                            int ordinal5 = status.ordinal();
                            String s6;
                            if (ordinal5 != 0) {
                                if (ordinal5 != 1) {
                                    if (ordinal5 != 2) {
                                        CrashReporter.report();
                                        break texts;
                                    }
                                    s6 = "Saatlerin kendisi web konsolundan ayarlan\u0131r.";
                                } else {
                                    s6 = "\u062e\u0648\u062f \u0633\u0627\u0639\u062a\u200c\u0647\u0627 \u0631\u0627 \u062f\u0631 \u06a9\u0646\u0633\u0648\u0644 \u0648\u0628 \u062a\u0646\u0638\u06cc\u0645 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f.";
                                }
                            } else {
                                s6 = "The hours themselves are set in the web console.";
                            }
                            // The schedule row uses the same rowsEnabled as the available row, so
                            // turning "appear offline" on disables both at once.
                            SettingsUi.toggleRow(3, 4, s5, s6, toggles.useSchedule, onScheduleChange, rowsEnabled, composer, 54, 0);
                            if (showError) {
                                // The error text and the empty branch use different group keys, so
                                // the composer can tell them apart when showError flips.
                                composer.startReplaceableGroup(-1424593302);
                                int ordinal6 = status.ordinal();
                                String s7;
                                if (ordinal6 != 0) {
                                    if (ordinal6 != 1) {
                                        if (ordinal6 != 2) {
                                            CrashReporter.report();
                                            break texts;
                                        }
                                        s7 = "Kaydedilemedi. Tekrar deneyin.";
                                    } else {
                                        s7 = "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0634\u062f. \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.";
                                    }
                                } else {
                                    s7 = "That did not save. Try again.";
                                }
                                // The error line takes the body-medium style and the error color
                                // from the current theme, read through composition locals.
                                TextLook errorStyle = ((Typography) composer.consume(TextStyleKey.LOCAL)).getBodyMedium();
                                long errorColor = ((ColorScheme) composer.consume(ColorSetKey.LOCAL)).error;
                                // The error text is inset with paddingSymmetric(16, 8) and drawn
                                // in the error color instead of the style's own color.
                                AlertDialogs.show(s7, Objects2.paddingSymmetric(modifier, 16.0F, 8.0F), errorColor, 0L, null, 0L, null, 0L, 0,
                                        false, 0, 0, errorStyle, composer, 0, 0, 131064);
                                composer.endReplaceGroup();
                                // Returning from inside the labeled block skips the null
                                // assignment that follows it.
                                return result;
                            }
                            // An empty group keeps the group structure the same as in the error
                            // branch.
                            composer.startReplaceableGroup(-1424292075);
                            composer.endReplaceGroup();
                            return result;
                        }
                        // Reached only through a break texts, after CrashReporter.report has been
                        // called.
                        result = null;
                    } else {
                        // shouldExecute returned false, so the stored content is kept and result
                        // stays Unit.
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    // Same casts as variant 0, because the variant 1 constructor fills the fields
                    // with the same kinds of values.
                    ContentState state = (ContentState) payloadValue;
                    ChangeHandler onAvailableChange = (ChangeHandler) extraValue;
                    ChangeHandler onScheduleChange = (ChangeHandler) callbackValue;
                    // Here the scope is a ScaleModifierFactory; apart from the null check below it
                    // is not used.
                    ScaleModifierFactory scope = (ScaleModifierFactory) a1;
                    Composer composer = (Composer) a2;
                    int changed = (Integer) a3;
                    scope.getClass();
                    // Variant 0 reads the ready snapshot itself, but this variant passes the raw
                    // state on to the status panel.
                    if (composer.shouldExecute((changed & 0x11) != 16 ? true : skipFallback, changed & 1)) {
                        // The handlers keep variant 0's roles: onChange for "appear offline", then
                        // the available handler, then the schedule handler.
                        ConversationHelper.statusPanel(this.status, state, this.showError, this.onChange, onAvailableChange, onScheduleChange, null,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    // Variant 1 has no ordinal lookup of its own, so it always returns Unit.
                    return result;
                }
            default:
                {
                    // The three casts give the load state, the caller's content padding and the
                    // retry action.
                    ActionContinuation continuation = (ActionContinuation) payloadValue;
                    PaddingSpec contentPadding = (PaddingSpec) extraValue;
                    Function0 onRetry = (Function0) callbackValue;
                    ListScope scope = (ListScope) a1;
                    Composer composer = (Composer) a2;
                    int changed = (Integer) a3;
                    // The remember blocks below compare rememberedValue with this marker to detect
                    // a slot that has no stored value yet.
                    EmptyMarker empty = CompositionKeys.EMPTY;
                    scope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The loading spinner fills the space inside the content padding, so it
                        // sits where the list would be.
                        if (continuation instanceof ColleaguesLoading) {
                            // The spinner branch opens and closes its own group and then returns
                            // Unit without touching the other states.
                            composer.startReplaceableGroup(1352380402);
                            ProgressUi.spinner(Objects2.padding(PaddingHelper.FILL_SIZE, contentPadding), 8, 0, composer, 48, 4);
                            composer.endReplaceGroup();
                        } else {
                            // failed selects the error branch; loaded states and any other state
                            // go through the other branch.
                            boolean failed = continuation instanceof ColleaguesFailed;
                            Language status = this.status;
                            // Breaking out of this block skips every return inside it and leads to
                            // result = null.
                            body: {
                                if (!failed) {
                                    // Only loading, failed and loaded states are expected; any
                                    // other state throws.
                                    if (!(continuation instanceof ColleaguesLoaded)) {
                                        // The exception comes from GroupUtils.unexpectedState with
                                        // this branch's key, thrown before the loaded group is
                                        // opened.
                                        throw GroupUtils.unexpectedState(1352380992, composer, false);
                                    }
                                    // This loaded group is closed by a second endReplaceGroup on
                                    // each normal exit of the list and empty-state paths below.
                                    composer.startReplaceableGroup(1352396602);
                                    List colleagues = ((ColleaguesLoaded) continuation).colleagues;
                                    // An empty list skips sorting and shows an empty state
                                    // instead.
                                    if (!colleagues.isEmpty()) {
                                        composer.startReplaceableGroup(-1024807462);
                                        // changed compares the list with the value stored on the
                                        // previous pass and records the new one, so it runs on
                                        // every pass through this branch.
                                        boolean listChanged = composer.changed(colleagues);
                                        Object remembered = composer.rememberedValue();
                                        // Partitioning and sorting run again only when the list
                                        // changes or nothing was remembered yet. Otherwise the
                                        // pair from an earlier pass is reused.
                                        if (listChanged || remembered == empty) {
                                            // Colleagues with a presence come first, each group sorted on its own
                                            ArrayList mutable = new ArrayList<>();
                                            // mutable collects colleagues with a presence,
                                            // mutable2 those without; each keeps the input order
                                            // until it is sorted.
                                            ArrayList mutable2 = new ArrayList<>();
                                            for (Object colleague : colleagues) {
                                                // Only whether presence is null matters here; the
                                                // presence value itself does not.
                                                if (((Colleague) colleague).presence != null) {
                                                    mutable.add(colleague);
                                                    continue;
                                                }
                                                mutable2.add(colleague);
                                            }
                                            // Each group is sorted with its own comparator, built
                                            // with 10 and 9 respectively, into a new list.
                                            List sorted = CollectionUtils.sortedWith(mutable, new ColleagueComparator((byte) 10));
                                            List sorted2 = CollectionUtils.sortedWith(mutable2, new ColleagueComparator((byte) 9));
                                            // The pair keeps the with-presence group first and the
                                            // without-presence group second; the reads below rely
                                            // on that order.
                                            Pair pair = new Pair(sorted, sorted2);
                                            // Stored in the slot so that a later pass with an
                                            // unchanged list reuses it without sorting again.
                                            composer.updateRememberedValue(pair);
                                            remembered = pair;
                                        }
                                        Pair pair2 = (Pair) remembered;
                                        Collection list2 = (List) pair2.first;
                                        Collection list3 = (List) pair2.second;
                                        // One header-less section is shown when either group is
                                        // empty. For example, 3 colleagues with a presence and 0
                                        // without give twoSections = false.
                                        if (list2.isEmpty() || list3.isEmpty()) {
                                            twoSections = false;
                                        }
                                        // The "colleagues.list" tag lets tests find the list,
                                        // which fills the available size.
                                        Modifier kw2 = ScopeProvider.testTag(PaddingHelper.FILL_SIZE, "colleagues.list");
                                        // Extra space on top of the caller's padding. For example,
                                        // top 8 and bottom 16 become 12 and 36.
                                        PaddingSpec listPadding = Objects2.paddingValues(contentPadding.top + 4.0F, contentPadding.bottom + 20.0F, 5);
                                        // Items are spaced 2 apart by this arrangement.
                                        SpacedArrangement arrangement = new SpacedArrangement(2.0F, new CrashReporter(false));
                                        // The item builder is rebuilt when any value it captures
                                        // changes: the section flag, the language, either list or
                                        // the change handler.
                                        boolean n4 = composer.changed(twoSections) | composer.changed(status.ordinal())
                                                | composer.changedInstance(list2);
                                        ChangeHandler onChange = this.onChange;
                                        boolean n5 = n4 | composer.changed(onChange) | composer.changedInstance(list3);
                                        Object object5 = composer.rememberedValue();
                                        // A new StateUpdateLambda is built on the first pass or
                                        // when any key changed; otherwise the stored builder is
                                        // reused, so the list keeps the same lambda instance.
                                        if (n5 || object5 == empty) {
                                            object5 = new StateUpdateLambda(twoSections, list2, list3, status, onChange, (byte) 0);
                                            composer.updateRememberedValue(object5);
                                        }
                                        // The lazy list gets the tagged modifier, the enlarged
                                        // padding, the spacing and the remembered item builder.
                                        ColorScheme2.lazyList(24582, 490, null, null, arrangement, null, (ChangeHandler) object5, composer, null, kw2,
                                                listPadding, false);
                                        // Two ends are needed here: one for the list group and one
                                        // for the loaded group.
                                        composer.endReplaceGroup();
                                        // After both ends the method returns Unit without reaching
                                        // the empty-state code.
                                        composer.endReplaceGroup();
                                        return result;
                                    }
                                    // Opens the empty-state group, which each successful exit
                                    // below closes together with the loaded group.
                                    composer.startReplaceableGroup(-1025396059);
                                    // Without showError the empty state shows the group icon, a
                                    // "No colleagues yet" title and a description. With showError
                                    // it shows the search icon and "No results" with no
                                    // description.
                                    ImageVector lo = showError ? ProviderDefaults.searchIcon() : GroupIcons.groupIcon();
                                    String string;
                                    if (showError) {
                                        // Null check on status before its ordinal picks the title.
                                        status.getClass();
                                        int n6 = status.ordinal();
                                        if (n6 != 0) {
                                            if (n6 != 1) {
                                                if (n6 != 2) {
                                                    CrashReporter.report();
                                                    break body;
                                                }
                                                string = "Sonu\u00e7 yok";
                                            } else {
                                                string = "\u0646\u062a\u06cc\u062c\u0647\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a";
                                            }
                                        } else {
                                            string = "No results";
                                        }
                                    } else {
                                        status.getClass();
                                        int n7 = status.ordinal();
                                        if (n7 != 0) {
                                            if (n7 != 1) {
                                                if (n7 != 2) {
                                                    CrashReporter.report();
                                                    break body;
                                                }
                                                string = "Hen\u00fcz meslekta\u015f yok";
                                            } else {
                                                string = "\u0647\u0646\u0648\u0632 \u0647\u0645\u06a9\u0627\u0631\u06cc \u0646\u06cc\u0633\u062a";
                                            }
                                        } else {
                                            string = "No colleagues yet";
                                        }
                                    }
                                    if (showError) {
                                        // On this path description is still null, so the empty
                                        // state gets no description line.
                                        AttachmentUiKt.emptyState(lo, string, description, ScopeProvider.testTag(modifier, "colleagues.empty"), composer, 3072, 0);
                                        // Both ends close the empty-state group and the loaded
                                        // group.
                                        composer.endReplaceGroup();
                                        composer.endReplaceGroup();
                                        return result;
                                    }
                                    // Without showError the description is chosen by ordinal, and
                                    // each known case draws the empty state and closes both groups
                                    // itself.
                                    status.getClass();
                                    int n8 = status.ordinal();
                                    if (n8 == 0) {
                                        // Ordinal 0 pairs this description with the "No colleagues
                                        // yet" title chosen above.
                                        description = "Operators invited to this workspace appear here.";
                                        AttachmentUiKt.emptyState(lo, string, description, ScopeProvider.testTag(modifier, "colleagues.empty"), composer, 3072, 0);
                                        composer.endReplaceGroup();
                                        composer.endReplaceGroup();
                                        return result;
                                    }
                                    if (n8 == 1) {
                                        // Version for ordinal 1, drawn with the same icon and test
                                        // tag as the other cases.
                                        description = "\u0627\u067e\u0631\u0627\u062a\u0648\u0631\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0647 \u0627\u06cc\u0646 \u0641\u0636\u0627\u06cc \u06a9\u0627\u0631\u06cc \u062f\u0639\u0648\u062a \u0634\u0648\u0646\u062f \u0627\u06cc\u0646\u062c\u0627 \u062f\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f.";
                                        AttachmentUiKt.emptyState(lo, string, description, ScopeProvider.testTag(modifier, "colleagues.empty"), composer, 3072, 0);
                                        composer.endReplaceGroup();
                                        composer.endReplaceGroup();
                                        return result;
                                    }
                                    if (n8 == 2) {
                                        // Version for ordinal 2, drawn with the same icon and test
                                        // tag as the other cases.
                                        description = "Bu \u00e7al\u0131\u015fma alan\u0131na davet edilen operat\u00f6rler burada g\u00f6r\u00fcn\u00fcr.";
                                        AttachmentUiKt.emptyState(lo, string, description, ScopeProvider.testTag(modifier, "colleagues.empty"), composer, 3072, 0);
                                        composer.endReplaceGroup();
                                        composer.endReplaceGroup();
                                        return result;
                                    }
                                    // An unknown ordinal gets no empty state and falls through to
                                    // return null.
                                    CrashReporter.report();
                                } else {
                                    // Opens the group for the failed state and returns the status
                                    // ordinal used to pick the title.
                                    int n11 = GroupUtils.startGroupWithOrdinal(1352386125, composer, status);
                                    String string3;
                                    if (n11 != 0) {
                                        if (n11 != 1) {
                                            if (n11 != 2) {
                                                CrashReporter.report();
                                                break body;
                                            }
                                            string3 = "Sunucuya ula\u015f\u0131lam\u0131yor";
                                        } else {
                                            string3 = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                                        }
                                    } else {
                                        string3 = "Can't reach the server";
                                    }
                                    // The failure's own message is shown under the title, with a
                                    // retry button that runs onRetry.
                                    String a = ((ColleaguesFailed) continuation).message;
                                    // The button label is picked by a second ordinal read; each
                                    // known case draws the error state, closes the one failed
                                    // group and returns Unit.
                                    int n12 = status.ordinal();
                                    String string4;
                                    if (n12 == 0) {
                                        string4 = "Try again";
                                        AttachmentUiKt.errorState(string3, a, string4, onRetry, null, composer, 0);
                                        // A single end is enough here, because the failed branch
                                        // opened only the group started by startGroupWithOrdinal.
                                        composer.endReplaceGroup();
                                        return result;
                                    }
                                    if (n12 == 1) {
                                        string4 = "\u062a\u0644\u0627\u0634 \u062f\u0648\u0628\u0627\u0631\u0647";
                                        AttachmentUiKt.errorState(string3, a, string4, onRetry, null, composer, 0);
                                        composer.endReplaceGroup();
                                        return result;
                                    }
                                    if (n12 == 2) {
                                        string4 = "Tekrar dene";
                                        AttachmentUiKt.errorState(string3, a, string4, onRetry, null, composer, 0);
                                        composer.endReplaceGroup();
                                        return result;
                                    }
                                    // An unknown ordinal draws nothing and makes invoke return
                                    // null.
                                    CrashReporter.report();
                                }
                            }
                            // Reached only after a break body, that is after CrashReporter.report
                            // for an unknown ordinal.
                            result = null;
                        }
                    } else {
                        // Skipping keeps the content from the previous pass and leaves result as
                        // Unit.
                        composer.skipToGroupEnd();
                    }
                    // Unit on every normal or skipped pass, and null after an unknown ordinal.
                    return result;
                }
        }
    }
}
