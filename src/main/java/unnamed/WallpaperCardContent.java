package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The appearance card of the settings list (the first row of WallpaperColorsSection; its body is
 * lost): the title and the choice of system, light or dark (SettingsParts.appearanceChoices).
 */
public final class WallpaperCardContent implements Function2 {
    public final Language language;
    public final ThemeMode appearance;
    public final Function1 onChange;

    public WallpaperCardContent(Language language, ThemeMode appearance, Function1 onChange) {
        this.language = language;
        this.appearance = appearance;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsParts.appearanceChoices(language, appearance, onChange, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
