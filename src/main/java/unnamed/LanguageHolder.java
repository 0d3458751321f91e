package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * The screens hand their view-model factories a provider of the current language: the language
 * as an updated state (rememberUpdatedState), read each time the provider is called.
 */
public abstract class LanguageHolder {
    /** changed: the language's slot of the caller's changed flags (bits 1-3). */
    public static Function0 rememberLanguage(int changed, Composer composer, Language language) {
        State current = SnapshotStateKt.rememberUpdatedState(language, composer, changed & 14);
        Object cached = composer.rememberedValue();
        if (composer.changed(current) || cached == Composer.Companion.getEmpty()) {
            cached = (Function0) current::getValue;
            composer.updateRememberedValue(cached);
        }
        return (Function0) cached;
    }
}
