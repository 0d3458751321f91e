/*
 * Composable content lambda that draws one switch row of a notification settings list. kind picks
 * the row: 3 is the message-preview switch, 0 the while-at-desk switch, 1 the while-away switch, 2
 * the internal-notes switch, and any other value the sound switch. Each branch follows the same
 * path. It checks whether the composer needs to run, looks up the row's position in labels, and
 * picks its title for the current language. It then remembers a ProfileFieldUpdater built from
 * callback and passes everything to ButtonRow.SwitchItem. Only the preview row carries a
 * description and the extra string argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;

public final class NotificationSettingsAction
    implements Function3 {
    
    /**
     * Chooses the row. The five branches differ only in label key, titles, description, updater
     * kind byte and the trailing SwitchItem arguments.
     */
    public final byte kind;
    /**
     * Ordered row keys. A row's index is its key's position here and size is the total count, so
     * with keys online, offline and sound the sound row gets index 2 of 3. A missing key gives
     * index -1.
     */
    public final ArrayList labels;
    /**
     * Its ordinal selects the text: 0 picks the English strings, 1 and 2 pick the two alternative
     * strings, and anything else ends in CrashReporter.unreachable.
     */
    public final Language language;
    public final boolean enabled;
    /**
     * Wrapped, together with a per-row kind byte, in the ProfileFieldUpdater that each switch gets
     * as its change handler.
     */
    public final Function2 callback;
    public final boolean trailing;

    public NotificationSettingsAction(final ArrayList labels, final Language language, final boolean enabled, final Function2 callback, final boolean trailing, final byte kind) {
        this.kind = kind;
        this.labels = labels;
        this.language = language;
        this.enabled = enabled;
        this.callback = callback;
        this.trailing = trailing;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // o2 is the Composer and o3 is the boxed change-flag word passed in by the caller.
        switch (kind) {
            case 3 -> {
                final Composer composer = (Composer)o2;
                final int intValue = (Integer)o3;
                // The composer decides whether to run, given whether bits 0 and 4 of the flags
                // differ from exactly 0x10, and given bit 0 itself. When it declines,
                // skipToGroupEnd keeps the previous output of this group.
                if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
                    final int index = this.labels.indexOf("preview");
                    final int size = this.labels.size();
                    final Language language = this.language;
                    // The ordinal is read once for the title. An enum constant past 2 would reach
                    // the unreachable path, so each constant needs a string in every branch.
                    final int n = language.ordinal();
                    final String title;
                    if (n != 0) {
                        if (n != 1) {
                            if (n != 2) {
                                // An ordinal past 2 reports through CrashReporter.unreachable and
                                // returns null instead of Unit, drawing nothing.
                                CrashReporter.unreachable();
                                return null;
                            }
                            else {
                                title = "Mesaj\u0131 g\u00f6ster";
                            }
                        }
                        else {
                            title = "\u0646\u0645\u0627\u06cc\u0634 \u0645\u062a\u0646 \u067e\u06cc\u0627\u0645";
                        }
                    }
                    else {
                        title = "Show the message";
                    }
                    // The description is chosen by a second ordinal lookup with the same three-way
                    // split as the title.
                    final int n2 = language.ordinal();
                    final String description;
                    if (n2 == 0) {
                        description = "When this is off, the text never leaves the server \u2014 the notification only says a message arrived.";
                    }
                    else if (n2 == 1) {
                        description = "\u0648\u0642\u062a\u06cc \u062e\u0627\u0645\u0648\u0634 \u0628\u0627\u0634\u062f\u060c \u0645\u062a\u0646 \u067e\u06cc\u0627\u0645 \u0627\u0635\u0644\u0627\u064b \u0627\u0632 \u0633\u0631\u0648\u0631 \u0628\u06cc\u0631\u0648\u0646 \u0646\u0645\u06cc\u200c\u0622\u06cc\u062f \u2014 \u0627\u0639\u0644\u0627\u0646 \u0641\u0642\u0637 \u0645\u06cc\u200c\u06af\u0648\u06cc\u062f \u067e\u06cc\u0627\u0645\u06cc \u0631\u0633\u06cc\u062f\u0647 \u0627\u0633\u062a.";
                    }
                    else if (n2 == 2) {
                        description = "Bu kapal\u0131yken metin sunucudan hi\u00e7 \u00e7\u0131kmaz \u2014 bildirim yaln\u0131zca bir mesaj geldi\u011fini s\u00f6yler.";
                    }
                    else {
                        CrashReporter.unreachable();
                        return null;
                    }
                    final Function2 callback = this.callback;
                    // The updater is rebuilt only when callback differs from the last composition
                    // or nothing is remembered yet (ComposerKt.Empty). Otherwise the stored
                    // instance is reused, so SwitchItem keeps receiving the same object across
                    // recompositions.
                    final boolean invalidChanged = composer.changed(callback);
                    Object invoke = composer.rememberedValue();
                    if (invalidChanged || invoke == ComposerKt.Empty) {
                        // Kind byte 2 belongs to the preview row; the other rows use 4, 9, 7 and
                        // 8.
                        invoke = new ProfileFieldUpdater(callback, (byte)2);
                        composer.updateRememberedValue(invoke);
                    }
                    // The preview row alone passes a description, the string
                    // "notifications.preview" and the int arguments 12582912 and 0. The other rows
                    // pass null, null, 0 and 160.
                    ButtonRow.SwitchItem(index, size, title, this.enabled, (Function1)invoke, description, this.trailing, "notifications.preview", composer, 12582912, 0);
                }
                else {
                    // Unit is returned in both the run and skip cases; only the unreachable path
                    // returns null.
                    composer.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 0 -> {
                final Composer composer2 = (Composer)o2;
                final int intValue2 = (Integer)o3;
                // Same run-or-skip check as the preview row.
                if (composer2.shouldExecute((intValue2 & 0x11) != 0x10, intValue2 & 0x1)) {
                    // If "online" is absent, index is -1 and size is still the full count.
                    final int index2 = this.labels.indexOf("online");
                    final int size2 = this.labels.size();
                    final Language language2 = this.language;
                    final int n3 = language2.ordinal();
                    final String title2;
                    if (n3 != 0) {
                        if (n3 != 1) {
                            if (n3 != 2) {
                                CrashReporter.unreachable();
                                return null;
                            }
                            // Reached only when the ordinal is exactly 2, after both other cases
                            // have been ruled out.
                            title2 = "Masamdayken";
                        }
                        else {
                            title2 = "\u0648\u0642\u062a\u06cc \u067e\u0634\u062a \u0645\u06cc\u0632\u0645 \u0647\u0633\u062a\u0645";
                        }
                    }
                    else {
                        title2 = "While I am at my desk";
                    }
                    final Function2 callback2 = this.callback;
                    final boolean invalidChanged2 = composer2.changed(callback2);
                    Object invoke2 = composer2.rememberedValue();
                    if (invalidChanged2 || invoke2 == ComposerKt.Empty) {
                        // Kind byte 4 ties this updater to the online row.
                        invoke2 = new ProfileFieldUpdater(callback2, (byte)4);
                        composer2.updateRememberedValue(invoke2);
                    }
                    // This row has no description or extra string, and uses 0 and 160 as the
                    // trailing ints.
                    ButtonRow.SwitchItem(index2, size2, title2, this.enabled, (Function1)invoke2, null, this.trailing, null, composer2, 0, 160);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 1 -> {
                final Composer composer3 = (Composer)o2;
                final int intValue3 = (Integer)o3;
                if (composer3.shouldExecute((intValue3 & 0x11) != 0x10, intValue3 & 0x1)) {
                    final int index3 = this.labels.indexOf("offline");
                    final int size3 = this.labels.size();
                    final Language language3 = this.language;
                    final int n4 = language3.ordinal();
                    final String title3;
                    if (n4 != 0) {
                        if (n4 != 1) {
                            if (n4 != 2) {
                                CrashReporter.unreachable();
                                return null;
                            }
                            title3 = "Uzaktayken";
                        }
                        else {
                            title3 = "\u0648\u0642\u062a\u06cc \u062f\u0648\u0631 \u0627\u0632 \u0645\u06cc\u0632\u0645 \u0647\u0633\u062a\u0645";
                        }
                    }
                    else {
                        title3 = "While I am away";
                    }
                    final Function2 callback3 = this.callback;
                    final boolean invalidChanged3 = composer3.changed(callback3);
                    Object invoke3 = composer3.rememberedValue();
                    if (invalidChanged3 || invoke3 == ComposerKt.Empty) {
                        // Kind byte 9 is the offline row's updater.
                        invoke3 = new ProfileFieldUpdater(callback3, (byte)9);
                        composer3.updateRememberedValue(invoke3);
                    }
                    ButtonRow.SwitchItem(index3, size3, title3, this.enabled, (Function1)invoke3, null, this.trailing, null, composer3, 0, 160);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            case 2 -> {
                final Composer composer4 = (Composer)o2;
                final int intValue4 = (Integer)o3;
                if (composer4.shouldExecute((intValue4 & 0x11) != 0x10, intValue4 & 0x1)) {
                    final int index4 = this.labels.indexOf("notes");
                    final int size4 = this.labels.size();
                    final Language language4 = this.language;
                    final int n5 = language4.ordinal();
                    final String title4;
                    if (n5 != 0) {
                        if (n5 != 1) {
                            if (n5 != 2) {
                                CrashReporter.unreachable();
                                return null;
                            }
                            title4 = "Dahili notlar";
                        }
                        else {
                            title4 = "\u06cc\u0627\u062f\u062f\u0627\u0634\u062a\u200c\u0647\u0627\u06cc \u062f\u0627\u062e\u0644\u06cc";
                        }
                    }
                    else {
                        title4 = "Internal notes";
                    }
                    final Function2 callback4 = this.callback;
                    final boolean invalidChanged4 = composer4.changed(callback4);
                    Object invoke4 = composer4.rememberedValue();
                    if (invalidChanged4 || invoke4 == ComposerKt.Empty) {
                        // Kind byte 7 is the notes row's updater.
                        invoke4 = new ProfileFieldUpdater(callback4, (byte)7);
                        composer4.updateRememberedValue(invoke4);
                    }
                    ButtonRow.SwitchItem(index4, size4, title4, this.enabled, (Function1)invoke4, null, this.trailing, null, composer4, 0, 160);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
            default -> {
                final Composer composer5 = (Composer)o2;
                final int intValue5 = (Integer)o3;
                if (composer5.shouldExecute((intValue5 & 0x11) != 0x10, intValue5 & 0x1)) {
                    // This is the default branch, so any kind outside 0 to 3 draws the sound row.
                    final int index5 = this.labels.indexOf("sound");
                    final int size5 = this.labels.size();
                    final Language language5 = this.language;
                    final int n6 = language5.ordinal();
                    final String title5;
                    if (n6 != 0) {
                        if (n6 != 1) {
                            if (n6 != 2) {
                                CrashReporter.unreachable();
                                return null;
                            }
                            title5 = "Ses";
                        }
                        else {
                            title5 = "\u0635\u062f\u0627";
                        }
                    }
                    else {
                        title5 = "Sound";
                    }
                    final Function2 callback5 = this.callback;
                    final boolean invalidChanged5 = composer5.changed(callback5);
                    Object invoke5 = composer5.rememberedValue();
                    if (invalidChanged5 || invoke5 == ComposerKt.Empty) {
                        // Kind byte 8 is the sound row's updater.
                        invoke5 = new ProfileFieldUpdater(callback5, (byte)8);
                        composer5.updateRememberedValue(invoke5);
                    }
                    ButtonRow.SwitchItem(index5, size5, title5, this.enabled, (Function1)invoke5, null, this.trailing, null, composer5, 0, 160);
                }
                else {
                    // Skipping leaves this row's previous output unchanged; Unit is still
                    // returned.
                    composer5.skipToGroupEnd();
                }
                return UnitValue.UNIT;
            }
        }
    }
}
