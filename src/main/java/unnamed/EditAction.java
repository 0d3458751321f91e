/*
 * A preference-edit lambda that removes the given key from the given MutablePreferences; kind 24
 * is the only kind it accepts.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** R8-merged preference edits (preferences, key), picked by kind. 24: the key is removed. */
public final class EditAction implements Function2 {
    public final byte kind;

    public EditAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object preferences, Object key) {
        // Any other kind throws IllegalStateException naming the kind, before either argument is
        // cast.
        if (kind != 24) {
            throw new IllegalStateException("EditAction kind " + kind);
        }
        ((MutablePreferences) preferences).remove((Preferences.Key) key);
        return Unit.INSTANCE;
    }
}
