/*
 * Renders one of fourteen composable bodies from a single Function3 object. The byte branch set at
 * construction picks a case in invoke, and each case casts the four Object fields to its own
 * types, so a constructor's argument order must match the casts of the branch it sets. invoke
 * takes a scope receiver, the Composer and boxed change flags. It asks the composer whether to run
 * or skip, then calls helper composables with callbacks cached in the composer's remembered slots.
 * Those slots are read back by position, so within a case the order of rememberedValue calls and
 * replaceable groups must stay the same from one composition to the next.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.navigation3.runtime.NavEntry;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import android.os.Build;
import android.view.View;

import com.respok.app.R;

import androidx.compose.foundation.layout.RowScope;
import java.util.List;
import java.util.Map;

// One class for several composable bodies; branch picks which one invoke() renders.
public final class ContentLambda3 implements Function3 {
    /**
     * Selects the case in invoke. Values 0 to 12 have their own cases; any other value, including
     * the 13 set by the SearchUiState constructor, runs the default picker body.
     */
    public final byte branch;
    /**
     * Holds a Language in most cases, but case 1 casts it to FolderItemLoader, case 6 to Lambda2,
     * case 8 to SyncRepository and case 12 to ThreePaneScaffoldScene. A value of the wrong type
     * fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object locale;
    /**
     * state, text and action also change type from case to case; each case's opening casts show
     * what it expects in them.
     */
    public final Object state;
    public final Object text;
    public final Object action;

    /**
     * Builds the contact details body (case 9). The MutableState goes into text, which case 9
     * reads as a State whose value is a Map keyed by the action string.
     */
    public ContentLambda3(ContactInfo state, Language locale, String action, MutableState text) {
        this.branch = 9;
        this.state = state;
        this.locale = locale;
        this.action = action;
        this.text = text;
    }

    /**
     * Builds the picker body. Branch 13 has no case of its own, so it reaches the default case,
     * which reads onSelect from text and the menu's MutableState from action.
     */
    public ContentLambda3(Function1 text, SearchUiState state, Language locale, MutableState action) {
        this.branch = 13;
        this.text = text;
        this.state = state;
        this.locale = locale;
        this.action = action;
    }

    /**
     * Builds the toolbar chip body (case 6), where locale holds the label provider rather than a
     * Language.
     */
    public ContentLambda3(Lambda2 locale, ToolbarState state, Function3 action, Function0 text) {
        this.branch = 6;
        this.locale = locale;
        this.state = state;
        this.action = action;
        this.text = text;
    }

    /**
     * General constructor with a caller-chosen branch: the Language goes to locale and the
     * Function1 to text. It differs from the next two constructors only in which parameter fills
     * which field.
     */
    public ContentLambda3(Language locale, Object state, Function1 text, Object action, byte branch) {
        this.branch = branch;
        this.locale = locale;
        this.state = state;
        this.text = text;
        this.action = action;
    }

    /**
     * Same four fields in another argument order: the first argument goes to state, the second to
     * action, the Language to locale and the fourth to text.
     */
    public ContentLambda3(Object state, Object action, Language locale, Object text, byte branch) {
        this.branch = branch;
        this.state = state;
        this.action = action;
        this.locale = locale;
        this.text = text;
    }

    /**
     * The only general constructor that accepts a locale that is not a Language, which cases 1, 8
     * and 12 need. Nothing checks that the four values suit the branch.
     */
    public ContentLambda3(Object locale, Object state, Object action, Object text, byte branch) {
        this.branch = branch;
        this.locale = locale;
        this.state = state;
        this.action = action;
        this.text = text;
    }

    /**
     * Compose calls this with the scope receiver, the Composer and boxed change flags. Each case
     * returns UnitValue.UNIT, with two exceptions: a Language ordinal above 2 that reaches
     * Checks.unreachable returns null, and case 0 throws for an unknown sheet state.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        byte branch = this.branch;
        // Modifier.Companion is the empty modifier. Cases 0, 9, 10 and 11 build on it, and case 4
        // replaces it with a clickable one.
        Modifier modifier = Modifier.Companion;
        UnitValue unit = UnitValue.UNIT;
        Object action = this.action;
        Object locale = this.locale;
        Object state = this.state;
        Object text = this.text;
        switch (branch) {
            case 0: {
                Language language = (Language) locale;
                QuickReplies contactsState = (QuickReplies) state;
                DataSource dataSource = (DataSource) action;
                Function1 onSelect = (Function1) text;
                ScaleModifierFactory scope = (ScaleModifierFactory) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // Calling getClass() on the receiver throws NullPointerException if it is null,
                // before anything is composed; later cases repeat this guard.
                scope.getClass();
                // The first argument is false only when bit 0 is clear and bit 4 is set. For
                // example, flags 16 gives 16 & 17 == 16, so the composer may skip; flags 17 or 0
                // make the body run.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    language.getClass();
                    // The header text is chosen by Language ordinal 0, 1 or 2, with ordinal 0
                    // giving the English text. Every later translated string in this class uses
                    // the same three-way switch.
                    int ordinal = language.ordinal();
                    String header;
                    if (ordinal == 0) {
                        header = "Shortcuts";
                    } else if (ordinal == 1) {
                        header = "\u0645\u06cc\u0627\u0646\u200c\u0628\u0631\u0647\u0627";
                    } else if (ordinal == 2) {
                        header = "K\u0131sayollar";
                    } else {
                        // Reached only for an ordinal above 2. invoke then returns null instead of
                        // the unit value and renders nothing further.
                        Checks.unreachable();
                        return null;
                    }
                    // Reads the Typography from the composition local behind TypographyKey.KEY, so
                    // the header uses the surrounding theme's titleSmall style.
                    TextStyle sectionStyle = ((Typography) composer.consume(TypographyKey.KEY)).getTitleSmall();
                    // The header is drawn before the state checks, so it appears above whatever
                    // the state-specific branch shows.
                    AlertDialogs.text(header, Objects2.paddedBy(modifier, 16.0f, 8.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 131068);
                    // Sheet states are tested in the order Loading, Unsupported, LoadFailed,
                    // Loaded. The first two are singletons compared through Objects2.matches, the
                    // other two are classes tested with instanceof, and any other value reaches
                    // the throw at the end.
                    if (Objects2.matches(contactsState, QuickReplies.Loading.INSTANCE)) {
                        // Each state branch opens a replaceable group with its own key. Switching
                        // states therefore replaces the previous branch's slots instead of reading
                        // them as its own.
                        composer.startReplaceableGroup(2105825503);
                        Modifier sizedIn = Objects2.sizedIn(PaddingHelper.MODIFIER, 20.0f);
                        // A box policy aligned by CompositionKeys.CENTER. Because
                        // Objects2.defaultSize is false, it does not pass min constraints down to
                        // the indicator.
                        MeasurePolicy measurePolicy = Remember.measurePolicy(Objects2.defaultSize, CompositionKeys.CENTER, composer, 6);
                        // The compound key hash, the current locals and the materialized modifier
                        // are gathered before the node starts, because the setters below write
                        // them into the node.
                        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposerHelper.materialize(composer, sizedIn);
                        Icon2.companion.getClass();
                        // When getInserting is true, on first composition, a layout node is
                        // created from LayoutNodes.CONSTRUCTOR; otherwise the existing node is
                        // reused and only updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // The node's properties are written between startReusableNode and endNode:
                        // policy, locals and hash first, then endUpdate, then the modifier.
                        AnimationUtils.set(CompositionKeys.PainterSetter, composer, measurePolicy);
                        AnimationUtils.set(CompositionKeys.IdsSetter, composer, locals);
                        AnimationUtils.set(CompositionKeys.HashSetter, composer, Integer.valueOf(hashCode));
                        AnimationUtils.endUpdate(composer);
                        AnimationUtils.set(CompositionKeys.ModifierSetter, composer, materialized);
                        ProgressIndicator.indicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                        // endNode closes the box before the replaceable group ends; the two
                        // closings must stay in this nesting order.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (Objects2.matches(contactsState, QuickReplies.Unsupported.INSTANCE)) {
                        composer.startReplaceableGroup(2105833433);
                        ImageVector icon = SuspendResultHelper.errorIcon();
                        // Title and detail each choose their text by ordinal separately, so both
                        // switches must cover the same three ordinals.
                        int titleOrdinal = language.ordinal();
                        String emptyTitle;
                        if (titleOrdinal == 0) {
                            emptyTitle = "Shortcuts are not set up on this server";
                        } else if (titleOrdinal == 1) {
                            emptyTitle = "\u0645\u06cc\u0627\u0646\u200c\u0628\u0631\u0647\u0627 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u0633\u0631\u0648\u0631 \u0631\u0627\u0647\u200c\u0627\u0646\u062f\u0627\u0632\u06cc \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f";
                        } else if (titleOrdinal == 2) {
                            emptyTitle = "K\u0131sayollar bu sunucuda kurulu de\u011fil";
                        } else {
                            Checks.unreachable();
                            return null;
                        }
                        int detailOrdinal = language.ordinal();
                        String emptyDetail;
                        if (detailOrdinal == 0) {
                            emptyDetail = "Your administrator can enable them by bringing the database up to date.";
                        } else if (detailOrdinal == 1) {
                            emptyDetail = "\u0645\u062f\u06cc\u0631 \u0633\u0627\u0645\u0627\u0646\u0647 \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u062f \u0628\u0627 \u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u067e\u0627\u06cc\u06af\u0627\u0647 \u062f\u0627\u062f\u0647 \u0641\u0639\u0627\u0644\u0634\u0627\u0646 \u06a9\u0646\u062f.";
                        } else if (detailOrdinal == 2) {
                            emptyDetail = "Y\u00f6neticiniz veritaban\u0131n\u0131 g\u00fcncelleyerek etkinle\u015ftirebilir.";
                        } else {
                            Checks.unreachable();
                            return null;
                        }
                        StatusMessages.show(icon, emptyTitle, emptyDetail, null, composer, 0, 8);
                        composer.endReplaceGroup();
                    } else if (contactsState instanceof QuickReplies.LoadFailed) {
                        composer.startReplaceableGroup(2105841075);
                        ImageVector icon = SuspendResultHelper.errorIcon();
                        int titleOrdinal = language.ordinal();
                        String failureTitle;
                        if (titleOrdinal == 0) {
                            failureTitle = "Can't reach the server";
                        } else if (titleOrdinal == 1) {
                            failureTitle = "\u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0633\u0631\u0648\u0631 \u0645\u0645\u06a9\u0646 \u0646\u0634\u062f";
                        } else if (titleOrdinal == 2) {
                            failureTitle = "Sunucuya ula\u015f\u0131lam\u0131yor";
                        } else {
                            Checks.unreachable();
                            return null;
                        }
                        // The detail line is the message carried by the LoadFailed state itself,
                        // so it is shown as given and not switched by language.
                        StatusMessages.show(icon, failureTitle, ((QuickReplies.LoadFailed) contactsState).message, null, composer, 0, 8);
                        composer.endReplaceGroup();
                    } else if (contactsState instanceof QuickReplies.Loaded) {
                        // This group stays open around the search field and whichever inner group
                        // runs, and is closed at the end of the Loaded branch.
                        composer.startReplaceableGroup(856782995);
                        int labelOrdinal = language.ordinal();
                        String fieldLabel;
                        if (labelOrdinal == 0) {
                            fieldLabel = "Contact name";
                        } else if (labelOrdinal == 1) {
                            fieldLabel = "\u0646\u0627\u0645 \u0645\u062e\u0627\u0637\u0628";
                        } else if (labelOrdinal == 2) {
                            fieldLabel = "Ki\u015fi ad\u0131";
                        } else {
                            Checks.unreachable();
                            return null;
                        }
                        // The search field comes before the emptiness check, so it appears whether
                        // or not the loaded list has items.
                        UiHelpers.searchField(dataSource, fieldLabel, null, null, composer, 0);
                        // A Loaded state with an empty items list shows the no-saved-replies
                        // message below the field. One or more items show the menu instead.
                        if (((QuickReplies.Loaded) contactsState).items.isEmpty()) {
                            composer.startReplaceableGroup(856896145);
                            ImageVector icon = SuspendResultHelper.errorIcon();
                            int titleOrdinal = language.ordinal();
                            String noRepliesTitle;
                            if (titleOrdinal == 0) {
                                noRepliesTitle = "No saved replies yet";
                            } else if (titleOrdinal == 1) {
                                noRepliesTitle = "\u0647\u0646\u0648\u0632 \u067e\u0627\u0633\u062e \u0622\u0645\u0627\u062f\u0647\u200c\u0627\u06cc \u0646\u06cc\u0633\u062a";
                            } else if (titleOrdinal == 2) {
                                noRepliesTitle = "Hen\u00fcz haz\u0131r yan\u0131t yok";
                            } else {
                                Checks.unreachable();
                                return null;
                            }
                            int detailOrdinal = language.ordinal();
                            String noRepliesDetail;
                            if (detailOrdinal == 0) {
                                noRepliesDetail = "Add them in the console under Settings \u2192 Shortcuts. Everyone in the workspace can use them.";
                            } else if (detailOrdinal == 1) {
                                noRepliesDetail = "\u062f\u0631 \u06a9\u0646\u0633\u0648\u0644\u060c \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u2190 \u0645\u06cc\u0627\u0646\u200c\u0628\u0631\u0647\u0627 \u0627\u0636\u0627\u0641\u0647\u200c\u0634\u0627\u0646 \u06a9\u0646\u06cc\u062f. \u0647\u0645\u0647\u0654 \u0627\u0639\u0636\u0627\u06cc \u0641\u0636\u0627\u06cc \u06a9\u0627\u0631\u06cc \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u0646\u062f \u0627\u0632 \u0622\u0646\u200c\u0647\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u0646\u062f.";
                            } else if (detailOrdinal == 2) {
                                noRepliesDetail = "Konsolda Ayarlar \u2192 K\u0131sayollar alt\u0131ndan ekleyin. \u00c7al\u0131\u015fma alan\u0131ndaki herkes kullanabilir.";
                            } else {
                                Checks.unreachable();
                                return null;
                            }
                            StatusMessages.show(icon, noRepliesTitle, noRepliesDetail, null, composer, 0, 8);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(857276515);
                            // The click handler is rebuilt when the state instance or onSelect
                            // changes, or on first composition when the slot still holds EMPTY;
                            // otherwise the cached DispatchingFunction is reused. Later cases use
                            // the same remember pattern.
                            boolean changed = composer.changedInstance(contactsState) | composer.changed(onSelect);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == CompositionKeys.EMPTY) {
                                rememberedValue = new DispatchingFunction(contactsState, onSelect, (byte) 21);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The remembered handler is passed to ProviderDefaults.menu as its
                            // content function.
                            ProviderDefaults.menu(0, 511, null, null, null, null, (Function1) rememberedValue, composer, null, null, null, false);
                            composer.endReplaceGroup();
                        }
                        // Closes the Loaded group opened above, after whichever inner group ran.
                        composer.endReplaceGroup();
                    } else {
                        // Any sheet state outside the four handled kinds is thrown rather than
                        // rendered.
                        throw QueryBuilder.unexpected(2105825120, composer, false);
                    }
                } else {
                    // Skip path: the composer keeps this group's previous output untouched.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 reads locale as the loader, state as the list's Modifier, action as the
                // list source and text as the MutableState. Only the loader is checked for null.
                FolderItemLoader folderItemLoader = (FolderItemLoader) locale;
                Modifier listModifier = (Modifier) state;
                ListSource listSource = (ListSource) action;
                MutableState mutableValue = (MutableState) text;
                ScopeHandle scopeHandle = (ScopeHandle) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                // Case 1 unboxes its flags without testing them, so it never skips. The OwnerScope
                // is created once, on first composition, and kept in this slot; it is not rebuilt
                // when the receiver or the MutableState changes.
                Object rememberedScope = composer.rememberedValue();
                Object empty = CompositionKeys.EMPTY;
                if (rememberedScope == empty) {
                    rememberedScope = new OwnerScope(scopeHandle, new StateSetter(mutableValue, (byte) 1));
                    composer.updateRememberedValue(rememberedScope);
                }
                OwnerScope ownerScope = (OwnerScope) rememberedScope;
                // The section state wraps the scope remembered just above, so its slot must come
                // after the scope's slot.
                Object rememberedSection = composer.rememberedValue();
                if (rememberedSection == empty) {
                    rememberedSection = new SearchSectionState(new StateReader(ownerScope));
                    composer.updateRememberedValue(rememberedSection);
                }
                SearchSectionState searchSectionState = (SearchSectionState) rememberedSection;
                // With no loader, prefetch setup is bypassed, but an empty group with its own key
                // is still opened so the two branches keep distinct slot layouts.
                if (folderItemLoader != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    // Build.FINGERPRINT can be null, hence the null check before equals.
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchHandler prefetchHandler;
                    // Under Robolectric there is no real view to schedule prefetching on.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceableGroup(1345548711);
                        Object rememberedHandler = composer.rememberedValue();
                        if (rememberedHandler == empty) {
                            rememberedHandler = new NoOpListener();
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        prefetchHandler = (NoOpListener) rememberedHandler;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1345729441);
                        // On a device the scheduler is tied to the hosting View. LocalView is
                        // read, and the handler is looked up again whenever that view changes.
                        View view = (View) composer.consume(CompositionLocals.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object rememberedHandler = composer.rememberedValue();
                        if (viewChanged || rememberedHandler == empty) {
                            // The scheduler is stored as a tag on the view under
                            // R.id.compose_prefetch_scheduler, so compositions hosted by the same
                            // view share one ViewPrefetchScheduler. A tag of any other type counts
                            // as absent and is overwritten.
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchHandler existing;
                            if (tag instanceof PrefetchHandler) {
                                existing = (PrefetchHandler) tag;
                            } else {
                                existing = null;
                            }
                            if (existing == null) {
                                rememberedHandler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedHandler);
                            } else {
                                rememberedHandler = existing;
                            }
                            composer.updateRememberedValue(rememberedHandler);
                        }
                        prefetchHandler = (PrefetchHandler) rememberedHandler;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    // The effect is keyed on all four values. If any of them changes, the
                    // ActionLambda is rebuilt and provide receives the new keys array.
                    Object[] keys = {folderItemLoader, ownerScope, searchSectionState, prefetchHandler};
                    // The loader is compared by equality through changed, while the other three
                    // are compared by identity through changedInstance.
                    boolean keysChanged = composer.changed(folderItemLoader) | composer.changedInstance(ownerScope) | composer.changedInstance(searchSectionState) | composer.changedInstance(prefetchHandler);
                    Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == empty) {
                        rememberedEffect = new ActionLambda(folderItemLoader, ownerScope, searchSectionState, prefetchHandler, (byte) 6);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    ScopeProvider.provide(keys, (Function1) rememberedEffect, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endReplaceGroup();
                }
                int defaultValue = CoreConstants.DEFAULT;
                // When a loader exists, a PrefetchKey element is appended after the caller's
                // modifier, so the list's modifier chain carries the loader.
                if (folderItemLoader != null) {
                    Modifier withPrefetch = listModifier.then(new PrefetchKey(folderItemLoader));
                    if (withPrefetch != null) {
                        listModifier = withPrefetch;
                    }
                }
                // The row content is rebuilt when the scope or the list source changes. The cached
                // RenderLambda goes to SearchSectionContent together with the remembered section
                // state.
                boolean changed = composer.changed(ownerScope) | composer.changed(listSource);
                Object rememberedContent = composer.rememberedValue();
                if (changed || rememberedContent == empty) {
                    rememberedContent = new RenderLambda(ownerScope, listSource, (byte) 26);
                    composer.updateRememberedValue(rememberedContent);
                }
                SearchSectionContent.content(searchSectionState, listModifier, (Lambda2) rememberedContent, composer, 8);
                return unit;
            }
            case 2: {
                ChannelInfo channelInfo = (ChannelInfo) state;
                ChatController chatController = (ChatController) action;
                Language language = (Language) locale;
                BackStackManager controller = (BackStackManager) text;
                MediaEvent mediaEvent = (MediaEvent) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                mediaEvent.getClass();
                // (flags & 6) == 0 means the caller left the receiver's change state unknown, so
                // the composer is asked. 4 is set when it changed and 2 when not; bit 3 (value 8)
                // selects an identity comparison over equality.
                if ((flags & 6) == 0) {
                    flags |= ((flags & 8) == 0 ? composer.changed(mediaEvent) : composer.changedInstance(mediaEvent)) ? 4 : 2;
                }
                // The first argument is false only for the unchanged pattern. For example, flags
                // 18 gives 18 & 19 == 18 and allows a skip, while flags 20 after a change gives 16
                // and runs the body.
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Only the controller keys this ShortcutAction (kind 0); it is rebuilt when
                    // the controller changes.
                    boolean changed = composer.changed(controller);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == CompositionKeys.EMPTY) {
                        rememberedValue = new ShortcutAction(controller, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // flags & 14 forwards the receiver's three change bits unchanged, which fits
                    // because the MediaEvent is also mediaItem's first argument.
                    ComposeUtilsKt.mediaItem(mediaEvent, channelInfo, chatController, language, (Function0) rememberedValue, composer, (flags & 14) | 576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                SessionViewModel sessionViewModel = (SessionViewModel) state;
                FlowProvider flowProvider = (FlowProvider) action;
                Language language = (Language) locale;
                BackStackManager controller = (BackStackManager) text;
                ItemInfo itemInfo = (ItemInfo) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Object empty = CompositionKeys.EMPTY;
                itemInfo.getClass();
                // The receiver is not compared here, so only bits 0 and 4 are tested: flags 16
                // allows a skip and flags 17 forces a run.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Three callbacks are remembered in a fixed order. ChatActions and
                    // DispatchTask depend on the controller and flowProvider, while ShortcutAction
                    // kind 4 depends on the controller alone, so a new flowProvider by itself
                    // keeps the same ShortcutAction.
                    boolean actionsChanged = composer.changed(controller) | composer.changedInstance(flowProvider);
                    Object rememberedActions = composer.rememberedValue();
                    if (actionsChanged || rememberedActions == empty) {
                        rememberedActions = new ChatActions(controller, flowProvider);
                        composer.updateRememberedValue(rememberedActions);
                    }
                    Function1 onAction = (Function1) rememberedActions;
                    boolean controllerChanged = composer.changed(controller);
                    Object rememberedShortcut = composer.rememberedValue();
                    if (controllerChanged || rememberedShortcut == empty) {
                        rememberedShortcut = new ShortcutAction(controller, (byte) 4);
                        composer.updateRememberedValue(rememberedShortcut);
                    }
                    Function0 onShortcut = (Function0) rememberedShortcut;
                    boolean taskChanged = composer.changed(controller) | composer.changedInstance(flowProvider);
                    Object rememberedTask = composer.rememberedValue();
                    if (taskChanged || rememberedTask == empty) {
                        rememberedTask = new DispatchTask(controller, flowProvider, (byte) 7);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    // The ItemInfo receiver is not passed on. sessionItem gets the view model, the
                    // mail provider, the language and the three cached callbacks.
                    ComposeUtilsKt.sessionItem(sessionViewModel, flowProvider, language, onAction, onShortcut, (Function0) rememberedTask, composer, 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Conversation conversation = (Conversation) state;
                ContactDetail contactDetail = (ContactDetail) action;
                Language language = (Language) locale;
                Function0 onOpen = (Function0) text;
                ProgressValue progressValue = (ProgressValue) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // The receiver's change bits come from its float value, not from the ProgressValue
                // object. A new holder with the same value counts as unchanged (2).
                if ((flags & 6) == 0) {
                    flags |= !composer.changed(progressValue.value) ? 2 : 4;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The value is read again after the check. It is a plain mutable field, so the
                    // row shows whatever it holds at this moment.
                    float progress = progressValue.value;
                    // Without onOpen, the row keeps the empty modifier and is not clickable. With
                    // it, the row fills the width and gets a click handler whose label is the
                    // translated open hint.
                    if (onOpen != null) {
                        Modifier filled = Modifiers.then(modifier, FillWidth.INSTANCE);
                        language.getClass();
                        int ordinal = language.ordinal();
                        String openHint;
                        if (ordinal == 0) {
                            openHint = "Open contact";
                        } else if (ordinal == 1) {
                            openHint = "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u0645\u062e\u0627\u0637\u0628";
                        } else if (ordinal == 2) {
                            openHint = "Ki\u015fiyi a\u00e7";
                        } else {
                            Checks.unreachable();
                            return null;
                        }
                        // The translated hint becomes the click label, and onOpen is the action
                        // run on click.
                        modifier = ScopeProvider.clickable(filled, false, openHint, null, onOpen, 13);
                    }
                    ConversationCompanion companion = Conversation.Companion;
                    // (flags << 9) & 7168 moves the receiver's bits 1 to 3 into bits 10 to 12, the
                    // slot of the fourth argument, progress. For example, flags 4 becomes 2048 and
                    // flags 2 becomes 1024.
                    Animation.ContactRow(conversation, contactDetail, language, progress, modifier, composer, ((flags << 9) & 7168) | 72);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Function0 onFirst = (Function0) state;
                Function0 onSecond = (Function0) action;
                Language language = (Language) locale;
                MutableState menuState = (MutableState) text;
                ScaleModifierFactory scope = (ScaleModifierFactory) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Object empty = CompositionKeys.EMPTY;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // First entry: its label comes from ActionLabelContent kind 10, and its action
                    // wraps onFirst and the menu state in DismissAction kind 1.
                    ComposableLambda firstLabel = ComposerHelper.rememberLambda(960009787, new ActionLabelContent(language, (byte) 10), composer);
                    // The action is rebuilt only when onFirst changes; a different menuState
                    // object alone keeps the old DismissAction.
                    boolean firstChanged = composer.changed(onFirst);
                    Object rememberedFirst = composer.rememberedValue();
                    if (firstChanged || rememberedFirst == empty) {
                        rememberedFirst = new DismissAction(onFirst, menuState, (byte) 1);
                        composer.updateRememberedValue(rememberedFirst);
                    }
                    SurfaceUtils.show(firstLabel, (Function0) rememberedFirst, null, null, null, false, null, null, composer, 6, 508);
                    // The second entry mirrors the first with label kind 11 and DismissAction kind
                    // 2. Its slots follow the first entry's, so reordering the entries would shift
                    // the remembered values.
                    ComposableLambda secondLabel = ComposerHelper.rememberLambda(2072770020, new ActionLabelContent(language, (byte) 11), composer);
                    boolean secondChanged = composer.changed(onSecond);
                    Object rememberedSecond = composer.rememberedValue();
                    if (secondChanged || rememberedSecond == empty) {
                        rememberedSecond = new DismissAction(onSecond, menuState, (byte) 2);
                        composer.updateRememberedValue(rememberedSecond);
                    }
                    SurfaceUtils.show(secondLabel, (Function0) rememberedSecond, null, null, null, false, null, null, composer, 6, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Lambda2 labelProvider = (Lambda2) locale;
                ToolbarState toolbarState = (ToolbarState) state;
                Function3 chipBody = (Function3) action;
                Function0 onClick = (Function0) text;
                ChipState chipState = (ChipState) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                // When the caller left the receiver's change bits unknown, they are set from an
                // equality check on the chip state: 4 if it changed, 2 if not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(chipState) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The label is computed by invoking the provider inline with this composer and
                    // flags 0, so it is read again each time this body runs.
                    String label = (String) labelProvider.invoke(composer, 0);
                    // A blank label is rejected through Requirements.fail before anything is
                    // rendered.
                    if (TextChecks.isBlank(label)) {
                        Requirements.fail("Label must not be blank");
                    }
                    // Throws NullPointerException for a null toolbar state.
                    toolbarState.getClass();
                    // The chip is always rendered as selected (Boolean.TRUE). (flags << 9) & 7168
                    // shifts the receiver's bits 1 to 3 into bits 10 to 12, so flags 4 becomes
                    // 2048.
                    MaterialThemeUtils.chipContent.render(label, Boolean.TRUE, chipState, chipBody, onClick, composer, (flags << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Language language = (Language) locale;
                String assignee = (String) state;
                Function1 onSelect = (Function1) text;
                Function0 onDismiss = (Function0) action;
                MenuScope menuScope = (MenuScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                menuScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    language.getClass();
                    int ordinal = language.ordinal();
                    String unassignedLabel;
                    if (ordinal == 0) {
                        unassignedLabel = "Unassigned";
                    } else if (ordinal == 1) {
                        unassignedLabel = "\u0628\u062f\u0648\u0646 \u0645\u0633\u0626\u0648\u0644";
                    } else if (ordinal == 2) {
                        unassignedLabel = "Atanmam\u0131\u015f";
                    } else {
                        Checks.unreachable();
                        return null;
                    }
                    // The Unassigned entry is selected exactly when the current assignee is null.
                    // Any non-null string, including an empty one, leaves it unselected.
                    boolean selected = assignee == null;
                    // DispatchTask kind 26 combines onSelect and onDismiss and is rebuilt when
                    // either of them changes.
                    boolean changed = composer.changed(onSelect) | composer.changed(onDismiss);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == CompositionKeys.EMPTY) {
                        rememberedValue = new DispatchTask(onSelect, onDismiss, (byte) 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Animation.statusCard(unassignedLabel, selected, (Function0) rememberedValue, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                // Case 8 unboxes its flags without testing them, so it never skips.
                SyncRepository syncRepository = (SyncRepository) locale;
                DelegatingDensity delegatingDensity = (DelegatingDensity) state;
                Modifier contentModifier = (Modifier) action;
                ChatRouter chatRouter = (ChatRouter) text;
                KeyboardState keyboardState = (KeyboardState) receiver;
                // The content is registered with the registry reached through syncRepository.lock,
                // which must hold a DelegatingDensity. The key is the string form of the state's
                // parentConfig, and the chat content lambda captures the modifier, router,
                // repository and keyboard receiver.
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ((DelegatingDensity) syncRepository.lock).delegate.registry().provide(delegatingDensity.parentConfig.toString(), ComposerHelper.rememberLambda(964932639, new ComposeContentLambda(contentModifier, chatRouter, syncRepository, keyboardState), composer), composer, 48);
                return unit;
            }
            case 9: {
                ContactInfo contactInfo = (ContactInfo) state;
                Language language = (Language) locale;
                String contactKey = (String) action;
                State detailsState = (State) text;
                ModifierProvider padding = (ModifierProvider) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                // Same receiver check as the earlier cases, here comparing the padding provider by
                // equality.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The detail is looked up in the State's map by contactKey. When the key is
                    // absent, Map.get returns null and contactDetail receives null. The content is
                    // padded by the receiver, so a padding change (4) makes the body run.
                    UiHelpers.contactDetail(contactInfo, language, Objects2.withPadding(modifier, padding), (ContactDetail) ((Map) detailsState.getValue()).get(contactKey), null, composer, 4104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MailComposeState mailComposeState = (MailComposeState) state;
                FilterModel filterModel = (FilterModel) action;
                Language language = (Language) locale;
                MutableState uiState = (MutableState) text;
                RowScope rowScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Object empty = CompositionKeys.EMPTY;
                rowScope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The main action task is rebuilt when the compose state or filter model
                    // instance changes, or when the language ordinal does. Switching language
                    // therefore yields a task bound to the new language.
                    boolean changed = composer.changedInstance(mailComposeState) | composer.changedInstance(filterModel) | composer.changed(language.ordinal());
                    Object rememberedTask = composer.rememberedValue();
                    if (changed || rememberedTask == empty) {
                        rememberedTask = new MultiActionTask(mailComposeState, filterModel, language, (byte) 26);
                        composer.updateRememberedValue(rememberedTask);
                    }
                    Function0 onAction = (Function0) rememberedTask;
                    // Both buttons read the current FilterUiState from the MutableState. Reading
                    // it during composition subscribes this body to its changes.
                    boolean actionEnabled = !((FilterUiState) uiState.getValue()).busy;
                    ComposableLambda actionLabel = ComposerHelper.rememberLambda(-850567844, new ActionLabelContent(language, (byte) 25), composer);
                    ListHelper.button(1572864, 58, actionLabel, onAction, composer, null, null, null, actionEnabled);
                    boolean modelChanged = composer.changedInstance(filterModel);
                    Object rememberedSend = composer.rememberedValue();
                    if (modelChanged || rememberedSend == empty) {
                        // A bound reference to filterModel.send(), rebuilt only when the model
                        // instance changes.
                        rememberedSend = new SwitchLambda2(0, filterModel, FilterModel.class, "send", "send()V", 0, (byte) 17);
                        composer.updateRememberedValue(rememberedSend);
                    }
                    MethodReference sendReference = (MethodReference) rememberedSend;
                    // Send needs both conditions: not busy and sendEnabled. With busy false and
                    // sendEnabled true it is enabled; with busy true both buttons are disabled
                    // whatever sendEnabled says.
                    boolean sendEnabled = !((FilterUiState) uiState.getValue()).busy && ((FilterUiState) uiState.getValue()).sendEnabled;
                    // The test tag lets UI tests find the send button.
                    Modifier sendModifier = ScopeProvider.testTag(modifier, "email.compose.send");
                    Function0 onSend = (Function0) sendReference;
                    ListHelper.button(1572912, 56, ComposerHelper.rememberLambda(-2044364333, new SendLabel(language, uiState, (byte) 4), composer), onSend, composer, null, sendModifier, null, sendEnabled);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Language language = (Language) locale;
                ContactLoader contactLoader = (ContactLoader) state;
                Function1 onOpen = (Function1) text;
                State conversationsState = (State) action;
                ModifierProvider padding = (ModifierProvider) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                padding.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The closed conversations value is read from the State each time the body
                    // runs, which subscribes it to that State.
                    ClosedConversations closedConversations = (ClosedConversations) conversationsState.getValue();
                    boolean changed = composer.changedInstance(contactLoader);
                    Object rememberedLoad = composer.rememberedValue();
                    if (changed || rememberedLoad == CompositionKeys.EMPTY) {
                        // The retry action is a bound reference to contactLoader.load(). Invoking
                        // it calls load on the loader captured when the reference was last
                        // rebuilt.
                        rememberedLoad = new LoadReference(0, contactLoader, ContactLoader.class, "load", "load()V", 0, (byte) 19);
                        composer.updateRememberedValue(rememberedLoad);
                    }
                    SupportConversationsKt.closedList(closedConversations, language, (Function0) (MethodReference) rememberedLoad, onOpen, Objects2.withPadding(modifier, padding), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                ThreePaneScaffoldScene scene = (ThreePaneScaffoldScene) locale;
                NavEntry firstPane = (NavEntry) state;
                NavEntry secondPane = (NavEntry) action;
                Function3 paneContent = (Function3) text;
                DelegatingDensity delegatingDensity = (DelegatingDensity) receiver;
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                ObjectCreator objectCreator = new ObjectCreator((byte) 28);
                // The pane content lambda captures the receiver, the scene, both pane entries and
                // the content function. The 56 passed here becomes 7 after PaneLayouts.provide
                // shifts it right by 3, and 6 once masked with 14.
                PaneLayouts.provide(PaneDefaults.INSTANCE.create(objectCreator), ComposerHelper.rememberLambda(-1932751810, new ComposeSwitchLambda(delegatingDensity, scene, firstPane, secondPane, paneContent), composer), composer, 56);
                return unit;
            }
            default: {
                Function1 onSelect = (Function1) text;
                SearchUiState searchUiState = (SearchUiState) state;
                Language language = (Language) locale;
                MutableState menuState = (MutableState) action;
                ScaleModifierFactory scope = (ScaleModifierFactory) receiver;
                Composer composer = (Composer) composerArg;
                int flags = (Integer) flagsArg;
                Object empty = CompositionKeys.EMPTY;
                scope.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Title entry: its label comes from DialogContentLambda kind 11, and its
                    // action is SelectAction kind 9 over onSelect and the menu state, rebuilt when
                    // onSelect changes.
                    ComposableLambda titleLabel = ComposerHelper.rememberLambda(1948393995, new DialogContentLambda(language, (byte) 11), composer);
                    boolean changed = composer.changed(onSelect);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new SelectAction(onSelect, menuState, (byte) 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onTitleClick = (Function0) rememberedValue;
                    SurfaceUtils.show(titleLabel, onTitleClick, null, null, null, false, null, null, composer, 6, 508);
                    // Adds one entry per item, in the order searchUiState.items() returns them; an
                    // empty list leaves only the title entry. Every item's label is remembered
                    // under the same key, and its action is rebuilt when onSelect or that item
                    // instance changes.
                    for (ListItem listItem : (List<ListItem>) searchUiState.items()) {
                        ComposableLambda itemLabel = ComposerHelper.rememberLambda(-479698510, new ComposeContentLambda2(listItem, (byte) 10), composer);
                        boolean itemChanged = composer.changed(onSelect) | composer.changedInstance(listItem);
                        Object rememberedItem = composer.rememberedValue();
                        if (itemChanged || rememberedItem == empty) {
                            rememberedItem = new FolderItemAction(onSelect, listItem, menuState, (byte) 4);
                            composer.updateRememberedValue(rememberedItem);
                        }
                        SurfaceUtils.show(itemLabel, (Function0) rememberedItem, null, null, null, false, null, null, composer, 6, 508);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /*
     * Only kind 12 is built by a surviving file (ThreePaneScaffoldScene: the secondary pane). The
     * other kinds are bodies whose callers and targets the first commit lost (the shortcuts sheet,
     * a lazy list with prefetch, the e-mail session row, contact rows and details, menus, chips, the
     * compose bar, the closed conversations list, a picker); their types and functions are named
     * only here, and calling a lost one fails.
     */

    private static IllegalStateException lost(String name) {
        // Builds rather than throws the exception, so callers write throw lost(...). The message
        // starts with the class name followed by the given member name.
        return new IllegalStateException("ContentLambda3: " + name + " is something the first commit does not have");
    }

    /** Kind 0: the shortcuts sheet's search field, its list and its box layout. */
    public static final class UiHelpers {
        /**
         * Case 0 calls this with its data source and the translated contact-name label, passing
         * null for the modifier and trailing arguments.
         */
        public static void searchField(DataSource dataSource, String label, Modifier modifier, Object trailing, Composer composer, int changed) {
            throw lost("searchField");
        }

        /**
         * Case 9 passes the detail taken from its map, which is null when the key is absent.
         */
        public static void contactDetail(ContactInfo contact, Language language, Modifier modifier, ContactDetail detail, Object extra, Composer composer, int changed) {
            throw lost("contactDetail");
        }
    }

    public static final class ProviderDefaults {
        /**
         * Case 0 passes the remembered DispatchingFunction here as content.
         */
        public static void menu(int changed, int defaults, Object state, Object padding, Object arrangement, Object alignment, Function1 content,
                Composer composer, Object flingBehavior, Modifier modifier, Object reverse, boolean userScrollEnabled) {
            throw lost("menu");
        }
    }

    public static final class Remember {
        /** A box's measure policy: content at alignment, min constraints passed on when propagate is set. */
        public static MeasurePolicy measurePolicy(boolean propagate, androidx.compose.ui.Alignment alignment, Composer composer, int changed) {
            // Ignores composer and changed, and hands alignment and the propagate flag to
            // Compose's box policy helper, which may return a shared cached policy.
            return androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagate);
        }
    }

    /** The first commit's Objects2 statics, and the box default and padding of kinds 0, 9 and 11. */
    public abstract static class Objects2 extends unnamed.Objects2 {
        /**
         * Case 0's loading box passes this as propagate, so min constraints are not forwarded to
         * the indicator.
         */
        public static final boolean defaultSize = false;

        public static Modifier withPadding(Modifier modifier, ModifierProvider padding) {
            throw lost("withPadding");
        }
    }

    public static final class Icon2 {
        public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    }

    public static final class LayoutNodes {
        /**
         * The node factory case 0 passes to createNode when the composer is inserting.
         */
        public static final Function0 CONSTRUCTOR = unnamed.LayoutNodes.Constructor;
    }

    /** Kind 1: a lazy list that prefetches (its loader, scope, state and scheduler). */
    public interface FolderItemLoader {
    }

    public static final class ScopeHandle {
    }

    /**
     * Function1 wrapping case 1's MutableState, handed into the remembered OwnerScope.
     */
    public static final class StateSetter implements Function1 {
        public StateSetter(MutableState state, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw lost("StateSetter");
        }
    }

    public static final class OwnerScope {
        public OwnerScope(ScopeHandle handle, StateSetter setter) {
        }
    }

    public static final class StateReader {
        public StateReader(OwnerScope scope) {
        }
    }

    /**
     * Case 1 builds this once from a StateReader over the remembered OwnerScope, then passes it to
     * both the prefetch effect and SearchSectionContent.
     */
    public static final class SearchSectionState {
        public SearchSectionState(StateReader reader) {
        }
    }

    /**
     * Case 1 holds either a NoOpListener or a ViewPrefetchScheduler through this interface. An
     * existing view tag is reused only if it implements it.
     */
    public interface PrefetchHandler {
    }

    /**
     * Remembered under Robolectric in place of a view-bound scheduler.
     */
    public static final class NoOpListener implements PrefetchHandler {
    }

    public static final class ViewPrefetchScheduler implements PrefetchHandler {
        public ViewPrefetchScheduler(View view) {
        }
    }

    /**
     * A Modifier.Element so case 1 can append it to the list modifier with then.
     */
    public static final class PrefetchKey implements Modifier.Element {
        public PrefetchKey(FolderItemLoader loader) {
        }
    }

    /**
     * Case 1's effect, rebuilt whenever its loader, scope, section state or handler changes.
     */
    public static final class ActionLambda implements Function1 {
        public ActionLambda(FolderItemLoader loader, OwnerScope scope, SearchSectionState state, PrefetchHandler handler, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw lost("ActionLambda");
        }
    }

    /** The first commit's ScopeProvider statics, and kind 1's effect keyed on several values. */
    public abstract static class ScopeProvider extends unnamed.ScopeProvider {
        /**
         * Case 1 passes its four keys and the remembered ActionLambda.
         */
        public static void provide(Object[] keys, Function1 effect, Composer composer) {
            throw lost("provide");
        }
    }

    public static final class CoreConstants {
        public static final int DEFAULT = 0;
    }

    /**
     * A two-argument function of (composer, changed). Case 6 invokes one to get its label string,
     * and case 1 passes one as section content.
     */
    public interface Lambda2 extends Function2 {
    }

    public static final class SearchSectionContent {
        /**
         * Case 1 calls this with the remembered section state, the list modifier (with PrefetchKey
         * when a loader exists) and the cached RenderLambda.
         */
        public static void content(SearchSectionState state, Modifier modifier, Lambda2 content, Composer composer, int changed) {
            throw lost("SearchSectionContent");
        }
    }

    /** Kinds 2 and 3: a media row and the e-mail session row. */
    public static final class ChannelInfo {
    }

    public static final class MediaEvent {
    }

    public static final class ItemInfo {
    }

    /**
     * Function0 over the back stack; cases 2 and 3 build it with kinds 0 and 4.
     */
    public static final class ShortcutAction implements Function0 {
        public ShortcutAction(BackStackManager backStack, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("ShortcutAction");
        }
    }

    /**
     * Case 3's action handler, rebuilt when the back stack or the mail provider changes.
     */
    public static final class ChatActions implements Function1 {
        public ChatActions(BackStackManager backStack, FlowProvider mail) {
        }

        @Override
        public Object invoke(Object value) {
            throw lost("ChatActions");
        }
    }

    public static final class ComposeUtilsKt {
        /**
         * Case 2's row. It takes the event first, so the receiver bits forwarded with mask 14 line
         * up with this parameter.
         */
        public static void mediaItem(MediaEvent event, ChannelInfo channel, ChatController controller, Language language, Function0 onShortcut, Composer composer, int changed) {
            throw lost("mediaItem");
        }

        /**
         * Case 3's row. onCompose receives the DispatchTask remembered there.
         */
        public static void sessionItem(SessionViewModel session, FlowProvider mail, Language language, Function1 onAction, Function0 onShortcut, Function0 onCompose,
                Composer composer, int changed) {
            throw lost("sessionItem");
        }
    }

    /** Kind 4: a contact row with its progress. */
    public static final class ContactDetail {
    }

    public static final class ProgressValue {
        /**
         * A plain mutable field; case 4 reads it twice per run, once for the change check and once
         * for rendering.
         */
        public float value;
    }

    public static final class Modifiers {
        public static Modifier then(Modifier modifier, Modifier other) {
            // Delegates to Modifier.then, so the other element follows the receiver in the chain.
            return modifier.then(other);
        }
    }

    /** The first commit's Animation statics, and the rows of kinds 4 and 7. */
    public abstract static class Animation extends unnamed.Animation {
        /**
         * Case 4 passes progress as the fourth argument, where its shifted change bits land.
         */
        public static void ContactRow(Conversation conversation, ContactDetail detail, Language language, float progress, Modifier modifier, Composer composer, int changed) {
            throw lost("ContactRow");
        }

        /**
         * Case 7's entry; selected is true for a null assignee.
         */
        public static void statusCard(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
            throw lost("statusCard");
        }
    }

    /** Kind 5: a menu entry's dismissing action. */
    public static final class DismissAction implements Function0 {
        /**
         * Case 5 builds one per entry, kinds 1 and 2, around the entry action and the menu's
         * MutableState.
         */
        public DismissAction(Function0 action, MutableState menuState, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("DismissAction");
        }
    }

    /** Kind 6: a toolbar chip. */
    public static final class ToolbarState {
    }

    public static final class ChipState {
    }

    /**
     * The signature case 6 renders its chip through; selected arrives boxed as a Boolean.
     */
    public interface ChipContent {
        void render(String label, Boolean selected, ChipState state, Function3 body, Function0 onClick, Composer composer, int changed);
    }

    public static final class MaterialThemeUtils {
        public static final ChipContent chipContent = (label, selected, state, body, onClick, composer, changed) -> {
            throw lost("chipContent");
        };
    }

    /** Kind 7: the assignee menu. */
    public static final class MenuScope {
    }

    /** Kind 8: a routed chat with its keyboard. */
    public static final class ChatRouter {
    }

    public static final class KeyboardState {
    }

    public static final class SyncRepository {
        /**
         * Case 8 casts this to DelegatingDensity to reach its registry; any other type fails at
         * that cast.
         */
        public Object lock;
    }

    public static final class ComposeContentLambda implements Function2 {
        public ComposeContentLambda(Modifier modifier, ChatRouter router, SyncRepository repository, KeyboardState keyboard) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw lost("ComposeContentLambda");
        }
    }

    /** Kind 9: a contact's details. */
    public static final class ContactInfo {
    }

    public static final class ModifierProvider {
    }

    /**
     * Function0 marker shared by the bound method references of cases 10 and 11, which cast to it
     * before use.
     */
    public interface MethodReference extends Function0 {
    }

    public static final class SendLabel implements Function2 {
        final Language language;
        final MutableState uiState;

        public SendLabel(Language language, MutableState uiState, byte kind) {
            this.language = language;
            this.uiState = uiState;
        }

        /**
         * Renders the send button's label through EmailScreensKt.SendIcon with the captured
         * language and UI state. It passes 0 instead of the incoming flags and returns the shared
         * unit value.
         */
        @Override
        public Object invoke(Object composer, Object changed) {
            EmailScreensKt.SendIcon(this.language, this.uiState, (Composer) composer, 0);
            return UnitValue.UNIT;
        }
    }

    public static final class ListHelper {
        public static void button(int changed, int defaults, Function2 label, Function0 onClick, Composer composer, Object colors, Modifier modifier, Object shape,
                boolean enabled) {
            // Forwards label, onClick, modifier and enabled to ActionButton with flags 0, so case
            // 10's numeric masks do not reach it.
            EmailScreensKt.ActionButton(label, onClick, modifier, enabled, composer, 0);
        }
    }

    /** Kind 11: the closed conversations, loaded by the loader's load(). */
    public interface ContactLoader {
        /**
         * The member LoadReference.invoke calls; case 11 uses it as the retry action of the closed
         * list.
         */
        void load();
    }

    public static final class ClosedConversations {
    }

    public static final class LoadReference implements MethodReference {
        /**
         * The bound object that invoke calls load on.
         */
        public final Object receiver;

        public LoadReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            this.receiver = receiver;
        }

        /**
         * Calls load() on the stored receiver and returns kotlin.Unit. A receiver that is not a
         * ContactLoader fails here with ClassCastException.
         */
        @Override
        public Object invoke() {
            ((ContactLoader) receiver).load();
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final class SupportConversationsKt {
        /**
         * onRetry is the LoadReference case 11 binds to its loader.
         */
        public static void closedList(ClosedConversations conversations, Language language, Function0 onRetry, Function1 onOpen, Modifier modifier, Composer composer, int changed) {
            throw lost("closedList");
        }
    }

    /** The default kind: a picker with a title entry and one entry per item. */
    public static final class SearchUiState {
        public List items() {
            throw lost("SearchUiState.items");
        }
    }

    public static final class ListItem {
    }

    public static final class SelectAction implements Function0 {
        /**
         * The default case's title action, kind 9.
         */
        public SelectAction(Function1 onSelect, MutableState menuState, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("SelectAction");
        }
    }

    public static final class FolderItemAction implements Function0 {
        /**
         * The default case's per-item action, kind 4, combining onSelect, the item and the menu
         * state.
         */
        public FolderItemAction(Function1 onSelect, ListItem item, MutableState menuState, byte kind) {
        }

        @Override
        public Object invoke() {
            throw lost("FolderItemAction");
        }
    }

    /*
     * Kind 12 (the secondary pane) composes its animated pane inside a provision the first commit
     * lost: PaneDefaults.create makes the provided value from an ObjectCreator made anew on every
     * composition, and PaneLayouts.provide composes the content under it. Which composition local
     * it provided, and what the object was, is not known and no surviving file reads it: the
     * content is composed without it.
     */

    /** The lost object kind 12 provides (made anew on every composition). */
    public static final class ObjectCreator {
        public ObjectCreator(byte kind) {
        }
    }

    /** Makes the value kind 12 provides from its object. */
    public static final class PaneDefaults {
        /**
         * Shared stateless instance that case 12 calls create on.
         */
        public static final PaneDefaults INSTANCE = new PaneDefaults();

        /**
         * Returns the creator unchanged, so case 12 provides the ObjectCreator itself.
         */
        public Object create(ObjectCreator creator) {
            return creator;
        }
    }

    /** Composes the pane content under the provided value (see above: composed without it). */
    public static final class PaneLayouts {
        public static void provide(Object provided, Function2 content, Composer composer, int changed) {
            // The provided value is not passed on; content runs at once with flags 14 & (changed
            // >> 3). Case 12's 56 gives 7, which the mask turns into 6.
            content.invoke(composer, Integer.valueOf(14 & (changed >> 3)));
        }
    }
}
