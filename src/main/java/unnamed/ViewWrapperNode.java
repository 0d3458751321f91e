/*
 * Protobuf-lite message builder that only hands its source message to the base builder
 * constructor.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ViewWrapperNode extends GeneratedMessageLite.Builder {
    public ViewWrapperNode(GeneratedMessageLite source) {
        super(source);
    }
}
