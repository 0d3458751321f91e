package unnamed;

import android.view.autofill.AutofillValue;

/** The autofill framework hands values as Objects in a SparseArray; each is an AutofillValue. */
public final class AutofillValues {
    private AutofillValues() {
    }

    public static AutofillValue asAutofillValue(Object value) {
        return (AutofillValue) value;
    }
}
