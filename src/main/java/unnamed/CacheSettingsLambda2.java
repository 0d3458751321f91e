/*
 * Draws the storage part of a settings screen through two nested Compose lambdas of this same
 * class. Kind 0 wraps a settings section tagged "settings.storage" whose content is a new kind-1
 * instance. That instance carries the same language, statistics and navigator. Kind 1 draws five
 * rows in order: the sizes of messages, pictures and files, their total, and a clear-cache action
 * row. Every label is picked by the ordinal of the captured Language, and ordinals 0, 1 and 2 each
 * have their own string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

public final class CacheSettingsLambda2 implements Function3 {
   public final byte kind;
   public final Language settingsOptions;
   public final StorageStats statistics;
   public final MutableState navigator;

   public CacheSettingsLambda2(Language settingsOptions, StorageStats statistics, MutableState navigator, byte kind) {
      this.kind = kind;
      this.settingsOptions = settingsOptions;
      this.statistics = statistics;
      this.navigator = navigator;
   }

   /**
    * The first argument is not read; the composer comes second and the changed flags third, boxed
    * as an Integer.
    */
   @Override
   public final Object invoke(Object value, Object keysetHandle, Object changed) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.UNIT;
      Modifier root = Modifier.Companion;
      MutableState navigator = this.navigator;
      StorageStats statistics = this.statistics;
      Language settingsOptions = this.settingsOptions;
      switch (kind) {
         case 0: {
            Composer composer = (Composer) keysetHandle;
            int flags = (Integer) changed;
            // Only the bits in mask 0x11 are tested: flags 16 give false and let the composer skip
            // the whole group, while flags 0, 1 or 17 give true.
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               // The inner lambda is a fresh kind-1 instance, so both levels work from the same
               // captured language, statistics and navigator.
               SharedComposables.settingsSection(ScopeProvider.withTestTag(root, "settings.storage"), ComposerHelper.composableLambda(1365442907, new CacheSettingsLambda2(settingsOptions, statistics, navigator, (byte) 1), composer), composer, 54, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composer = (Composer) keysetHandle;
            int flags = (Integer) changed;
            if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
               int ordinal = settingsOptions.ordinal();
               // Any ordinal outside 0 to 2 reports through CrashReporter.unexpectedValue and
               // leaves this block. The rows after it are then not drawn, and invoke returns null
               // instead of the unit value; rows already drawn stay.
               rows: {
                  String messagesLabel;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           CrashReporter.unexpectedValue();
                           break rows;
                        }
                        messagesLabel = "G\u00f6r\u00fc\u015fmeler ve mesajlar";
                     } else {
                        messagesLabel = "\u06af\u0641\u062a\u200c\u0648\u06af\u0648\u0647\u0627 \u0648 \u067e\u06cc\u0627\u0645\u200c\u0647\u0627";
                     }
                  } else {
                     messagesLabel = "Conversations and messages";
                  }
                  // With no statistics, formatSize receives null instead of a size; the first
                  // argument counts 0 to 4 across the five rows while the second stays 5.
                  SharedComposables.storageRow(0, 5, messagesLabel, SharedComposables.formatSize(settingsOptions, statistics != null ? Long.valueOf(statistics.messagesSize) : null), false, composer, 54, 48);
                  int picturesOrdinal = settingsOptions.ordinal();
                  String picturesLabel;
                  if (picturesOrdinal != 0) {
                     if (picturesOrdinal != 1) {
                        if (picturesOrdinal != 2) {
                           CrashReporter.unexpectedValue();
                           break rows;
                        }
                        picturesLabel = "G\u00f6rseller";
                     } else {
                        picturesLabel = "\u062a\u0635\u0627\u0648\u06cc\u0631";
                     }
                  } else {
                     picturesLabel = "Pictures";
                  }
                  SharedComposables.storageRow(1, 5, picturesLabel, SharedComposables.formatSize(settingsOptions, statistics != null ? Long.valueOf(statistics.picturesSize) : null), false, composer, 54, 48);
                  int filesOrdinal = settingsOptions.ordinal();
                  String filesLabel;
                  if (filesOrdinal != 0) {
                     if (filesOrdinal != 1) {
                        if (filesOrdinal != 2) {
                           CrashReporter.unexpectedValue();
                           break rows;
                        }
                        filesLabel = "Dosyalar, sesli notlar ve videolar";
                     } else {
                        filesLabel = "\u0641\u0627\u06cc\u0644\u200c\u0647\u0627\u060c \u067e\u06cc\u0627\u0645\u200c\u0647\u0627\u06cc \u0635\u0648\u062a\u06cc \u0648 \u0648\u06cc\u062f\u06cc\u0648\u0647\u0627";
                     }
                  } else {
                     filesLabel = "Files, voice notes and videos";
                  }
                  SharedComposables.storageRow(2, 5, filesLabel, SharedComposables.formatSize(settingsOptions, statistics != null ? Long.valueOf(statistics.filesSize) : null), false, composer, 54, 48);
                  int totalOrdinal = settingsOptions.ordinal();
                  String totalLabel;
                  if (totalOrdinal != 0) {
                     if (totalOrdinal != 1) {
                        if (totalOrdinal != 2) {
                           CrashReporter.unexpectedValue();
                           break rows;
                        }
                        totalLabel = "Toplam";
                     } else {
                        totalLabel = "\u0645\u062c\u0645\u0648\u0639";
                     }
                  } else {
                     totalLabel = "Total";
                  }
                  // The total is the sum of the three sizes, for example 100 + 250 + 650 = 1000,
                  // and is null when statistics is null; only this row passes true and these
                  // different flags.
                  SharedComposables.storageRow(3, 5, totalLabel, SharedComposables.formatSize(settingsOptions, statistics != null ? Long.valueOf(statistics.messagesSize + statistics.picturesSize + statistics.filesSize) : null), true, composer,
                          196662, 16);
                  ImageVector trashIcon = MessageUiUtils.outlinedDelete();
                  int clearOrdinal = settingsOptions.ordinal();
                  String clearLabel;
                  if (clearOrdinal != 0) {
                     if (clearOrdinal != 1) {
                        if (clearOrdinal != 2) {
                           CrashReporter.unexpectedValue();
                           break rows;
                        }
                        clearLabel = "\u00d6nbelle\u011fi temizle";
                     } else {
                        clearLabel = "\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646 \u062d\u0627\u0641\u0638\u0647\u0654 \u0645\u0648\u0642\u062a";
                     }
                  } else {
                     clearLabel = "Clear cache";
                  }
                  // The action row is tinted with the error color of the color set read from the
                  // composition.
                  long tint = SchemeColors.error(composer.consume(ColorSetKey.LOCAL));
                  Modifier clearModifier = ScopeProvider.withTestTag(root, "settings.clearCache");
                  // Remember the clear-cache action across recompositions
                  Object onClear = composer.rememberedValue();
                  // The StorageActionLambda made on the first composition is reused afterward, so
                  // it keeps the navigator captured at that time.
                  if (onClear == CompositionKeys.EMPTY) {
                     onClear = new StorageActionLambda(navigator, (byte) 4);
                     composer.updateRememberedValue(onClear);
                  }
                  SharedComposables.actionRow(4, 5, trashIcon, clearLabel, (Function0) onClear, clearModifier, tint, false, composer, 12804150, 0);
                  return unit;
               }
               // Reached only after an unexpected ordinal broke out of the rows block.
               unit = null;
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
