/*
 * Coroutine context element that carries a name. Instances are equal and hash alike when their
 * names are equal, and toString gives CoroutineName(name).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class CoroutineName extends AbstractCoroutineContextElement {

    public static final unnamed.Key Key = new unnamed.Key((byte) 20);
    public final String name;

    public CoroutineName(String str) {
        // Every instance registers under the one shared Key, so a context holds at most one name
        // and adding another replaces it.
        super(Key);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The name must be non-null; equals and hashCode call methods on it.
            return obj instanceof CoroutineName && name.equals(((CoroutineName) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    public final String toString() {
		return CommonHelpers.appendClosing(new StringBuilder("CoroutineName("), name, ')');
	}
}
