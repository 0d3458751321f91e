package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** Decodes a value (a list, a set, an array) from a JSON array. */
public final class JsonArrayDecoder extends JsonDecoderBase {
    public final JsonArray value;

    public JsonArrayDecoder(Json json, JsonArray value) {
        super(json);
        this.value = value;
    }

    @Override
    protected JsonElement element() {
        return value;
    }
}
