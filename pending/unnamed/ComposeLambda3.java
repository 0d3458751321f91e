/*
 * Bundles several Compose content lambdas and pane-layout callbacks into one Function2 whose
 * branch is fixed by caseIndex. The eight capture fields are shared by all branches but mean
 * different things in each, so invoke casts them per case. Cases 0, 1 and 6 treat the arguments as
 * a Composer and change flags, and emit layout nodes with remembered callbacks; cases 4, 5 and the
 * fallback forward their captures to section composables. Cases 2 and 3 take a pane index and
 * value type: case 2 writes a PaneState per pane and widens index ranges, and case 3 reads those
 * codes, ranges and flags to pick enter motions.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowMeasurePolicy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ComposeLambda3 implements Function2 {
   /**
    * Set once by the constructor; invoke gives 0 to 6 their own branches and treats any other
    * value, such as the 7 set by the FlowSection constructor, as the FlowSection case.
    */
   public final byte caseIndex;
   /**
    * mode and the seven Object fields below change meaning with caseIndex, for example mode is a
    * Language in most cases but a MutableIntBox holding a range bound in cases 2 and 3, so each
    * field may only be cast as its case expects.
    */
   public final Serializable mode;
   public final Object value;
   public final Object holder;
   public final Object items;
   public final Object extra;
   public final Object state;
   public final Object callback;
   public final Object config;

   /**
    * Builds case 6; invoke reads the four MutableState arguments in order as the first list, its
    * text, the second list and its text.
    */
   public ComposeLambda3(Language mode, FlowProvider value, ItemProvider holder, DrawerStateController items, MutableState extra, MutableState state, MutableState callback, MutableState config) {
      this.caseIndex = 6;
      this.mode = mode;
      this.value = value;
      this.holder = holder;
      this.items = items;
      this.extra = extra;
      this.state = state;
      this.callback = callback;
      this.config = config;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // The nested checks act as a switch: the innermost branch handles any value outside 0 to 6,
      // and each else further out handles 6, 5 and so on down to 0.
      byte index = this.caseIndex;
      if (index != 0) {
         if (index != 1) {
            if (index != 2) {
               if (index != 3) {
                  if (index != 4) {
                     if (index != 5) {
                        if (index != 6) {
                           // This branch does no skipping itself; changed is only unboxed and
                           // ignored, and fresh flags come from updateChangedFlags before
                           // everything is handed to FlowSection.
                           String title = (String)this.value;
                           String subtitle = (String)this.items;
                           DetailModel detail = (DetailModel)this.extra;
                           SessionViewModel viewModel = (SessionViewModel)this.callback;
                           AccountProvider accountProvider = (AccountProvider)this.holder;
                           FlowProvider flowProvider = (FlowProvider)this.state;
                           Language language = (Language)this.mode;
                           Function0 onAction = (Function0)this.config;
                           Composer composer = (Composer)first;
                           ((Integer)second).intValue();
                           ComposeUtilsKt.FlowSection(title, subtitle, detail, viewModel, accountProvider, flowProvider, language, onAction, composer, ResultUtilsKt.updateChangedFlags(266241));
                           return UnitValue.UNIT;
                        } else {
                           Language language = (Language)this.mode;
                           FlowProvider flowProvider = (FlowProvider)this.value;
                           ItemProvider itemProvider = (ItemProvider)this.holder;
                           DrawerStateController drawerState = (DrawerStateController)this.items;
                           FontState listState = (FontState)this.extra;
                           FontState textState = (FontState)this.state;
                           FontState secondListState = (FontState)this.callback;
                           FontState secondTextState = (FontState)this.config;
                           Composer composer = (Composer)first;
                           int changed = (Integer)second;
                           ThemeVariant emptyMarker = CompositionKeys.EMPTY;
                           // The composer decides from bit 0 of changed and from whether its low
                           // two bits equal 2 whether the body must run; when it need not,
                           // skipToGroupEnd keeps the content emitted before.
                           if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                              List list = (List)listState.getValue();
                              boolean isEmpty;
                              if (((List)listState.getValue()).isEmpty()) {
                                 isEmpty = true;
                              } else {
                                 isEmpty = false;
                              }

                              String text = (String)textState.getValue();
                              List secondList = (List)secondListState.getValue();
                              String secondText = (String)secondTextState.getValue();
                              // Each rememberedValue call reads the next remembered slot, so the
                              // two callbacks hold two slots in a fixed order; a new
                              // ListSyncCallback is stored only when one of the three captures
                              // changed or the slot still holds the EMPTY marker of a first
                              // composition.
                              boolean firstChanged = composer.changedInstance(flowProvider) | composer.changedInstance(itemProvider) | composer.changed(drawerState);
                              Object firstCallback = composer.rememberedValue();
                              if (firstChanged || firstCallback == emptyMarker) {
                                 firstCallback = new ListSyncCallback(flowProvider, itemProvider, drawerState, (byte)0);
                                 composer.updateRememberedValue(firstCallback);
                              }

                              Function1 onFirst = (Function1)firstCallback;
                              boolean secondChanged = composer.changedInstance(flowProvider) | composer.changedInstance(itemProvider) | composer.changed(drawerState);
                              Object secondCallback = composer.rememberedValue();
                              if (secondChanged || secondCallback == emptyMarker) {
                                 // Differs from the first callback only in its trailing byte, 1
                                 // instead of 0, and is keyed on the same three captures.
                                 secondCallback = new ListSyncCallback(flowProvider, itemProvider, drawerState, (byte)1);
                                 composer.updateRememberedValue(secondCallback);
                              }

                              // The first list, its text and callback come before the second list,
                              // its text and callback, with null between them; isEmpty reflects
                              // only the first list.
                              ListHelper.showList(language, list, text, onFirst, null, secondList, secondText, (Function1)secondCallback, isEmpty, composer, 0);
                           } else {
                              composer.skipToGroupEnd();
                           }

                           return UnitValue.UNIT;
                        }
                     } else {
                        // Case 5 mirrors case 4: it ignores changed and passes its captures with
                        // flags from updateChangedFlags to ChatSection, with holder cast to
                        // ChatController and state to a Function1.
                        String title = (String)this.value;
                        SessionViewModel viewModel = (SessionViewModel)this.items;
                        AccountProvider accountProvider = (AccountProvider)this.extra;
                        ChatController chatController = (ChatController)this.holder;
                        Language language = (Language)this.mode;
                        Function0 configAction = (Function0)this.config;
                        Function1 callbackAction = (Function1)this.callback;
                        Function1 stateAction = (Function1)this.state;
                        Composer composer = (Composer)first;
                        ((Integer)second).intValue();
                        ComposeUtilsKt.ChatSection(title, viewModel, accountProvider, chatController, language, configAction, callbackAction, stateAction, composer, ResultUtilsKt.updateChangedFlags(4161));
                        return UnitValue.UNIT;
                     }
                  } else {
                     // Case 4 casts holder to SearchHistory and state to a Function0 before
                     // delegating to SearchHistorySection.
                     String title = (String)this.value;
                     SessionViewModel viewModel = (SessionViewModel)this.items;
                     AccountProvider accountProvider = (AccountProvider)this.extra;
                     SearchHistory searchHistory = (SearchHistory)this.holder;
                     Language language = (Language)this.mode;
                     Function0 configAction = (Function0)this.config;
                     Function1 callbackAction = (Function1)this.callback;
                     Function0 stateAction = (Function0)this.state;
                     Composer composer = (Composer)first;
                     ((Integer)second).intValue();
                     ComposeUtilsKt.SearchHistorySection(title, viewModel, accountProvider, searchHistory, language, configAction, callbackAction, stateAction, composer, ResultUtilsKt.updateChangedFlags(4161));
                     return UnitValue.UNIT;
                  }
               } else {
                  // Case 3 runs with a pane index as first argument and picks how a pane entering
                  // the layout animates; the four boxes are read as two index ranges, firstStart
                  // to firstEnd and secondStart to secondEnd.
                  MutableIntBox firstStart = (MutableIntBox)this.value;
                  MutableIntBox firstEnd = (MutableIntBox)this.items;
                  MutableIntBox secondStart = (MutableIntBox)this.extra;
                  MutableIntBox secondEnd = (MutableIntBox)this.mode;
                  PaneState[] paneStates = (PaneState[])this.callback;
                  ArrayList motions = (ArrayList)this.config;
                  FlagHolder holderFlag = (FlagHolder)this.holder;
                  FlagHolder stateFlag = (FlagHolder)this.state;
                  int paneIndex = (Integer)first;
                  ValueType valueType = (ValueType)second;
                  boolean beforeFirst;
                  // Every comparison is strict, so a range bound equal to paneIndex counts neither
                  // as before nor as after the pane.
                  if (firstStart.value < paneIndex) {
                     beforeFirst = true;
                  } else {
                     beforeFirst = false;
                  }

                  boolean afterFirst;
                  if (firstEnd.value > paneIndex) {
                     afterFirst = true;
                  } else {
                     afterFirst = false;
                  }

                  boolean beforeSecond;
                  if (secondStart.value < paneIndex) {
                     beforeSecond = true;
                  } else {
                     beforeSecond = false;
                  }

                  boolean afterSecond;
                  if (secondEnd.value > paneIndex) {
                     afterSecond = true;
                  } else {
                     afterSecond = false;
                  }

                  // noneAfter is true when neither range reaches past this pane; noneBefore is the
                  // same test at the start side.
                  boolean noneAfter;
                  if (!afterFirst && !afterSecond) {
                     noneAfter = true;
                  } else {
                     noneAfter = false;
                  }

                  boolean noneBefore;
                  if (!beforeFirst && !beforeSecond) {
                     noneBefore = true;
                  } else {
                     noneBefore = false;
                  }

                  // Only panes whose PaneState code is 2 get a motion here; the slot must already
                  // hold a PaneState, or reading code throws NullPointerException.
                  PaneState paneState = paneStates[paneIndex];
                  if (paneState.code == 2) {
                     PaneVisibility motion;
                     // Order matters: the undelayed edge motions are tried first and only while
                     // their flag is false, then the delayed ones, with ENTER_WITH_EXPAND last.
                     // Example: ranges 0 to 1 and 2 to 2 with paneIndex 2 make only beforeFirst
                     // true, so noneAfter is true and noneBefore false, giving ENTER_FROM_END, or
                     // ENTER_FROM_END_DELAYED when holderFlag is set.
                     if (noneAfter && !holderFlag.value) {
                        motion = PaneVisibility.ENTER_FROM_END;
                     } else if (noneBefore && !stateFlag.value) {
                        motion = PaneVisibility.ENTER_FROM_START;
                     } else if (noneAfter) {
                        motion = PaneVisibility.ENTER_FROM_END_DELAYED;
                     } else if (noneBefore) {
                        motion = PaneVisibility.ENTER_FROM_START_DELAYED;
                     } else {
                        motion = PaneVisibility.ENTER_WITH_EXPAND;
                     }

                     // ArrayList.set only replaces, so motions must already hold at least
                     // paneIndex + 1 entries or it throws IndexOutOfBoundsException.
                     motions.set(paneIndex, motion);
                  }

                  return UnitValue.UNIT;
               }
            } else {
               // Case 2 classifies one pane by whether its primary role for valueType is hidden in
               // each of the two scaffold values, and records the result for later passes.
               PaneState[] paneStates = (PaneState[])this.value;
               ThreePaneScaffoldValue firstValue = (ThreePaneScaffoldValue)this.items;
               ThreePaneScaffoldValue secondValue = (ThreePaneScaffoldValue)this.extra;
               MutableIntBox shownStart = (MutableIntBox)this.mode;
               MutableIntBox shownEnd = (MutableIntBox)this.callback;
               ArrayList motions = (ArrayList)this.config;
               MutableIntBox enteringStart = (MutableIntBox)this.holder;
               MutableIntBox enteringEnd = (MutableIntBox)this.state;
               int paneIndex = (Integer)first;
               ValueType valueType = (ValueType)second;
               PaneRole firstRole = firstValue.primary(valueType);
               PaneRole secondRole = secondValue.primary(valueType);
               HiddenMarker hidden = PaneRoles.HIDDEN;
               boolean firstHidden;
               if (firstRole.equals(hidden)) {
                  firstHidden = true;
               } else {
                  firstHidden = false;
               }

               boolean secondHidden;
               if (secondRole.equals(hidden)) {
                  secondHidden = true;
               } else {
                  secondHidden = false;
               }

               // 3: visible in both values, 1: only in the first, 2: only in the second, 0: in neither
               int transition = 0;
               // The else-if is reached only when at least one role is hidden, and its inner tests
               // then need exactly one hidden; both hidden leaves transition at 0.
               if (!firstHidden && !secondHidden) {
                  transition = 3;
               } else if (!firstHidden || !secondHidden) {
                  if (!firstHidden && secondHidden) {
                     transition = 1;
                  } else if (firstHidden && !secondHidden) {
                     transition = 2;
                  }
               }

               // Every index passed in gets a fresh PaneState, even with transition 0, replacing
               // what the slot held.
               paneStates[paneIndex] = new PaneState(transition);
               if (transition == 3) {
                  // min and max widen the shown range to cover each pane visible in both values,
                  // so its starting values must lie outside any real index; from 3 and -1, visits
                  // at 2 then 0 give the range 0 to 2. The same panes get ANIMATE_BOUNDS, with the
                  // same size rule for motions as in case 3.
                  shownStart.value = Math.min(shownStart.value, paneIndex);
                  shownEnd.value = Math.max(shownEnd.value, paneIndex);
                  motions.set(paneIndex, PaneVisibility.ANIMATE_BOUNDS);
               } else if (transition == 2) {
                  // Panes visible only in the second value widen the separate entering range and
                  // get no motion here.
                  enteringStart.value = Math.min(enteringStart.value, paneIndex);
                  enteringEnd.value = Math.max(enteringEnd.value, paneIndex);
               }

               return UnitValue.UNIT;
            }
         } else {
            // Case 1 draws a contact header row: an avatar, then a column with the name and an
            // optional channel label, clickable only when onOpen is given.
            String name = (String)this.value;
            Function0 onOpen = (Function0)this.config;
            Language language = (Language)this.mode;
            String avatarSource = (String)this.items;
            ProfileNames profile = (ProfileNames)this.extra;
            String themeKey = (String)this.callback;
            String label = (String)this.holder;
            String labelDetail = (String)this.state;
            Composer composer = (Composer)first;
            int changed = (Integer)second;
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
               return UnitValue.UNIT;
            } else {
               // With a name, all content sits in the replaceable group opened next and closed by
               // the final endGroup(false).
               if (name != null) {
                  composer.startReplaceableGroup(-132204291);
                  ColorScheme base = ColorScheme.BASE;
                  Modifier rowModifier;
                  if (onOpen != null) {
                     // The clip uses the shape from Dimensions.of(999.0F), and the click label
                     // text is chosen by language ordinal.
                     Modifier rounded = FlowKt.clip(base, Dimensions.of(999.0F));
                     String openLabel;
                     switch (language.ordinal()) {
                        case 0:
                           openLabel = "Open contact";
                           break;
                        case 1:
                           openLabel = "باز کردن مخاطب";
                           break;
                        case 2:
                           openLabel = "Kişiyi aç";
                           break;
                        default:
                           // An ordinal outside 0 to 2 is reported and invoke returns null instead
                           // of UnitValue.UNIT.
                           CrashReporter.report();
                           return null;
                     }

                     // Each call wraps the previous result: clip, clickable, padding, then the
                     // chat.openVisitor test tag.
                     rowModifier = ScopeProvider.testTag(Objects2.paddingFrom(ScopeProvider.clickable(rounded, false, openLabel, null, onOpen, 13), 0.0F, 0.0F, 8.0F, 0.0F, 11), "chat.openVisitor");
                  } else {
                     rowModifier = base;
                  }

                  Alignment centerVertically = CompositionKeys.CENTER_VERTICALLY;
                  // The row node is emitted by hand: while inserting, a new node is created,
                  // otherwise the existing one is reused, and the setters then push measure
                  // policy, composition locals, key hash and modifier into it; every layout node
                  // in this class repeats this sequence.
                  RowMeasurePolicy rowPolicy = Remember.rowMeasurePolicy(Objects2.HORIZONTAL_START, centerVertically, composer, 48);
                  int rowHash = Long.hashCode(composer.compoundKeyHash);
                  Ids rowLocals = composer.currentCompositionLocalMap();
                  Modifier rowMaterialized = ComposerHelper.materialize(composer, rowModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(UiNodeFactory.CONSTRUCTOR);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
                  AnimationUtils.set(setMeasurePolicy, composer, rowPolicy);
                  NodeSetter setLocals = CompositionKeys.SET_LOCALS;
                  AnimationUtils.set(setLocals, composer, rowLocals);
                  Integer hash = rowHash;
                  NodeSetter setHash = CompositionKeys.SET_HASH;
                  AnimationUtils.set(setHash, composer, hash);
                  AnimationUtils.finishNodeUpdate(composer);
                  NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
                  AnimationUtils.set(setModifier, composer, rowMaterialized);
                  PersonName firstNames;
                  String firstName;
                  // First name, last name and city each fall back to null on their own when
                  // profile or its nested object is missing.
                  if (profile != null && (firstNames = profile.names) != null) {
                     firstName = firstNames.first;
                  } else {
                     firstName = null;
                  }

                  PersonName lastNames;
                  String lastName;
                  if (profile != null && (lastNames = profile.names) != null) {
                     lastName = lastNames.last;
                  } else {
                     lastName = null;
                  }

                  Location location;
                  String city;
                  if (profile != null && (location = profile.location) != null) {
                     city = location.city;
                  } else {
                     city = null;
                  }

                  Modifier avatarModifier;
                  // Both branches open a group with a distinct key, the empty one too, so a switch
                  // between themed and plain avatar on recomposition is told apart by key.
                  if (themeKey != null) {
                     composer.startReplaceableGroup(-1455287633);
                     avatarModifier = ThemedModifiers.themed(base, themeKey, composer);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-1455286689);
                     composer.endGroup(false);
                     avatarModifier = base;
                  }

                  // The avatar is sized 40 and gets the name, avatar source, names and city
                  // extracted above.
                  ZFlagItems.showFlagItem(name, avatarSource, 40.0F, firstName, lastName, city, avatarModifier, composer, 384, 0);
                  Modifier columnModifier = Objects2.paddingFrom(base, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                  ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Objects2.VERTICAL_TOP, CompositionKeys.START, composer, 0);
                  int columnHash = Long.hashCode(composer.compoundKeyHash);
                  Ids columnLocals = composer.currentCompositionLocalMap();
                  Modifier columnMaterialized = ComposerHelper.materialize(composer, columnModifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(UiNodeFactory.CONSTRUCTOR);
                  } else {
                     composer.useNode();
                  }

                  AnimationUtils.set(setMeasurePolicy, composer, columnPolicy);
                  AnimationUtils.set(setLocals, composer, columnLocals);
                  // The column writes its key hash through KeyHashUpdater.update instead of the
                  // direct set used for the row.
                  KeyHashUpdater.update(columnHash, composer, setHash, composer);
                  AnimationUtils.set(setModifier, composer, columnMaterialized);
                  AlertDialogs.showText(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyleResolver.resolve(TextStyles.BODY, composer), composer, 0, 24960, 110590);
                  if (label != null) {
                     composer.startReplaceableGroup(-2045767779);
                     // Drawn only for a non-null label; labelDetail may still be null and is
                     // passed as it is.
                     AppUtilKt.ChannelLabel(label, language, Objects2.paddingFrom(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), true, labelDetail, composer, 3456);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(-2045430623);
                     composer.endGroup(false);
                  }

                  // Closing mirrors opening: first the column node, then the row node, then the
                  // group opened for a non-null name.
                  composer.endGroup(true);
                  composer.endGroup(true);
                  composer.endGroup(false);
                  return UnitValue.UNIT;
               } else {
                  // A null name still opens and closes a group of its own key so both branches
                  // keep a group in the same place.
                  composer.startReplaceableGroup(-129883476);
                  composer.endGroup(false);
                  return UnitValue.UNIT;
               }
            }
         }
      } else {
         // Case 0 builds a column with a header row over a ServiceCard; the header row holds a
         // weighted row of selectable entry chips followed by the conversation control.
         NodeSetter setModifier = CompositionKeys.SET_MODIFIER;
         NodeSetter setHash = CompositionKeys.SET_HASH;
         NodeSetter setLocals = CompositionKeys.SET_LOCALS;
         NodeSetter setMeasurePolicy = CompositionKeys.SET_MEASURE_POLICY;
         ResumeDelegate gridState = (ResumeDelegate)this.value;
         List entries = (List)this.items;
         Language language = (Language)this.mode;
         Function1 onEntriesChanged = (Function1)this.callback;
         Function0 onConversation = (Function0)this.config;
         ItemProvider itemProvider = (ItemProvider)this.holder;
         List selection = (List)this.extra;
         FontState selectedIndex = (FontState)this.state;
         Composer composer = (Composer)first;
         int changed = (Integer)second;
         ThemeVariant emptyMarker = CompositionKeys.EMPTY;
         if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.UNIT;
         } else {
            ColumnMeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Objects2.VERTICAL_TOP, CompositionKeys.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            Ids columnLocals = composer.currentCompositionLocalMap();
            ColorScheme base = ColorScheme.BASE;
            Modifier columnModifier = ComposerHelper.materialize(composer, base);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AnimationUtils.set(setMeasurePolicy, composer, columnPolicy);
            AnimationUtils.set(setLocals, composer, columnLocals);
            KeyHashUpdater.update(columnHash, composer, setHash, composer);
            AnimationUtils.set(setModifier, composer, columnModifier);
            Modifier rowPadding = Objects2.padding(PaddingHelper.FILL_MAX_WIDTH, 8.0F, 4.0F);
            Alignment centerVertically = CompositionKeys.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = Remember.rowMeasurePolicy(Objects2.HORIZONTAL_START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            Ids rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposerHelper.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AnimationUtils.set(setMeasurePolicy, composer, rowPolicy);
            AnimationUtils.set(setLocals, composer, rowLocals);
            KeyHashUpdater.update(rowHash, composer, setHash, composer);
            AnimationUtils.set(setModifier, composer, rowModifier);
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowMeasurePolicy tabsPolicy = Remember.rowMeasurePolicy(Objects2.HORIZONTAL_SPACED, CompositionKeys.TOP, composer, 6);
            int tabsHash = Long.hashCode(composer.compoundKeyHash);
            Ids tabsLocals = composer.currentCompositionLocalMap();
            Modifier tabsModifier = ComposerHelper.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            AnimationUtils.set(setMeasurePolicy, composer, tabsPolicy);
            AnimationUtils.set(setLocals, composer, tabsLocals);
            KeyHashUpdater.update(tabsHash, composer, setHash, composer);
            AnimationUtils.set(setModifier, composer, tabsModifier);
            // All chips share one replaceable group with a fixed key, closed after the loop.
            composer.startReplaceableGroup(699152137);
            Iterator iterator = entries.iterator();
            int position = 0;

            // position counts from 0 alongside the iterator; a negative value means the int
            // wrapped past Integer.MAX_VALUE, which throwIndexOverflow reports.
            while (iterator.hasNext()) {
               Object next = iterator.next();
               int nextPosition = position + 1;
               if (position < 0) {
                  FlowKt.throwIndexOverflow();
                  throw null;
               }

               LabelItem entry = (LabelItem)next;
               boolean selected;
               // At most one chip matches selectedIndex; with a value of 1 and three entries, only
               // the second chip gets the ColorSet highlight and the others Color2.DEFAULT.
               if (position == ((Number)selectedIndex.getValue()).intValue()) {
                  selected = true;
               } else {
                  selected = false;
               }

               Modifier clipped = FlowKt.clip(PaddingHelper.height(base, 36.0F), Dimensions.CIRCLE);
               long background;
               if (selected) {
                  composer.startReplaceableGroup(1922833574);
                  background = ((ColorSet)composer.consume(ColorSetKey.KEY)).highlight;
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(1922836735);
                  composer.endGroup(false);
                  background = Color2.DEFAULT;
               }

               Modifier withBackground = ScopeProvider.background(clipped, background, ScopeProvider.SHAPE);
               // Each chip adds two remembered slots, its select handler and its entry function,
               // read in this order; the handler is rebuilt when the provider, grid state,
               // selection list or position changes.
               boolean selectChanged = composer.changedInstance(itemProvider) | composer.changed(gridState) | composer.changedInstance(selection) | composer.changed(position);
               Object selectHandler = composer.rememberedValue();
               if (selectChanged || selectHandler == emptyMarker) {
                  selectHandler = new ItemSelectHandler(itemProvider, gridState, selection, position);
                  composer.updateRememberedValue(selectHandler);
               }

               Modifier clickable = ScopeProvider.clickable(withBackground, false, null, null, (Function0)selectHandler, 15);
               boolean entryChanged = composer.changedInstance(entry) | composer.changed(language.ordinal());
               Object entryFunction = composer.rememberedValue();
               // The entry function is rebuilt only when the entry instance or the language
               // ordinal changes.
               if (entryChanged || entryFunction == emptyMarker) {
                  entryFunction = new DispatchingFunction(entry, language, (byte)25);
                  composer.updateRememberedValue(entryFunction);
               }

               Modifier entryModifier = ModifierHelper.clickable(clickable, false, (Function1)entryFunction);
               IntrinsicMeasurePolicy boxPolicy = BoxHelper.box(CompositionKeys.TOP_START, false);
               int boxHash = Long.hashCode(composer.compoundKeyHash);
               Ids boxLocals = composer.currentCompositionLocalMap();
               Modifier boxModifier = ComposerHelper.materialize(composer, entryModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(UiNodeFactory.CONSTRUCTOR);
               } else {
                  composer.useNode();
               }

               AnimationUtils.set(setMeasurePolicy, composer, boxPolicy);
               AnimationUtils.set(setLocals, composer, boxLocals);
               KeyHashUpdater.update(boxHash, composer, setHash, composer);
               AnimationUtils.set(setModifier, composer, boxModifier);
               AlertDialogs.showText(entry.info.title, null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
               // Closes this chip's box node before moving to the next position.
               composer.endGroup(true);
               position = nextPosition;
            }

            // Closes the chip group and then the chip row node, so the conversation control is
            // placed in the header row, which the following endGroup(true) closes.
            composer.endGroup(false);
            composer.endGroup(true);
            ConversationHelper.showConversation(language, onConversation, composer, 0);
            composer.endGroup(true);
            ItemModel itemModel = new ItemModel();
            // Fails with the given message if DpMath.compare does not find the 44 minimum size
            // above zero.
            if (DpMath.compare(44.0F, 0.0F) <= 0) {
               ArgumentChecks.fail("Provided min size should be larger than zero.");
            }

            FillModifier fillMaxSize = PaddingHelper.FILL_MAX_SIZE;
            PaddingValues contentPadding = Objects2.paddingValues(0.0F, 8.0F, 2);
            // The items callback stays the same across recompositions until the entries instance,
            // language ordinal or onEntriesChanged changes.
            boolean callbackChanged = composer.changedInstance(entries) | composer.changed(language.ordinal()) | composer.changed(onEntriesChanged);
            Object itemsCallback = composer.rememberedValue();
            if (callbackChanged || itemsCallback == emptyMarker) {
               itemsCallback = new ItemsCallback(entries, language, onEntriesChanged);
               composer.updateRememberedValue(itemsCallback);
            }

            VisitorUiKt.ServiceCard(itemModel, fillMaxSize, gridState, contentPadding, null, null, null, false, null, (Function1)itemsCallback, composer, 48);
            // Closes the outer column node opened at the start of this case.
            composer.endGroup(true);
            return UnitValue.UNIT;
         }
      }
   }

   /**
    * Builds case 0; value is the grid state shared by the select handlers and the ServiceCard, and
    * state holds the selected position.
    */
   public ComposeLambda3(ResumeDelegate value, List items, Language mode, Function1 callback, Function0 config, ItemProvider holder, List extra, FontState state) {
      this.caseIndex = 0;
      this.value = value;
      this.items = items;
      this.mode = mode;
      this.callback = callback;
      this.config = config;
      this.holder = holder;
      this.extra = extra;
      this.state = state;
   }

   /**
    * Takes caseIndex as an argument; invoke reads these fields as pane data in cases 2 and 3,
    * casting them to PaneState arrays, scaffold values, index boxes or flag holders depending on
    * the case.
    */
   public ComposeLambda3(Serializable value, Object items, Object extra, MutableIntBox mode, Serializable callback, ArrayList config, Serializable holder, Serializable state, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.value = value;
      this.items = items;
      this.extra = extra;
      this.mode = mode;
      this.callback = callback;
      this.config = config;
      this.holder = holder;
      this.state = state;
   }

   /**
    * Takes caseIndex as an argument; invoke reads this layout in cases 4 and 5, where holder and
    * state get that case's own types.
    */
   public ComposeLambda3(String value, SessionViewModel items, AccountProvider extra, ScreenModel holder, Language mode, Function0 config, Function1 callback, FunctionBase state, int i, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.value = value;
      this.items = items;
      this.extra = extra;
      this.holder = holder;
      this.mode = mode;
      this.config = config;
      this.callback = callback;
      this.state = state;
   }

   /**
    * Builds case 1: value is the name, items the avatar source, extra the profile, callback the
    * theme key, holder the channel label and state its detail.
    */
   public ComposeLambda3(String value, Function0 config, Language mode, String items, ProfileNames extra, String callback, String holder, String state) {
      this.caseIndex = 1;
      this.value = value;
      this.config = config;
      this.mode = mode;
      this.items = items;
      this.extra = extra;
      this.callback = callback;
      this.holder = holder;
      this.state = state;
   }

   /**
    * Builds the FlowSection case with caseIndex 7.
    */
   public ComposeLambda3(String value, String items, DetailModel extra, SessionViewModel callback, AccountProvider holder, FlowProvider state, Language mode, Function0 config, int i) {
      this.caseIndex = 7;
      this.value = value;
      this.items = items;
      this.extra = extra;
      this.callback = callback;
      this.holder = holder;
      this.state = state;
      this.mode = mode;
      this.config = config;
   }
}
