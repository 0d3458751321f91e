/*
 * Stores the arguments of one UiHelpers.ContactDetails run so that Compose can compose it again
 * with the same values. Compose calls invoke with a composer and ignores the Integer argument.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.platform.app.core.model.Contact;
import com.platform.app.core.model.VisitorProfile;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.ContactDetails (registered from its two ends, kinds 0 and 1): composes it again with the same arguments. */
public final class ContactDetailsRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Fields are final and set once, so each restart repeats exactly the arguments of the run that
     * created it.
     */
    public final Contact contact;
    public final Language language;
    public final Modifier modifier;
    public final VisitorProfile session;
    public final PaddingValues insets;
    public final int changed;
    public final byte kind;

    public ContactDetailsRestart(Contact contact, Language language, Modifier modifier, VisitorProfile session,
            PaddingValues insets, int changed, byte kind) {
        this.contact = contact;
        this.language = language;
        this.modifier = modifier;
        this.session = session;
        this.insets = insets;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing 1 into the stored changed flags marks this as a forced restart, so ContactDetails
        // runs again instead of skipping. updateChangedFlags then adapts the stored flags before
        // they are passed on.
        UiHelpers.ContactDetails(contact, language, modifier, session, insets, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
