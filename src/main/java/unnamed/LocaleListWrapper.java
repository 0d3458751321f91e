/*
 * Wraps an Android LocaleList so that equality, hashing and text all come from the list. Two
 * wrappers are equal exactly when their lists are, so they behave as matching map keys.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {

    public final LocaleList localeList;

    public LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && this.localeList.equals(((LocaleListWrapper) other).localeList);
    }

    @Override
    public int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
