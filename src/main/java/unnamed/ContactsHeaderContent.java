package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the contacts header (R8 merged them; kind picks one). Kind 0: the contacts
 * bar's action (while contacts are selected: clear the selection). Kind 1: the selection header (how
 * many contacts are selected).
 */
public final class ContactsHeaderContent implements Function3 {
    public final ContactSelection selection;
    public final Language language;
    public final byte kind;

    public ContactsHeaderContent(ContactSelection selection, Language language, byte kind) {
        this.selection = selection;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        switch (this.kind) {
            case 0:
                if (ComposeCompat.shouldExecute(c, (flags & 17) != 16, flags & 1)) {
                    MaterialUi.contactsBarActions(this.selection, this.language, c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                MaterialUi.contactsSelectionHeader(this.selection, this.language, c, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }
}
