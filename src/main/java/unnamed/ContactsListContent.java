package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas R8 merged (kind picks one). Kind 0: the body of the contacts list: a spinner while
 * loading, the failure with a retry (onAction), an empty note, or a row per contact that opens it.
 */
public final class ContactsListContent implements Function3 {
    public final ContactsState state;
    public final PaddingValues contentPadding;
    public final Language language;
    public final Function0 onAction;
    public final ContactSelection selection;
    public final Map avatarThemes;
    public final Function1 onContactClick;
    public final byte kind;

    public ContactsListContent(ContactsState state, PaddingValues contentPadding, Language language, Function0 onAction,
            ContactSelection selection, Map avatarThemes, Function1 onContactClick, byte kind) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.language = language;
        this.onAction = onAction;
        this.selection = selection;
        this.avatarThemes = avatarThemes;
        this.onContactClick = onContactClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                MaterialUi.contactsList(this.state, this.contentPadding, this.language, this.onAction, this.selection,
                        this.avatarThemes, this.onContactClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }
}
