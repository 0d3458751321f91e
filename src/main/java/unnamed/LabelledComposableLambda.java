/*
 * Renders one of thirty localized button or header labels in Jetpack Compose. A byte kind fixed at
 * construction picks which label, and the ordinal of a Language value picks the text: English at
 * 0, Persian at 1, Turkish at 2. Each invoke call unpacks a scope receiver, a Composer and an
 * Integer of change flags, then asks the Composer whether to run the body; it either draws the
 * label or skips the group. Most kinds pass the text to AlertDialogs.show, several section titles
 * use Animation.header, kind 17 hands off to Animation.selector, and kind 26 draws an icon before
 * its text. Both fields are final and invoke never writes them, so one instance gives the same
 * output for the same inputs on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * A Function3 whose three arguments are a layout scope, a Composer and boxed flags. It is shaped
 * to be passed wherever Compose expects a content lambda with a scope receiver, so one class
 * serves many call sites, each told apart only by kind.
 */
public final class LabelledComposableLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 each have their own case, and any other
     * byte, including negatives such as -1 or large ones such as 29, falls to the default branch,
     * which shows "Retry". Two kinds can show the same text: kinds 2 to 6, 24, 25, 27 and 28 are
     * nine separate cases that all show "Cancel", so editing one of them leaves the other eight
     * unchanged.
     */
    public final byte kind;
    /**
     * Only its ordinal is read, except in kind 17, where the whole value is passed on. Ordinals 0,
     * 1 and 2 have text in every text branch, and any other ordinal takes the failure path in each
     * of them.
     */
    public final Language locale;

    /**
     * Takes the language first and the kind second, the reverse of the field order. A call site
     * that swaps them will not compile, because the types differ.
     */
    public LabelledComposableLambda(Language language, byte kind) {
        this.kind = kind;
        this.locale = language;
    }

    /**
     * Normally returns UnitValue.UNIT, including when the Composer says to skip. It returns null
     * only when a text branch meets an ordinal other than 0, 1 or 2. A null obj3 throws
     * NullPointerException when the Integer is unboxed, and a first argument of the wrong scope
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared across all cases. Each branch assigns it on every path that reaches the draw
        // call, so the compiler's definite-assignment check holds without an initial value.
        String text;
        // Read once into a local so the switch works on a plain byte. Java widens it to int for
        // the case labels, so a negative kind matches no label and goes to default.
        byte i = this.kind;
        // Captured before the switch so that each branch returns the same singleton.
        UnitValue unitValue = UnitValue.UNIT;
        Language language = this.locale;
        // Every case follows the same steps: cast the three arguments, null-check the scope, call
        // shouldExecute, and then either choose text and draw, or call skipToGroupEnd. The cases
        // differ only in their strings, the draw call and its extra arguments.
        switch (i) {
            case 0:
                // Kinds 0 to 12 and 22 to 28, and the default, cast the first argument to
                // RowScope. Kinds 13 to 21 cast it to LazyItemScope. Passing the other type
                // throws ClassCastException before anything is drawn.
                RowScope RowScope = (RowScope) obj;
                // Compose passes a Composer as the second argument. Every cast here relies on that
                // order of arguments.
                Composer composer = (Composer) obj2;
                // Auto-unboxing. The Integer carries the change flags that shouldExecute reads
                // next.
                int intValue = (Integer) obj3;
                // Used only for its side effect: it throws NullPointerException if the scope is
                // null. The scope is never used again.
                RowScope.getClass();
                // The first argument is true unless bits 0 and 4 of the flags equal exactly 16.
                // For example, flags 16 gives 16 & 17 = 16, so it is false, while flags 0 or 17
                // give 0 or 17, so it is true. The second argument is bit 0 alone. When
                // shouldExecute returns false, the body is skipped through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Throws NullPointerException here if the language is null, before ordinal is
                    // called.
                    language.getClass();
                    int ordinal = language.ordinal();
                    if (ordinal == 0) {
                        text = "Remove photo";
                    } else if (ordinal == 1) {
                        text = "حذف عکس";
                    } else if (ordinal != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Fotoğrafı kaldır";
                    }
                    // The only non-default arguments are the text and the Composer. The remaining
                    // nulls and zeros, and the final constant, are the same as in the other
                    // plain-label cases.
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Keeps the Composer's group structure in step when the body does not run.
                    // Without it, the skipped group would not be closed the way shouldExecute
                    // expects.
                    composer.skipToGroupEnd();
                }
                return unitValue;
            // Unlike the plain-label cases, passes the theme's labelLarge text style, read from
            // the composition through TextStyleKey. The final constant differs from the
            // plain-label call to match.
            case 1:
                RowScope ObjectFactory3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                ObjectFactory3.getClass();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    language.getClass();
                    int ordinal2 = language.ordinal();
                    if (ordinal2 == 0) {
                        text = "Not now";
                    } else if (ordinal2 == 1) {
                        text = "الان نه";
                    } else if (ordinal2 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Şimdi değil";
                    }
                    // consume reads the current TextStyleKey value at this point in the
                    // composition, so a theme change shows up on the next recomposition.
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer3.consume(TextStyleKey.INSTANCE).getLabelLarge(), composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 2 through 6 are the first five of the nine identical "Cancel" cases. They
            // share text, arguments and the final constant, and differ only in their kind number.
            case 2:
                RowScope ObjectFactory5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                ObjectFactory5.getClass();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    language.getClass();
                    int ordinal3 = language.ordinal();
                    if (ordinal3 == 0) {
                        text = "Cancel";
                    } else if (ordinal3 == 1) {
                        text = "انصراف";
                    } else if (ordinal3 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "İptal";
                    }
                    // Same plain-label call as kind 0, with only the text changed.
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitValue;
            // Identical to kind 2. A caller that chooses 3 instead of 2 sees no difference in
            // output.
            case 3:
                RowScope ObjectFactory7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                ObjectFactory7.getClass();
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    language.getClass();
                    int ordinal4 = language.ordinal();
                    if (ordinal4 == 0) {
                        text = "Cancel";
                    } else if (ordinal4 == 1) {
                        text = "انصراف";
                    } else if (ordinal4 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "İptal";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unitValue;
            // Identical to kind 2.
            case 4:
                RowScope ObjectFactory9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                ObjectFactory9.getClass();
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    language.getClass();
                    int ordinal5 = language.ordinal();
                    if (ordinal5 == 0) {
                        text = "Cancel";
                    } else if (ordinal5 == 1) {
                        text = "انصراف";
                    } else if (ordinal5 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "İptal";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unitValue;
            // Identical to kind 2.
            case 5:
                RowScope ObjectFactory11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                ObjectFactory11.getClass();
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    language.getClass();
                    int ordinal6 = language.ordinal();
                    if (ordinal6 == 0) {
                        text = "Cancel";
                    } else if (ordinal6 == 1) {
                        text = "انصراف";
                    } else if (ordinal6 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "İptal";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unitValue;
            // Identical to kind 2. This is the last of the consecutive "Cancel" kinds before the
            // labels change at kind 7.
            case 6:
                RowScope ObjectFactory13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                ObjectFactory13.getClass();
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    language.getClass();
                    int ordinal7 = language.ordinal();
                    if (ordinal7 == 0) {
                        text = "Cancel";
                    } else if (ordinal7 == 1) {
                        text = "انصراف";
                    } else if (ordinal7 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "İptal";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unitValue;
            // The first of four kinds, 7, 9, 12 and 22, that tint the text with the scheme's error
            // color. That color is passed as the third argument, and the final constant is 262138
            // instead of 262142.
            case 7:
                RowScope ObjectFactory15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                ObjectFactory15.getClass();
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    language.getClass();
                    int ordinal8 = language.ordinal();
                    if (ordinal8 == 0) {
                        text = "Mark as spam";
                    } else if (ordinal8 == 1) {
                        text = "علامت هرزنامه";
                    } else if (ordinal8 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Spam olarak işaretle";
                    }
                    // SchemeColors.error takes the color set read through ColorSetKey. The color
                    // is read on every run of the body, so it follows the current theme.
                    AlertDialogs.show(text, null, SchemeColors.error(composer15.consume(ColorSetKey.INSTANCE)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unitValue;
            // A plain label with no colour or style arguments, in the same form as kind 0.
            case 8:
                RowScope ObjectFactory17 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                ObjectFactory17.getClass();
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    language.getClass();
                    int ordinal9 = language.ordinal();
                    if (ordinal9 == 0) {
                        text = "Keep editing";
                    } else if (ordinal9 == 1) {
                        text = "ادامهٔ نوشتن";
                    } else if (ordinal9 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Düzenlemeye devam et";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unitValue;
            // Tinted with the error color, like kind 7.
            case 9:
                RowScope ObjectFactory19 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                ObjectFactory19.getClass();
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    language.getClass();
                    int ordinal10 = language.ordinal();
                    if (ordinal10 == 0) {
                        text = "Discard";
                    } else if (ordinal10 == 1) {
                        text = "دور ریختن";
                    } else if (ordinal10 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Sil";
                    }
                    // Same call shape as kind 7, with only the text changed.
                    AlertDialogs.show(text, null, SchemeColors.error(composer19.consume(ColorSetKey.INSTANCE)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unitValue;
            // A plain label, following the same steps as kind 0.
            case 10:
                RowScope ObjectFactory21 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                ObjectFactory21.getClass();
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    language.getClass();
                    int ordinal11 = language.ordinal();
                    if (ordinal11 == 0) {
                        text = "Open Settings";
                    } else if (ordinal11 == 1) {
                        text = "باز کردن تنظیمات";
                    } else if (ordinal11 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Ayarları aç";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unitValue;
            // A plain label. Its tinted counterpart for the current device is kind 12.
            case 11:
                RowScope ObjectFactory23 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                ObjectFactory23.getClass();
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    language.getClass();
                    int ordinal12 = language.ordinal();
                    if (ordinal12 == 0) {
                        text = "Sign out on all other devices";
                    } else if (ordinal12 == 1) {
                        text = "خروج از همهٔ دستگاه‌های دیگر";
                    } else if (ordinal12 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Diğer tüm cihazlardan çık";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unitValue;
            // Tinted with the error color through the same call shape as kind 7.
            case 12:
                RowScope ObjectFactory25 = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                ObjectFactory25.getClass();
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    language.getClass();
                    int ordinal13 = language.ordinal();
                    if (ordinal13 == 0) {
                        text = "Sign out this device";
                    } else if (ordinal13 == 1) {
                        text = "خروج این دستگاه";
                    } else if (ordinal13 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Bu cihazdan çık";
                    }
                    AlertDialogs.show(text, null, SchemeColors.error(composer25.consume(ColorSetKey.INSTANCE)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262138);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unitValue;
            case 13:
                // From kind 13 through 21 the receiver is an LazyItemScope. Most of these cases draw
                // a section header through Animation.header instead of AlertDialogs.
                LazyItemScope LazyItemScope = (LazyItemScope) obj;
                // The LazyItemScope cast replaces RowScope. The flag test and skip logic stay the
                // same as in the RowScope cases.
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                LazyItemScope.getClass();
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    language.getClass();
                    int ordinal14 = language.ordinal();
                    if (ordinal14 == 0) {
                        text = "Signed-in devices";
                    } else if (ordinal14 == 1) {
                        text = "دستگاه‌های واردشده";
                    } else if (ordinal14 != 2) {
                        // Kinds 13, 14, 18, 19, 20 and 21 take this ProtoRuntime.fail path for an
                        // unknown ordinal, while kinds 15 and 16 use CrashReporter.report. Each of
                        // them then returns null.
                        ProtoRuntime.fail();
                        return null;
                    } else {
                        text = "Oturum açık cihazlar";
                    }
                    // Passes the text, the Composer and 0 only, with no modifier or style, so the
                    // look of the header comes entirely from Animation.header.
                    Animation.header(text, composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unitValue;
            // A section header drawn through Animation.header, failing through ProtoRuntime like
            // kind 13.
            case 14:
                LazyItemScope ItemFactory3 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int intValue29 = (Integer) obj3;
                ItemFactory3.getClass();
                if (composer29.shouldExecute((intValue29 & 17) != 16, intValue29 & 1)) {
                    language.getClass();
                    int ordinal15 = language.ordinal();
                    if (ordinal15 == 0) {
                        text = "Change password";
                    } else if (ordinal15 == 1) {
                        text = "تغییر رمز عبور";
                    } else if (ordinal15 != 2) {
                        ProtoRuntime.fail();
                        return null;
                    } else {
                        text = "Parolayı değiştir";
                    }
                    Animation.header(text, composer29, 0);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unitValue;
            // For an unknown ordinal it reports through CrashReporter, not ProtoRuntime, even
            // though it runs in a LazyItemScope.
            case 15:
                LazyItemScope ItemFactory5 = (LazyItemScope) obj;
                Composer composer31 = (Composer) obj2;
                int intValue31 = (Integer) obj3;
                ItemFactory5.getClass();
                if (composer31.shouldExecute((intValue31 & 17) != 16, intValue31 & 1)) {
                    language.getClass();
                    int ordinal16 = language.ordinal();
                    if (ordinal16 == 0) {
                        text = "Settings";
                    } else if (ordinal16 == 1) {
                        text = "تنظیمات";
                    } else if (ordinal16 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Ayarlar";
                    }
                    // Kind 15 is the only LazyItemScope case that draws through AlertDialogs rather
                    // than Animation.header. It builds a padding from ColorScheme.DEFAULT with the
                    // values 20 and 16.
                    Modifier padding = Objects2.padding(Modifier.Companion, 20.0f, 16.0f);
                    // The titleLarge style from the current theme. The two padding values passed
                    // just above are 20 and 16 on Modifier.Companion.
                    TextStyle brush = composer31.consume(TextStyleKey.INSTANCE).getTitleLarge();
                    // Passes both the padding modifier and the style, so the final constant
                    // differs from the kind 1 call, which passes a style but no modifier.
                    AlertDialogs.show(text, padding, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, brush, composer31, 0, 0, 131068);
                } else {
                    composer31.skipToGroupEnd();
                }
                return unitValue;
            // Drawn through Animation.header like kind 13, but it fails through CrashReporter as
            // kind 15 does.
            case 16:
                LazyItemScope ItemFactory7 = (LazyItemScope) obj;
                Composer composer33 = (Composer) obj2;
                int intValue33 = (Integer) obj3;
                ItemFactory7.getClass();
                if (composer33.shouldExecute((intValue33 & 17) != 16, intValue33 & 1)) {
                    language.getClass();
                    int ordinal17 = language.ordinal();
                    if (ordinal17 == 0) {
                        text = "Storage";
                    } else if (ordinal17 == 1) {
                        text = "فضای ذخیره‌سازی";
                    } else if (ordinal17 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Depolama";
                    }
                    Animation.header(text, composer33, 0);
                } else {
                    composer33.skipToGroupEnd();
                }
                return unitValue;
            // The only case with no text branch. The whole Language value goes to
            // Animation.selector along with 0, so this case never returns null, and it has no
            // explicit null check on the language.
            case 17:
                LazyItemScope ItemFactory9 = (LazyItemScope) obj;
                Composer composer35 = (Composer) obj2;
                int intValue35 = (Integer) obj3;
                ItemFactory9.getClass();
                if (composer35.shouldExecute((intValue35 & 17) != 16, intValue35 & 1)) {
                    // Returns inside each branch rather than falling through to a shared return,
                    // but both branches still yield UnitValue.UNIT.
                    Animation.selector(0, composer35, language);
                    return unitValue;
                } else {
                    composer35.skipToGroupEnd();
                    return unitValue;
                }
            // A header through Animation.header, failing through ProtoRuntime for an unknown
            // ordinal.
            case 18:
                LazyItemScope ItemFactory11 = (LazyItemScope) obj;
                Composer composer37 = (Composer) obj2;
                int intValue37 = (Integer) obj3;
                ItemFactory11.getClass();
                if (composer37.shouldExecute((intValue37 & 17) != 16, intValue37 & 1)) {
                    language.getClass();
                    int ordinal18 = language.ordinal();
                    if (ordinal18 == 0) {
                        text = "Workspace";
                    } else if (ordinal18 == 1) {
                        text = "فضای کاری";
                    } else if (ordinal18 != 2) {
                        ProtoRuntime.fail();
                        return null;
                    } else {
                        text = "Çalışma alanı";
                    }
                    Animation.header(text, composer37, 0);
                } else {
                    composer37.skipToGroupEnd();
                }
                return unitValue;
            // Same shape as kind 18, with only the text changed.
            case 19:
                LazyItemScope ItemFactory13 = (LazyItemScope) obj;
                Composer composer39 = (Composer) obj2;
                int intValue39 = (Integer) obj3;
                ItemFactory13.getClass();
                if (composer39.shouldExecute((intValue39 & 17) != 16, intValue39 & 1)) {
                    language.getClass();
                    int ordinal19 = language.ordinal();
                    if (ordinal19 == 0) {
                        text = "Language";
                    } else if (ordinal19 == 1) {
                        text = "زبان";
                    } else if (ordinal19 != 2) {
                        ProtoRuntime.fail();
                        return null;
                    } else {
                        text = "Dil";
                    }
                    Animation.header(text, composer39, 0);
                } else {
                    composer39.skipToGroupEnd();
                }
                return unitValue;
            // Same shape as kind 18.
            case 20:
                LazyItemScope ItemFactory15 = (LazyItemScope) obj;
                Composer composer41 = (Composer) obj2;
                int intValue41 = (Integer) obj3;
                ItemFactory15.getClass();
                if (composer41.shouldExecute((intValue41 & 17) != 16, intValue41 & 1)) {
                    language.getClass();
                    int ordinal20 = language.ordinal();
                    if (ordinal20 == 0) {
                        text = "Appearance";
                    } else if (ordinal20 == 1) {
                        text = "ظاهر";
                    } else if (ordinal20 != 2) {
                        ProtoRuntime.fail();
                        return null;
                    } else {
                        text = "Görünüm";
                    }
                    Animation.header(text, composer41, 0);
                } else {
                    composer41.skipToGroupEnd();
                }
                return unitValue;
            // The last LazyItemScope kind. From kind 22 onward the receiver is a RowScope again.
            case 21:
                LazyItemScope ItemFactory17 = (LazyItemScope) obj;
                Composer composer43 = (Composer) obj2;
                int intValue43 = (Integer) obj3;
                ItemFactory17.getClass();
                if (composer43.shouldExecute((intValue43 & 17) != 16, intValue43 & 1)) {
                    language.getClass();
                    int ordinal21 = language.ordinal();
                    if (ordinal21 == 0) {
                        text = "Availability";
                    } else if (ordinal21 == 1) {
                        text = "وضعیت دسترس‌پذیری";
                    } else if (ordinal21 != 2) {
                        ProtoRuntime.fail();
                        return null;
                    } else {
                        text = "Uygunluk";
                    }
                    Animation.header(text, composer43, 0);
                } else {
                    composer43.skipToGroupEnd();
                }
                return unitValue;
            // Tinted with the error color, in the same call shape as kinds 7, 9 and 12.
            case 22:
                RowScope ObjectFactory27 = (RowScope) obj;
                Composer composer45 = (Composer) obj2;
                int intValue45 = (Integer) obj3;
                ObjectFactory27.getClass();
                if (composer45.shouldExecute((intValue45 & 17) != 16, intValue45 & 1)) {
                    language.getClass();
                    int ordinal22 = language.ordinal();
                    if (ordinal22 == 0) {
                        text = "Sign out";
                    } else if (ordinal22 == 1) {
                        text = "خروج از حساب";
                    } else if (ordinal22 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Çıkış yap";
                    }
                    AlertDialogs.show(text, null, SchemeColors.error(composer45.consume(ColorSetKey.INSTANCE)), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer45, 0, 0, 262138);
                } else {
                    composer45.skipToGroupEnd();
                }
                return unitValue;
            // A plain label in the same form as kind 0.
            case 23:
                RowScope ObjectFactory29 = (RowScope) obj;
                Composer composer47 = (Composer) obj2;
                int intValue47 = (Integer) obj3;
                ObjectFactory29.getClass();
                if (composer47.shouldExecute((intValue47 & 17) != 16, intValue47 & 1)) {
                    language.getClass();
                    int ordinal23 = language.ordinal();
                    if (ordinal23 == 0) {
                        text = "Clear cache";
                    } else if (ordinal23 == 1) {
                        text = "پاک کردن حافظهٔ موقت";
                    } else if (ordinal23 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Önbelleği temizle";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer47, 0, 0, 262142);
                } else {
                    composer47.skipToGroupEnd();
                }
                return unitValue;
            // Kinds 24, 25, 27 and 28 repeat the kind 2 "Cancel" case exactly.
            case 24:
                RowScope ObjectFactory31 = (RowScope) obj;
                Composer composer49 = (Composer) obj2;
                int intValue49 = (Integer) obj3;
                ObjectFactory31.getClass();
                if (composer49.shouldExecute((intValue49 & 17) != 16, intValue49 & 1)) {
                    language.getClass();
                    int ordinal24 = language.ordinal();
                    if (ordinal24 == 0) {
                        text = "Cancel";
                    } else if (ordinal24 == 1) {
                        text = "انصراف";
                    } else if (ordinal24 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "İptal";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer49, 0, 0, 262142);
                } else {
                    composer49.skipToGroupEnd();
                }
                return unitValue;
            // Identical to kind 24.
            case 25:
                RowScope ObjectFactory33 = (RowScope) obj;
                Composer composer51 = (Composer) obj2;
                int intValue51 = (Integer) obj3;
                ObjectFactory33.getClass();
                if (composer51.shouldExecute((intValue51 & 17) != 16, intValue51 & 1)) {
                    language.getClass();
                    int ordinal25 = language.ordinal();
                    if (ordinal25 == 0) {
                        text = "Cancel";
                    } else if (ordinal25 == 1) {
                        text = "انصراف";
                    } else if (ordinal25 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "İptal";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer51, 0, 0, 262142);
                } else {
                    composer51.skipToGroupEnd();
                }
                return unitValue;
            // The only case that draws two things: an icon sized 20 by ToastPresenter, then the
            // label.
            case 26:
                RowScope ObjectFactory35 = (RowScope) obj;
                Composer composer53 = (Composer) obj2;
                int intValue53 = (Integer) obj3;
                ObjectFactory35.getClass();
                if (composer53.shouldExecute((intValue53 & 17) != 16, intValue53 & 1)) {
                    // Runs before the ordinal is checked, so for an unknown ordinal the icon has
                    // already been emitted by the time CrashReporter.report runs and null is
                    // returned.
                    ToastPresenter.show((ImageVector) IconHolder.contextLazy.getValue(), null, SizeModifiers.size(Modifier.Companion, 20.0f), 0L, composer53, 432, 8);
                    language.getClass();
                    int ordinal26 = language.ordinal();
                    if (ordinal26 == 0) {
                        text = "Closed";
                    } else if (ordinal26 == 1) {
                        text = "بسته‌شده‌ها";
                    } else if (ordinal26 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Kapananlar";
                    }
                    // The label gets a padding whose first value is 4, with the other three at 0,
                    // plus the labelLarge style. Both are passed, so the call uses the same final
                    // constant as kind 15.
                    AlertDialogs.show(text, Objects2.paddingEdges(Modifier.Companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, composer53.consume(TextStyleKey.INSTANCE).getLabelLarge(), composer53, 0, 0, 131068);
                } else {
                    composer53.skipToGroupEnd();
                }
                return unitValue;
            // Identical to kind 2.
            case 27:
                RowScope ObjectFactory37 = (RowScope) obj;
                Composer composer55 = (Composer) obj2;
                int intValue55 = (Integer) obj3;
                ObjectFactory37.getClass();
                if (composer55.shouldExecute((intValue55 & 17) != 16, intValue55 & 1)) {
                    language.getClass();
                    int ordinal27 = language.ordinal();
                    if (ordinal27 == 0) {
                        text = "Cancel";
                    } else if (ordinal27 == 1) {
                        text = "انصراف";
                    } else if (ordinal27 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "İptal";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer55, 0, 0, 262142);
                } else {
                    composer55.skipToGroupEnd();
                }
                return unitValue;
            // Identical to kind 2. This is the last numbered case; every other byte value goes to
            // default.
            case 28:
                RowScope ObjectFactory39 = (RowScope) obj;
                Composer composer57 = (Composer) obj2;
                int intValue57 = (Integer) obj3;
                ObjectFactory39.getClass();
                if (composer57.shouldExecute((intValue57 & 17) != 16, intValue57 & 1)) {
                    language.getClass();
                    int ordinal28 = language.ordinal();
                    if (ordinal28 == 0) {
                        text = "Cancel";
                    } else if (ordinal28 == 1) {
                        text = "انصراف";
                    } else if (ordinal28 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "İptal";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer57, 0, 0, 262142);
                } else {
                    composer57.skipToGroupEnd();
                }
                return unitValue;
            // Catches every kind outside 0 to 28, for example 29, 100 or -5, and shows "Retry" as
            // a plain label in the kind 0 form.
            default:
                RowScope ObjectFactory41 = (RowScope) obj;
                Composer composer59 = (Composer) obj2;
                int intValue59 = (Integer) obj3;
                ObjectFactory41.getClass();
                if (composer59.shouldExecute((intValue59 & 17) != 16, intValue59 & 1)) {
                    language.getClass();
                    int ordinal29 = language.ordinal();
                    if (ordinal29 == 0) {
                        text = "Retry";
                    } else if (ordinal29 == 1) {
                        text = "تلاش مجدد";
                    } else if (ordinal29 != 2) {
                        CrashReporter.report();
                        return null;
                    } else {
                        text = "Tekrar dene";
                    }
                    AlertDialogs.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer59, 0, 0, 262142);
                } else {
                    composer59.skipToGroupEnd();
                }
                // The switch has a default and every branch returns, so the method never falls out
                // of the switch without a value.
                return unitValue;
        }
    }
}
