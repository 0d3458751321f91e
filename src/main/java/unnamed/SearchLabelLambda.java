/*
 * Renders one of six composable search pieces inside a row or box scope, chosen by the type byte
 * given at construction. Each branch skips when the Compose flags allow, and five of the six pick
 * a label from the ordinal of labelKind. Cases 0 and 4 build click actions remembered against
 * searchState. The box cases render UiHelpers.CloseIconButton with the label and emit only an
 * empty group when searchState is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.RowScope;
import unnamed.VisitorBarActions.SearchAction;

public final class SearchLabelLambda implements Function3 {
    /**
     * Selects the branch in invoke: values 0 to 4 choose their own case, and any other value takes
     * the default case.
     */
    public final byte type;
    /**
     * May be null; five branches test it and then emit only an empty group.
     */
    public final DataSource searchState;
    public final Language labelKind;

    public SearchLabelLambda(DataSource searchState, Language labelKind, byte type) {
        this.type = type;
        this.searchState = searchState;
        this.labelKind = labelKind;
    }

    /**
     * Returns UNIT on normal paths and null when the label ordinal matches no branch. The three
     * arguments are the receiver scope, the Composer and the boxed changed flags.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte type = this.type;
        DataSource searchState = this.searchState;
        UnitValue result = null;
        UnitValue unit = UnitValue.UNIT;
        Language labelKind = this.labelKind;
        switch (type) {
            case 0: {
                RowScope itemScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws NullPointerException when the scope is null.
                itemScope.getClass();
                // The first argument is false only when changed has bit 4 set and bit 0 clear: 16
                // gives false, while 0 and 17 give true. The same test guards every case.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (searchState != null) {
                        composer.startReplaceGroup(1780174301);
                        ImageVector icon = IconLibrary.getSearchIcon();
                        labelKind.getClass();
                        // Ordinal 0 gives "Search", 1 the escaped text and 2 "Ara"; any other
                        // ordinal calls CrashReporter.noBranchMatched and returns null.
                        int ordinal = labelKind.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CrashReporter.noBranchMatched();
                                    return result;
                                }
                                label = "Ara";
                            } else {
                                label = "\u062c\u0633\u062a\u200c\u0648\u062c\u0648";
                            }
                        } else {
                            label = "Search";
                        }

                        // The click action is rebuilt only when searchState changed or nothing is
                        // remembered yet, so the button keeps one SearchAction between
                        // recompositions.
                        boolean stateChanged = composer.changed(searchState);
                        Object onClick = composer.rememberedValue();
                        if (stateChanged || onClick == CompositionKeys.EMPTY) {
                            onClick = new SearchAction(searchState, (byte) 0);
                            composer.updateRememberedValue(onClick);
                        }

                        // The button carries the test tag "contacts.search" and receives 3072 as
                        // its flags.
                        ButtonRow.render(icon, label, (Function0) onClick, ScopeProvider.tagged(Modifier.Companion, "contacts.search"), composer, 3072, 0);
                        composer.endReplaceGroup();
                    } else {
                        // The null case gets its own group key, so the two branches never share
                        // slot state.
                        composer.startReplaceGroup(1780462601);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                BoxScope contentScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (searchState != null) {
                        // startOrdinalGroup yields the ordinal of labelKind under the given key;
                        // the label mapping matches case 0.
                        int ordinal = QueryBuilder.startOrdinalGroup(1574949532, composer, labelKind);
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CrashReporter.noBranchMatched();
                                    return result;
                                }
                                label = "Ara";
                            } else {
                                label = "\u062c\u0633\u062a\u200c\u0648\u062c\u0648";
                            }
                        } else {
                            label = "Search";
                        }

                        // The label goes to UiHelpers.CloseIconButton, with null for its third and
                        // fourth arguments.
                        UiHelpers.CloseIconButton(searchState, label, null, null, composer, 0);
                    } else {
                        // Opens the group that the shared endReplaceGroup below closes when
                        // searchState is null.
                        composer.startReplaceGroup(1578850976);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                BoxScope contentScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (searchState != null) {
                        // Same as case 1 but under its own group keys, so its slot state stays
                        // apart from the other cases.
                        int ordinal = QueryBuilder.startOrdinalGroup(-1175081594, composer, labelKind);
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CrashReporter.noBranchMatched();
                                    return result;
                                }
                                label = "Ara";
                            } else {
                                label = "\u062c\u0633\u062a\u200c\u0648\u062c\u0648";
                            }
                        } else {
                            label = "Search";
                        }

                        UiHelpers.CloseIconButton(searchState, label, null, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(-2067735306);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                BoxScope contentScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (searchState != null) {
                        // Again identical to case 1 apart from the group keys.
                        int ordinal = QueryBuilder.startOrdinalGroup(1311333948, composer, labelKind);
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CrashReporter.noBranchMatched();
                                    return result;
                                }
                                label = "Ara";
                            } else {
                                label = "\u062c\u0633\u062a\u200c\u0648\u062c\u0648";
                            }
                        } else {
                            label = "Search";
                        }

                        UiHelpers.CloseIconButton(searchState, label, null, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(1996702464);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope itemScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                itemScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // Unlike the other cases, this one does not test searchState for null. The
                    // remembered SearchAction is built with variant 3 and recreated when
                    // searchState changes.
                    boolean stateChanged = composer.changed(searchState);
                    Object action = composer.rememberedValue();
                    if (stateChanged || action == CompositionKeys.EMPTY) {
                        action = new SearchAction(searchState, (byte) 3);
                        composer.updateRememberedValue(action);
                    }

                    Function0 onAction = (Function0) action;
                    // The row content is a composable lambda wrapping DialogContentLambda for
                    // labelKind. onAction is passed along with 1572864 and 62 as flags, and null
                    // or false for the remaining arguments.
                    ListHelper.render(1572864, 62, ComposerHelper.composableLambda(1512128150, new DialogContentLambda(labelKind, (byte) 0), composer), onAction, composer, null, null, null, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles type 5 and every value not matched above.
            default: {
                BoxScope contentScope = (BoxScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                contentScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    if (searchState != null) {
                        int ordinal = QueryBuilder.startOrdinalGroup(-1895364053, composer, labelKind);
                        String label;
                        // Uses longer labels than the other cases: ordinal 0 gives "Search by
                        // page, country, browser…", 2 the "Sayfa, …" text and 1 the escaped text.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    CrashReporter.noBranchMatched();
                                    return result;
                                }
                                label = "Sayfa, \u00fclke, taray\u0131c\u0131 ile ara\u2026";
                            } else {
                                label = "\u062c\u0633\u062a\u062c\u0648 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0635\u0641\u062d\u0647\u060c \u06a9\u0634\u0648\u0631\u060c \u0645\u0631\u0648\u0631\u06af\u0631\u2026";
                            }
                        } else {
                            label = "Search by page, country, browser\u2026";
                        }

                        // The close button gets this longer label in place of the short one.
                        UiHelpers.CloseIconButton(searchState, label, null, null, composer, 0);
                    } else {
                        composer.startReplaceGroup(1373327617);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
