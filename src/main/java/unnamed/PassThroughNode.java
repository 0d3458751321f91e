/*
 * A protobuf-lite message builder with no behavior of its own; it only hands the message it wraps
 * to GeneratedMessageLite.Builder.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class PassThroughNode extends GeneratedMessageLite.Builder {
    public PassThroughNode(GeneratedMessageLite element) {
        super(element);
    }
}
