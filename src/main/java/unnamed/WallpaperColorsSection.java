/*
 * A Function3 with two variants. The default variant wraps a section whose content is a variant-0
 * copy of this lambda, built from the same fields. Variant 0 draws a card with language-specific
 * content and, when wallpaperColorsEnabled is non-null, a second row with a switch. The row count
 * set by that check feeds both cardStyle and settingSwitch, so the card shape and the switch row
 * agree.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

public final class WallpaperColorsSection implements Function3 {
    public final byte variant;
    public final Boolean wallpaperColorsEnabled;
    public final Language options;
    public final Function1 onCheckedChange;
    public final ThemeMode painter;
    public final Function1 onLearnMore;

    public WallpaperColorsSection(Boolean bool, Language language, Function1 function1, ThemeMode trackInfo, Function1 function12, byte variant) {
        this.variant = variant;
        this.wallpaperColorsEnabled = bool;
        this.options = language;
        this.onCheckedChange = function1;
        this.painter = trackInfo;
        this.onLearnMore = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UnitValue unitValue = UnitValue.UNIT;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Skipping needs (changed & 0x11) to equal exactly 16: changed = 16 may skip,
                // while 17 forces the body to run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Boolean enabled = this.wallpaperColorsEnabled;
                    int rows;
                    // For example, a null flag gives rows = 1 and only the card is drawn, while
                    // true or false gives rows = 2 and adds the switch row.
                    if (enabled != null) {
                        rows = 2;
                    } else {
                        rows = 1;
                    }
                    long color = Animation.currentColor(composer);
                    Shape style = Animation.cardStyle(0, rows);
                    Language language = this.options;
                    CardKt.card(Modifier.Companion, style, color, 0L, 0.0F, 0.0F, ComposerHelper.rememberLambda(-1873606555, new WallpaperCardContent(language, this.painter, this.onLearnMore), composer), composer,
                            12582918, 120);
                    if (enabled != null) {
                        // groupOrdinal is given this branch's group key, and the endReplaceGroup
                        // after settingSwitch closes this branch. The else branch opens and closes
                        // its own empty group.
                        int titleIndex = QueryBuilder.groupOrdinal(-1274148047, composer, language);
                        String title;
                        // Ordinal 0 gives the English title. Ordinals 1 and 2 give the other two
                        // fixed strings, and any other ordinal calls CrashReporter.noBranch and
                        // returns null.
                        if (titleIndex == 0) {
                            title = "Wallpaper colours";
                        } else if (titleIndex == 1) {
                            title = "\u0631\u0646\u06af\u200c\u0647\u0627\u06cc \u0648\u0627\u0644\u067e\u06cc\u067e\u0631";
                        } else if (titleIndex == 2) {
                            title = "Duvar k\u00e2\u011f\u0131d\u0131 renkleri";
                        } else {
                            CrashReporter.noBranch();
                            return null;
                        }
                        int ordinal = language.ordinal();
                        String subtitle;
                        if (ordinal == 0) {
                            subtitle = "Use colours from your wallpaper instead of the brand's";
                        } else if (ordinal == 1) {
                            subtitle = "\u0628\u0647\u200c\u062c\u0627\u06cc \u0631\u0646\u06af\u200c\u0647\u0627\u06cc \u0628\u0631\u0646\u062f\u060c \u0627\u0632 \u0631\u0646\u06af\u200c\u0647\u0627\u06cc \u0648\u0627\u0644\u067e\u06cc\u067e\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0634\u0648\u062f";
                        } else if (ordinal == 2) {
                            subtitle = "Marka renkleri yerine duvar k\u00e2\u011f\u0131d\u0131ndaki renkleri kullan";
                        } else {
                            CrashReporter.noBranch();
                            return null;
                        }
                        // The 1 is this row's position among rows, matching the card at position
                        // 0. The switch shows the non-null flag and calls onCheckedChange.
                        Animation.settingSwitch(1, rows, title, subtitle, enabled, this.onCheckedChange, false, composer, 6, 64);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1273772296);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The inner lambda is a fresh variant-0 instance carrying the same five
                    // fields, cached by rememberLambda under key 1504947402.
                    Animation.section(null, ComposerHelper.rememberLambda(1504947402, new WallpaperColorsSection(this.wallpaperColorsEnabled, this.options, this.onCheckedChange, this.painter, this.onLearnMore, (byte) 0), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
