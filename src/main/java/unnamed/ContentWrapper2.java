/*
 * Protobuf-lite message builder that passes the given instance to GeneratedMessageLite.Builder.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ContentWrapper2 extends GeneratedMessageLite.Builder {
    public ContentWrapper2(GeneratedMessageLite source) {
        super(source);
    }
}
