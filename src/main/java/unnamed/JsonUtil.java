package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Static helpers of kotlinx.serialization.json that R8 merged. Each part adds the members its
 * files call.
 */
public abstract class JsonUtil {
    /** The descriptor of JsonUnquotedLiteral (JsonElementKt.jsonUnquotedLiteralDescriptor). */
    public static final InlineClassDescriptor DESCRIPTOR = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();

    /** JsonPrimitive(value) for a number. */
    public static final JsonPrimitive fromLong(long value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
