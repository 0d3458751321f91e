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

    /** The unquoted-literal descriptor under the name ValueConverter reads. */
    public static final InlineClassDescriptor inlineDescriptor = DESCRIPTOR;

    /** Json.parseToJsonElement(text); null stays null. */
    public static final kotlinx.serialization.json.JsonElement parse(String text) {
        return text == null ? null : kotlinx.serialization.json.Json.Default.parseToJsonElement(text);
    }

    /** JsonPrimitive of a boolean or number literal (isString false) or of a string (isString true). */
    public static final JsonPrimitive literal(Object value, boolean isString) {
        if (isString) {
            return JsonElementKt.JsonPrimitive(String.valueOf(value));
        }
        return value instanceof Boolean ? JsonElementKt.JsonPrimitive((Boolean) value) : JsonElementKt.JsonPrimitive((Number) value);
    }
}
