package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Decodes a value from a JSON object. A polymorphic read names the discriminator key (and the
 * descriptor of the chosen class): that key is not one of the value's fields, so it is left out.
 */
public final class JsonObjectDecoder extends JsonDecoderBase {
    public final JsonObject value;
    public final String discriminator;
    public final SerialDescriptor descriptor;

    public JsonObjectDecoder(Json json, JsonObject value, String discriminator, SerialDescriptor descriptor) {
        super(json);
        this.value = value;
        this.discriminator = discriminator;
        this.descriptor = descriptor;
    }

    /** The form with defaults: bit 2 of defaults leaves out the discriminator, bit 3 the descriptor. */
    public JsonObjectDecoder(Json json, JsonObject value, String discriminator, int defaults) {
        this(json, value, (defaults & 4) != 0 ? null : discriminator, null);
    }

    @Override
    protected JsonElement element() {
        if (discriminator == null || !value.containsKey(discriminator)) {
            return value;
        }
        Map<String, JsonElement> fields = new LinkedHashMap<>(value);
        fields.remove(discriminator);
        return new JsonObject(fields);
    }
}
