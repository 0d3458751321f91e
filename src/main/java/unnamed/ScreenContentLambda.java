/*
 * Two-argument composable lambda (Composer, changed flags) whose kind picks one of eleven screen
 * pieces, each wired to the held action and language. Most kinds first ask shouldExecute and skip
 * the group on a false answer. Kinds 3 and 9 instead call a header function directly with
 * updateChangedFlags(1). Kinds 4, 6, 7, 8 and the default pick strings by language ordinal; an
 * ordinal outside 0 to 2 reports noWhenBranchMatched and makes invoke return null instead of UNIT.
 * The three constructors differ only in argument order and an unused int.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements Function2 {
   public final byte kind;
   public final Language language;
   public final Function0 action;

   public ScreenContentLambda(Function0 action, Language language, byte kind) {
      this.kind = kind;
      this.action = action;
      this.language = language;
   }

   @Override
   public final Object invoke(Object target, Object changed) {
      switch(this.kind) {
         case 0: {
            Composer $composer = (Composer)target;
            int $changed = (Integer)changed;
            // With changed 2, 2 & 3 equals 2, so false is passed to shouldExecute; 0 or 3 pass
            // true, and bit 1 goes along as the second argument.
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // Cases 0 and 2 both build a text button on action and differ only in the
               // remembered key and the LabelContent2 tag, 3 here and 12 in case 2.
               ComposableLambda content = ComposerHelper.rememberLambda(-2070272954, new LabelContent2(this.language, (byte)3), $composer);
               CoroutineBuildersKt.textButton(this.action, null, false, null, null, null, content, $composer, 805306368, 510);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitValue.UNIT;
         }
         case 1: {
            Composer $composer = (Composer)target;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // Icon button whose content is ActionLabelContent tag 6 and whose click runs
               // action; case 5 makes the same call with tag 21 and a sized modifier.
               ButtonRow.iconButton(1572864, 62, ComposerHelper.rememberLambda(-628144394, new ActionLabelContent(this.language, (byte)6), $composer), this.action, $composer, null, null, null, false);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitValue.UNIT;
         }
         case 2: {
            Composer $composer = (Composer)target;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               ComposableLambda content = ComposerHelper.rememberLambda(-2014038093, new LabelContent2(this.language, (byte)12), $composer);
               CoroutineBuildersKt.textButton(this.action, null, false, null, null, null, content, $composer, 805306368, 510);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitValue.UNIT;
         }
         case 3: {
            Composer $composer = (Composer)target;
            ((Integer)changed).intValue();
            ConversationHelper.header(this.language, this.action, $composer, ResultUtils.updateChangedFlags(1));
            return UnitValue.UNIT;
         }
         case 4: {
            Composer $composer = (Composer)target;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               String title;
               // Ordinals 0, 1 and 2 each pick a title; any other ordinal reports
               // noWhenBranchMatched and returns null before TopBar.show runs.
               switch (this.language.ordinal()) {
                  case 0:
                     title = "Website analytics";
                     break;
                  case 1:
                     title = "\u062a\u062d\u0644\u06cc\u0644 \u0648\u0628\u200c\u0633\u0627\u06cc\u062a";
                     break;
                  case 2:
                     title = "Web sitesi analiti\u011fi";
                     break;
                  default:
                     CrashReporter.noWhenBranchMatched();
                     return null;
               }

               String backLabel;
               // The back label follows the same ordinal rule, so title and back label always come
               // from the same ordinal.
               switch (this.language.ordinal()) {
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
                     CrashReporter.noWhenBranchMatched();
                     return null;
               }

               // TopBar.show receives both strings and action; the other arguments stay null or
               // zero.
               TopBar.show(title, backLabel, this.action, null, null, 0L, null, null, $composer, 0, 248);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitValue.UNIT;
         }
         case 5: {
            Composer $composer = (Composer)target;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               // The button is fixed at size 48 and carries the test tag promo.dismiss, so UI
               // tests can find it by that tag.
               Modifier modifier = ScopeProvider.testTag(PaddingHelper.size(Modifier.Companion, 48.0F), "promo.dismiss");
               ButtonRow.iconButton(1572864, 60, ComposerHelper.rememberLambda(1887691130, new ActionLabelContent(this.language, (byte)21), $composer), this.action, $composer, null, modifier, null, false);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitValue.UNIT;
         }
         case 6: {
            Composer $composer = (Composer)target;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               Language language = this.language;
               String title;
               // Cases 6, 7 and 8 share this shape: a title chosen by ordinal, a color read from
               // u85.Z0, and a backButton given the language and action. Only their three title
               // sets differ.
               switch (language.ordinal()) {
                  case 0:
                     title = "Profile";
                     break;
                  case 1:
                     title = "\u0646\u0645\u0627\u06cc\u0647";
                     break;
                  case 2:
                     title = "Profil";
                     break;
                  default:
                     CrashReporter.noWhenBranchMatched();
                     return null;
               }

               long color = u85.Z0($composer);
               ComposeUtilsKt.backButton(title, language, this.action, color, $composer, 0, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitValue.UNIT;
         }
         case 7: {
            Composer $composer = (Composer)target;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               Language language = this.language;
               String title;
               switch (language.ordinal()) {
                  case 0:
                     title = "Notifications";
                     break;
                  case 1:
                     title = "\u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627";
                     break;
                  case 2:
                     title = "Bildirimler";
                     break;
                  default:
                     CrashReporter.noWhenBranchMatched();
                     return null;
               }

               long color = u85.Z0($composer);
               ComposeUtilsKt.backButton(title, language, this.action, color, $composer, 0, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitValue.UNIT;
         }
         case 8: {
            Composer $composer = (Composer)target;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               Language language = this.language;
               String title;
               switch (language.ordinal()) {
                  case 0:
                     title = "Security";
                     break;
                  case 1:
                     title = "\u0627\u0645\u0646\u06cc\u062a";
                     break;
                  case 2:
                     title = "G\u00fcvenlik";
                     break;
                  default:
                     CrashReporter.noWhenBranchMatched();
                     return null;
               }

               long color = u85.Z0($composer);
               ComposeUtilsKt.backButton(title, language, this.action, color, $composer, 0, 0);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitValue.UNIT;
         }
         case 9: {
            Composer $composer = (Composer)target;
            ((Integer)changed).intValue();
            SupportConversationsKt.ClosedHeader(this.language, this.action, $composer, ResultUtils.updateChangedFlags(1));
            return UnitValue.UNIT;
         }
         default: {
            Composer $composer = (Composer)target;
            int $changed = (Integer)changed;
            if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
               String title;
               // Same shape as case 4, with its own title set and the same back labels, again
               // returning null for an unknown ordinal.
               switch (this.language.ordinal()) {
                  case 0:
                     title = "Closed conversations";
                     break;
                  case 1:
                     title = "\u06af\u0641\u062a\u06af\u0648\u0647\u0627\u06cc \u0628\u0633\u062a\u0647\u200c\u0634\u062f\u0647";
                     break;
                  case 2:
                     title = "Kapanan g\u00f6r\u00fc\u015fmeler";
                     break;
                  default:
                     CrashReporter.noWhenBranchMatched();
                     return null;
               }

               String backLabel;
               switch (this.language.ordinal()) {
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
                     CrashReporter.noWhenBranchMatched();
                     return null;
               }

               TopBar.show(title, backLabel, this.action, null, null, 0L, null, null, $composer, 0, 248);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitValue.UNIT;
         }
      }
   }

   /**
    * Sets the same fields as the first constructor, with language and action swapped in the
    * argument list.
    */
   public ScreenContentLambda(Language language, Function0 action, byte kind) {
      this.kind = kind;
      this.language = language;
      this.action = action;
   }

   // The int argument is ignored.
   public ScreenContentLambda(Language language, Function0 action, int mask, byte kind) {
      this.kind = kind;
      this.language = language;
      this.action = action;
   }
}
