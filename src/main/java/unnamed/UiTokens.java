package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/** R8 grab-bag of the screens' UI helpers; each part adds what its files call. */
public abstract class UiTokens {
    /**
     * A list's scroll state, saved across configuration changes and started afresh (at the top)
     * when key changes.
     */
    public static LazyListState rememberListState(String key, Composer composer, int changed) {
        Object[] inputs = {key};
        Function0<LazyListState> init = LazyListState::new;
        return RememberSaveableKt.rememberSaveable(inputs, LazyListState.Companion.getSaver(), null, init, composer, 0, 4);
    }

    /**
     * The inbox's search text (InboxScreen keys it by filter, workspace and team mode, e.g.
     * "OPEN|ws1|false"): saved across configuration changes and started empty when key changes.
     * Its kind 21 effect hands each text to the list's setQuery.
     */
    public static TextFieldState rememberSearchState(String key, Composer composer, int changed) {
        Object[] inputs = {key};
        Function0<TextFieldState> init = ConversationScreenParts::searchState;
        return RememberSaveableKt.rememberSaveable(inputs, TextFieldState.Saver.INSTANCE, null, init, composer, 0, 4);
    }
}
