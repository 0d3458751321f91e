package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/** Decodes a value from a JSON primitive (a literal or null); the polymorphic discriminator is only held. */
public final class JsonPrimitiveDecoder extends JsonDecoderBase {
    public final JsonPrimitive value;
    public final String discriminator;

    public JsonPrimitiveDecoder(Json json, JsonPrimitive value, String discriminator) {
        super(json);
        this.value = value;
        this.discriminator = discriminator;
    }

    @Override
    protected JsonElement element() {
        return value;
    }
}
