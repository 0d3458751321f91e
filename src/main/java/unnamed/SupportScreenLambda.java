/*
 * Packs five Compose bodies into one Function2. The constructor used fixes $id, and invoke casts
 * the four Object slots and flag back to that kind's types. Kind 0 draws a full-width selectable
 * row for a notification scope, with a localized label and a check mark when it is the selected
 * scope. Kind 1 draws a conversation's rating: read-only when a rating exists, otherwise as a star
 * picker, comment field and submit button. Kind 2 resolves a title, back label and status subtitle
 * for SupportScreens.scaffold, and kinds 3 and 4 forward their inputs to other composables. The
 * nested types supply the text field and the types these kinds read.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import com.platform.app.core.model.SupportRating;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.KeyboardOptions;
import kotlin.jvm.functions.Function2;

public final class SupportScreenLambda implements Function2 {
   // Selects which composable body invoke() runs.
   public final byte $id;
   /**
    * Slot types differ per kind: kind 0 keeps the row's scope here and kind 1 the saved rating or
    * null. Each constructor sets the matching $id, so invoke's casts line up with what was stored.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   /**
    * Kind 0 uses this as the row's enabled state, and kind 1 passes it as primaryButton's last
    * argument. Kind 2 gives it to the actions lambda, and kinds 3 and 4 hand it to the composable
    * they forward to.
    */
   public final boolean flag;
   public final Object fourth;

   /**
    * Kind 2: first is the back callback, second holds the current thread or null, and fourth is
    * the action callback.
    */
   public SupportScreenLambda(Language third, Function0 first, MutableState second, boolean flag, Function0 fourth) {
      this.$id = 2;
      this.third = third;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1) {
      byte id = this.$id;
      // Node factory used whenever kind 0 or 1 inserts its layout node for the first time.
      Function0 constructor = NodeFactories.DEFAULT;
      Unit unit = Unit.INSTANCE;
      switch(id) {
      case 0: {
         NotificationScope scope = (NotificationScope)this.first;
         NotificationScope selectedScope = (NotificationScope)this.second;
         Function1 onSelect = (Function1)this.fourth;
         Language language = (Language)this.third;
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         // Composer.shouldExecute decides whether the body runs. When changed & 3 is 2 the
         // composer may skip it, and skipToGroupEnd then keeps the previous output.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            // selected is true only when this row's scope is the same object as selectedScope; the
            // style and check mark below repeat that test.
            boolean selected = scope == selectedScope;
            SemanticRole role = new SemanticRole(3);
            // The non-short-circuit | makes both changed() calls run on every composition, which
            // keeps the composer's stored values in step. The click callback is rebuilt only when
            // onSelect or the scope ordinal differs from the last composition.
            boolean invalid = composer.changed(onSelect) | composer.changed(scope.ordinal());
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposeConstants.EMPTY) {
               remembered = new SelectionCallback(onSelect, scope, (byte)21);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            boolean enabled = this.flag;
            // The tag joins a fixed prefix with scope.key, so each scope row gets its own test
            // tag.
            Modifier modifier = TestTags.testTag(
                  LayoutUtils.paddingHv(SizeModifiers.heightIn(60.0F, 0.0F, 2, CommonUtils.selectable(fillWidth, selected, enabled, role, onClick, 8)), 16.0F, 8.0F),
                  "notifications.scope.".concat(scope.key));
            Alignment.Vertical centerVertically = ComposeConstants.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(LayoutUtils.ARRANGEMENT_START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, modifier);
            // Emits the row's layout node: a new node from constructor on first composition, the
            // existing one afterwards. The setters below then update its measure policy, locals,
            // key hash and modifier, and endNode closes it after the label and icon.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            String label;
            // The outer switch picks the scope and the inner one the language, both by ordinal.
            // Ordinals outside 0 to 3 and 0 to 2 reach unreachable() and return null instead of
            // Unit.
            switch(scope.ordinal()) {
            case 0:
               switch(language.ordinal()) {
               case 0:
                  label = "Every conversation";
                  break;
               case 1:
                  label = "\u0647\u0645\u0647\u200c\u06cc \u06af\u0641\u062a\u06af\u0648\u0647\u0627";
                  break;
               case 2:
                  label = "Her konu\u015fma";
                  break;
               default:
                  AlignmentRule.unreachable();
                  return null;
               }
               break;
            case 1:
               switch(language.ordinal()) {
               case 0:
                  label = "Conversations assigned to me";
                  break;
               case 1:
                  label = "\u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc\u06cc \u06a9\u0647 \u0628\u0647 \u0645\u0646 \u0633\u067e\u0631\u062f\u0647 \u0634\u062f\u0647";
                  break;
               case 2:
                  label = "Bana atanan konu\u015fmalar";
                  break;
               default:
                  AlignmentRule.unreachable();
                  return null;
               }
               break;
            case 2:
               switch(language.ordinal()) {
               case 0:
                  label = "Only when I am mentioned";
                  break;
               case 1:
                  label = "\u0641\u0642\u0637 \u0648\u0642\u062a\u06cc \u0646\u0627\u0645 \u0645\u0631\u0627 \u0645\u06cc\u200c\u0628\u0631\u0646\u062f";
                  break;
               case 2:
                  label = "Yaln\u0131zca benden bahsedildi\u011finde";
                  break;
               default:
                  AlignmentRule.unreachable();
                  return null;
               }
               break;
            case 3:
               switch(language.ordinal()) {
               case 0:
                  label = "Nothing";
                  break;
               case 1:
                  label = "\u0647\u06cc\u0686\u200c\u06a9\u062f\u0627\u0645";
                  break;
               case 2:
                  label = "Hi\u00e7biri";
                  break;
               default:
                  AlignmentRule.unreachable();
                  return null;
               }
               break;
            default:
               AlignmentRule.unreachable();
               return null;
            }

            TextStyle style;
            // Each branch opens a group with its own key, even when the group is empty, so a
            // change of selection replaces that group rather than mismatching stored slots.
            if (scope == selectedScope) {
               composer.startReplaceGroup(-954798577);
               composer.endReplaceGroup();
               style = TextPresets.SELECTED;
            } else {
               composer.startReplaceGroup(-954710072);
               style = composer.consume(TextStyleKey.CURRENT).getBodyMedium();
               composer.endReplaceGroup();
            }

            // colorsKey is set on both paths and reused below to tint the check icon.
            CompositionLocal colorsKey;
            long textColor;
            if (enabled) {
               composer.startReplaceGroup(-954574137);
               colorsKey = LocalColors.CURRENT;
               textColor = SchemeColors.onSurface((ColorScheme)composer.consume(colorsKey));
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-954477696);
               colorsKey = LocalColors.CURRENT;
               textColor = SchemeColors.onSurfaceVariant((ColorScheme)composer.consume(colorsKey));
               composer.endReplaceGroup();
            }

            // A weight of 1 with fill lets the label take the row's leftover width, which keeps
            // the check icon at the end.
            TextComponent.text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            if (scope == selectedScope) {
               composer.startReplaceGroup(-954247738);
               // The check icon appears only for the selected scope and is tinted with the
               // scheme's primary color.
               ToastPresenter.icon(AppIcons.check(), null, null, SchemeColors.primary((ColorScheme)composer.consume(colorsKey)), composer, 48, 4);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-953851806);
               composer.endReplaceGroup();
            }

            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         SupportRating rating = (SupportRating)this.first;
         Language language = (Language)this.third;
         SupportConversation conversation = (SupportConversation)this.second;
         Function2 onSubmit = (Function2)this.fourth;
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // A column padded by 16, with 8 between children, aligned to the start.
            Modifier modifier = LayoutUtils.padding(base, 16.0F);
            Alignment.Horizontal alignStart = ComposeConstants.ALIGN_START;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(SettingsUi.spacedBy(8.0F), alignStart, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerHelper.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeConstants.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            NodeUpdater.init(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            // A null rating sends control to the editable branch below.
            if (rating != null) {
               // An existing rating is shown read-only.
               int languageIndex = GroupHelpers.startGroupOrdinal(1928025632, composer, language);
               String title;
               switch(languageIndex) {
               case 0:
                  title = "Your rating";
                  break;
               case 1:
                  title = "\u0627\u0645\u062a\u06cc\u0627\u0632 \u0634\u0645\u0627";
                  break;
               case 2:
                  title = "Puan\u0131n\u0131z";
                  break;
               default:
                  AlignmentRule.unreachable();
                  return null;
               }

               CompositionLocal typographyKey = TextStyleKey.CURRENT;
               TextComponent.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 131070);
               // The saved score is shown with a null change callback, where the editable branch
               // passes onRatingChange.
               ChatUiKt.showStarRating(conversation.id, rating.score, language, null, composer, 3072);
               String comment = rating.comment;
               // A null, empty or whitespace-only comment becomes null, so only a comment with
               // visible text is drawn.
               if (comment == null || StringUtils.isBlank(comment)) {
                  comment = null;
               }

               // Both branches open groups with distinct keys, so adding or removing the comment
               // swaps a single group.
               if (comment == null) {
                  composer.startReplaceGroup(1928259681);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(1928259682);
                  TextStyle style = ThemeComponents.resolveStyle(((Typography)composer.consume(typographyKey)).getBodySmall(), composer);
                  TextComponent.text(comment, null, SchemeColors.onSurfaceVariant(composer.consume(LocalColors.CURRENT)), 0L, null, 0L, new TextAlignBox(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130042);
                  composer.endReplaceGroup();
               }

               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1928619995);
               // Both saveable states are keyed on the conversation id. A different id starts
               // fresh rating and comment values, while the same id keeps them across
               // recomposition and saved-state restore.
               Object[] ratingInputs = new Object[1];
               String conversationId = conversation.id;
               ratingInputs[0] = conversationId;
               Object ratingFactory = composer.rememberedValue();
               Object empty = ComposeConstants.EMPTY;
               // The factory is remembered with no keys, so it is built only on the first
               // composition and reused afterwards.
               if (ratingFactory == empty) {
                  ratingFactory = new StateFactory((byte)21);
                  composer.updateRememberedValue(ratingFactory);
               }

               MutableIntState selectedRating = (MutableIntState)SaveableHelpers.rememberSaveable(ratingInputs, (Function0)ratingFactory, composer, 48);
               Object[] commentInputs = {conversationId};
               Object commentFactory = composer.rememberedValue();
               if (commentFactory == empty) {
                  commentFactory = new StateFactory((byte)22);
                  composer.updateRememberedValue(commentFactory);
               }

               MutableState commentState = (MutableState)SaveableHelpers.rememberSaveable(commentInputs, (Function0)commentFactory, composer, 48);
               String title;
               switch(language.ordinal()) {
               case 0:
                  title = "Rate this conversation";
                  break;
               case 1:
                  title = "\u0628\u0647 \u0627\u06cc\u0646 \u06af\u0641\u062a\u06af\u0648 \u0627\u0645\u062a\u06cc\u0627\u0632 \u062f\u0647\u06cc\u062f";
                  break;
               case 2:
                  title = "Bu g\u00f6r\u00fc\u015fmeyi de\u011ferlendirin";
                  break;
               default:
                  AlignmentRule.unreachable();
                  return null;
               }

               CompositionLocal typographyKey = TextStyleKey.CURRENT;
               TextComponent.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyKey)).getTitleMedium(), composer, 0, 0, 131070);
               String ratingId = conversation.id;
               int currentRating = selectedRating.getIntValue();
               // changed() looks at the state holder, not its number, so picking a star does not
               // rebuild the callback. The callback is rebuilt only if the holder itself changes.
               boolean ratingChanged = composer.changed(selectedRating);
               Object onRatingChange = composer.rememberedValue();
               if (ratingChanged || onRatingChange == empty) {
                  onRatingChange = new RatingChangeLambda(selectedRating, (byte)2);
                  composer.updateRememberedValue(onRatingChange);
               }

               ChatUiKt.showStarRating(ratingId, currentRating, language, (Function1)onRatingChange, composer, 0);
               String comment = (String)commentState.getValue();
               KeyboardOptions keyboard = KeyboardSettings.of(0, 0, 126);
               TextStyle style = ThemeComponents.resolveStyle(((Typography)composer.consume(typographyKey)).getBodySmall(), composer);
               Modifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
               // For a conversation id c7 the tag is support.rating.c7.comment, and the submit tag
               // below ends in .submit instead.
               Modifier commentModifier = TestTags.testTag(fillWidth, "support.rating." + conversationId + ".comment");
               boolean commentChanged = composer.changed(commentState);
               Object onCommentChange = composer.rememberedValue();
               if (commentChanged || onCommentChange == empty) {
                  onCommentChange = new CommentChangeLambda(commentState, (byte)14);
                  composer.updateRememberedValue(onCommentChange);
               }

               // The placeholder lambda is wrapped with a fixed key. maxLines 0 and minLines 2 go
               // to textField, which lets material3 choose maxLines and passes 2 through for
               // minLines.
               TextFieldComponent.textField(comment, (Function1)onCommentChange, commentModifier, false, style, ComposerHelper.lambda(-843041530, new PlaceholderLambda(language, (byte)10), composer), null, keyboard, null, 0, 2, null, null, composer, 1572864);
               String submitLabel;
               switch(language.ordinal()) {
               case 0:
                  submitLabel = "Submit rating";
                  break;
               case 1:
                  submitLabel = "\u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632";
                  break;
               case 2:
                  submitLabel = "Puan\u0131 g\u00f6nder";
                  break;
               default:
                  AlignmentRule.unreachable();
                  return null;
               }

               // Submit is enabled only after at least one star is picked: a rating of 0 disables
               // it and 3 enables it.
               boolean canSubmit = selectedRating.getIntValue() > 0;
               Modifier submitModifier = TestTags.testTag(base, "support.rating." + conversationId + ".submit");
               // All three changed() calls run because | does not short-circuit. The click handler
               // is rebuilt if the submit callback or either state holder changes.
               boolean submitChanged = composer.changed(onSubmit) | composer.changed(selectedRating) | composer.changed(commentState);
               Object onSubmitClick = composer.rememberedValue();
               if (submitChanged || onSubmitClick == empty) {
                  // The handler receives the state holders, not the values they held at
                  // composition time.
                  onSubmitClick = new SubmitRatingLambda(onSubmit, selectedRating, commentState, (byte)0);
                  composer.updateRememberedValue(onSubmitClick);
               }

               ThemeComponents.primaryButton(0, 0, (Function0)onSubmitClick, composer, submitModifier, submitLabel, canSubmit, this.flag);
               composer.endReplaceGroup();
            }

            composer.endNode();
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Language language = (Language)this.third;
         Function0 onBack = (Function0)this.first;
         MutableState threadState = (MutableState)this.second;
         Function0 onAction = (Function0)this.fourth;
         Composer composer = (Composer)arg0;
         int changed = (Integer)arg1;
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SupportThread thread = (SupportThread)threadState.getValue();
            // Two labeled blocks steer the flow. break resolved skips the default title once the
            // thread's title is usable, and break unmatched jumps past the scaffold to return null
            // for an unknown language ordinal.
            unmatched: {
               String title;
               resolved: {
                  if (thread != null) {
                     title = thread.title;
                     if (title != null) {
                        // A title of only spaces counts as missing: "  " becomes null, and the
                        // language default below is used.
                        if (StringUtils.isBlank(title)) {
                           title = null;
                        }

                        if (title != null) {
                           break resolved;
                        }
                     }
                  }

                  switch(language.ordinal()) {
                  case 0:
                     title = "Support";
                     break;
                  case 1:
                     title = "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                     break;
                  case 2:
                     title = "Destek";
                     break;
                  default:
                     AlignmentRule.unreachable();
                     break unmatched;
                  }
               }

               // The subtitle reads the state again and is null when no thread is loaded;
               // otherwise the status goes to formatStatus unchanged.
               SupportThread current = (SupportThread)threadState.getValue();
               String subtitle = current != null ? SupportComponents.formatStatus(language, current.status) : null;
               String backLabel;
               switch(language.ordinal()) {
               case 0:
                  backLabel = "Back";
                  break;
               case 1:
                  backLabel = "\u0628\u0627\u0632\u06af\u0634\u062a";
                  break;
               case 2:
                  backLabel = "Geri";
                  break;
               default:
                  AlignmentRule.unreachable();
                  break unmatched;
               }

               // Title content and actions are passed as keyed composable lambdas. The thread
               // state holder goes to the title slot, and the flag, language and action callback
               // go to the actions slot.
               SupportScreens.scaffold(title, backLabel, onBack, null, subtitle, 0L, ComposerHelper.lambda(503607742, new ThreadStateLambda(threadState, (byte)1), composer),
                     ComposerHelper.lambda(289279591, new ActionsLambda(this.flag, language, onAction), composer), composer, 14155776, 40);
               return unit;
            }

            return null;
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         ContentHolder holder = (ContentHolder)this.first;
         ContentState state = (ContentState)this.second;
         ContentCallbacks callbacks = (ContentCallbacks)this.fourth;
         ContentOptions options = (ContentOptions)this.third;
         Composer composer = (Composer)arg0;
         // Kind 3 ignores arg1 and passes fixed flags from updateChangedFlags, with flag as the
         // holder's first argument.
         int flags = RecomposeHelpers.updateChangedFlags(114822145);
         holder.content(this.flag, state, callbacks, options, composer, flags);
         return unit;
      }
      default: {
         ScreenModel model = (ScreenModel)this.first;
         ScreenState state = (ScreenState)this.second;
         Language language = (Language)this.third;
         Function0 onEvent = (Function0)this.fourth;
         Composer composer = (Composer)arg0;
         // Any $id other than 0 to 3 lands here, and only the kind-4 constructor sets such a
         // value; arg1 is ignored and fixed flags are passed.
         int flags = RecomposeHelpers.updateChangedFlags(73);
         SupportScreens.content(model, state, language, this.flag, onEvent, composer, flags);
         return unit;
      }
      }
   }

   /**
    * Kind 4: the model, state, language, flag and event callback are passed unchanged to
    * SupportScreens.content.
    */
   public SupportScreenLambda(ScreenModel first, ScreenState second, Language third, boolean flag, Function0 fourth, int flags) {
      this.$id = 4;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
   }

   /**
    * Kind 0: first is this row's scope, second the selected scope, and fourth receives the click
    * through SelectionCallback.
    */
   public SupportScreenLambda(NotificationScope first, NotificationScope second, boolean flag, Function1 fourth, Language third) {
      this.$id = 0;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Kind 3: the holder in first draws with the other three values and the flag.
    */
   public SupportScreenLambda(ContentHolder first, boolean flag, ContentState second, ContentCallbacks fourth, ContentOptions third, int flags) {
      this.$id = 3;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Kind 1: first is the saved rating or null, second the conversation whose id keys the tags and
    * saved state, and fourth the submit callback.
    */
   public SupportScreenLambda(SupportRating first, Language third, SupportConversation second, Function2 fourth, boolean flag) {
      this.$id = 1;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
      this.flag = flag;
   }

   /*
    * Kind 1's comment field (ChatUiKt builds kind 1), and the types of the kinds no surviving file
    * builds (0's row aside: 2 the thread top bar, 3 the content forwarder, 4 the screen content),
    * named only here with the members those kinds read.
    */

   /**
    * Kind 1: the app's text field (material3 OutlinedTextField, as Ksp3.textField for the sign-in
    * screens) with a placeholder slot. A null argument, and a maxLines of 0, take material3's default.
    */
   static final class TextFieldComponent {
      /**
       * Forwards to material3's OutlinedTextField with enabled true and readOnly false. The final
       * argument is a mask whose set bits, counted by parameter position, mark the arguments
       * OutlinedTextField replaces with its own defaults.
       */
      static void textField(String value, Function1 onValueChange, Modifier modifier, boolean singleLine, TextStyle textStyle, Function2 placeholder,
            Function2 leadingIcon, KeyboardOptions keyboard, androidx.compose.foundation.text.KeyboardActions keyboardActions, int maxLines, int minLines,
            Function2 trailingIcon, Function2 supportingText, Composer composer, int changed) {
         // Bits 3, 4, 6, 10, 11, 13, 14, 20, 21 and 22 are always set, covering the literal and
         // literal-null arguments in the call. Kind 1's call (modifier, style and keyboard given,
         // no keyboard actions, maxLines 0, minLines 2) adds only bits 16 and 18.
         int defaults = 1 << 3 | 1 << 4 | 1 << 6 | 1 << 10 | 1 << 11 | 1 << 13 | 1 << 14 | 1 << 20 | 1 << 21 | 1 << 22;
         if (modifier == null) defaults |= 1 << 2;
         if (textStyle == null) defaults |= 1 << 5;
         if (keyboard == null) defaults |= 1 << 15;
         if (keyboardActions == null) defaults |= 1 << 16;
         // Zero or negative line counts fall back to the default, while positive ones are passed
         // through.
         if (maxLines <= 0) defaults |= 1 << 18;
         if (minLines <= 0) defaults |= 1 << 19;
         androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, false, textStyle, null, placeholder,
               leadingIcon, trailingIcon, null, null, supportingText, false, null, keyboard, keyboardActions,
               singleLine, maxLines, minLines, null, null, null, composer, 0, 0, 0, defaults);
      }
   }

   /**
    * Kind 1: the comment field's placeholder (R8 kind 10 of a lambda class the first commit does
    * not have). Its text is lost and no string of the app fits, so the field shows no placeholder.
    */
   static final class PlaceholderLambda implements Function2 {
      final Language language;
      final byte kind;

      PlaceholderLambda(Language language, byte kind) {
         this.language = language;
         this.kind = kind;
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         return Unit.INSTANCE;
      }
   }

   private static IllegalStateException lost(String name) {
      return new IllegalStateException("SupportScreenLambda: " + name + " is a composable the first commit does not have");
   }

   /** Kind 2: a support thread: its title and status. */
   public static final class SupportThread {
      /**
       * May be null or blank, in which case kind 2 shows the language's default title.
       */
      public final String title;
      /**
       * Kept untyped and handed to formatStatus as is.
       */
      public final Object status;

      public SupportThread(String title, Object status) {
         this.title = title;
         this.status = status;
      }
   }

   /** Kind 2: the thread status line. */
   static final class SupportComponents {
      static String formatStatus(Language language, Object status) {
         throw lost("SupportComponents.formatStatus");
      }
   }

   /** Kind 2: the thread's top bar and title, kind 4: the screen content. */
   static final class SupportScreens {
      static void scaffold(String title, String backLabel, Function0 onBack, Object navigationIcon, String subtitle, long containerColor,
            Function2 titleContent, Function2 actions, Composer composer, int changed, int defaults) {
         throw lost("SupportScreens.scaffold");
      }

      static void content(ScreenModel model, ScreenState state, Language language, boolean flag, Function0 onEvent, Composer composer, int changed) {
         throw lost("SupportScreens.content");
      }
   }

   /** Kind 2: the top bar's title slot (the observed thread) and its actions. */
   static final class ThreadStateLambda implements Function2 {
      ThreadStateLambda(MutableState threadState, byte kind) {
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         throw lost("ThreadStateLambda");
      }
   }

   static final class ActionsLambda implements Function2 {
      ActionsLambda(boolean flag, Language language, Function0 onAction) {
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         throw lost("ActionsLambda");
      }
   }

   /** Kind 3: what the holder draws with the given state, callbacks and options. */
   public interface ContentHolder {
      void content(boolean flag, ContentState state, ContentCallbacks callbacks, ContentOptions options, Composer composer, int changed);
   }

   /**
    * This interface and the ones below have no members; kinds 3 and 4 only pass their values
    * through.
    */
   public interface ContentState {
   }

   public interface ContentCallbacks {
   }

   public interface ContentOptions {
   }

   /** Kind 4: the screen's model and state. */
   public interface ScreenModel {
   }

   public interface ScreenState {
   }
}
