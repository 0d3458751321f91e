/*
 * Restarts MessageUiUtils.contactsScreen with the ten arguments it last ran with: list state,
 * language, click and refresh callbacks, padding, avatar themes, refreshing flag and selection.
 * Compose calls invoke with its composer. The boxed Integer is unboxed but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiUtils.contactsScreen with the arguments of its last run. */
public final class ContactsScreenRestart implements Function2 {
    public final ContactsState state;
    public final Language language;
    public final Function1 onContactClick;
    public final Modifier modifier;
    public final ze4 contentPadding;
    public final Map avatarThemes;
    /**
     * refreshing is stored as a plain boolean, so a restart shows the value the screen last
     * composed with. The restart does not read a live flow.
     */
    public final boolean refreshing;
    public final ContactSelection selection;
    public final Function0 onRefresh;
    public final Function0 onAction;
    public final int changed;

    public ContactsScreenRestart(ContactsState state, Language language, Function1 onContactClick, Modifier modifier, ze4 contentPadding, Map avatarThemes, boolean refreshing, ContactSelection selection, Function0 onRefresh, Function0 onAction, int changed) {
        this.state = state;
        this.language = language;
        this.onContactClick = onContactClick;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.avatarThemes = avatarThemes;
        this.refreshing = refreshing;
        this.selection = selection;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The composer argument must be a Composer, because it is cast here. OR-ing 1 into changed
        // forces contactsScreen to recompose instead of skipping, and updateChangedFlags prepares
        // the stored bits for the restart.
        MessageUiUtils.contactsScreen(this.state, this.language, this.onContactClick, this.modifier, this.contentPadding, this.avatarThemes,
                this.refreshing, this.selection, this.onRefresh, this.onAction, (Composer) composer,
                ChangedFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
