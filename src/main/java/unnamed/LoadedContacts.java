/*
 * Represents a loaded contacts state that holds one non-null list, with equality, hashing and the
 * text form all taken from that list.
 */
package unnamed;

import java.util.List;

public final class LoadedContacts implements ContactsState {
    public final List contacts;

    public LoadedContacts(List contacts) {
        // Rejects a null list with NullPointerException; the list is kept by reference, so
        // equality follows its current contents.
        contacts.getClass();
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LoadedContacts)) {
            return false;
        } else {
            LoadedContacts otherContacts = (LoadedContacts)other;
            if (!Objects2.areEqual(this.contacts, otherContacts.contacts)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return ByteBufferEncoder.surround("Loaded(contacts=", ")", this.contacts);
    }
}
