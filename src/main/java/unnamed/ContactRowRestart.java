/*
 * Replays MessageUiUtils.contactRow with the contact, language, avatar theme, modifier and click
 * handler of its last composition. The byte kind chooses which composable to restart, and kind 3
 * is the only one this class handles.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.platform.app.core.model.Contact;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts MessageUiUtils.contactRow with the arguments of its last run (kind 3; R8 merged restarts of several composables into this class). */
public final class ContactRowRestart implements Function2 {
    public final Contact contact;
    public final Language language;
    public final AvatarTheme avatarTheme;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public ContactRowRestart(Contact contact, Language language, AvatarTheme avatarTheme, Modifier modifier, Function0 onClick, int changed, byte kind) {
        this.contact = contact;
        this.language = language;
        this.avatarTheme = avatarTheme;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        switch (this.kind) {
            case 3:
                // Setting bit 0 (changed | 1) forces contactRow to run again.
                // ChangedFlags.updateChangedFlags adjusts the other stored bits for a restart.
                MessageUiUtils.contactRow(this.contact, this.language, this.avatarTheme, this.modifier, this.onClick, (Composer) composer,
                        ChangedFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Any kind other than 3 fails right away, so a wrong kind shows up as an error
                // instead of composing the wrong row.
                throw new IllegalStateException("no restart of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
