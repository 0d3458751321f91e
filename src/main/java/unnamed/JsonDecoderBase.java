package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

/** Decodes a value from a JSON tree element with json's configuration (kotlinx's tree decoders). */
public abstract class JsonDecoderBase {
    public final Json json;

    protected JsonDecoderBase(Json json) {
        this.json = json;
    }

    /** The element the value is read from. */
    protected abstract JsonElement element();

    public Object decodeSerializable(KSerializer deserializer) {
        return json.decodeFromJsonElement(deserializer, element());
    }
}
