package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializes an enum constant as the string its key function gives. A string that no constant
 * has reads as the default constant, so a value the server adds later does not fail the whole
 * object.
 */
public class FallbackEnumSerializer implements KSerializer {
    public final Enum[] values;
    public final Function1 keyOf;
    public final Enum defaultValue;
    private final SerialDescriptor descriptor;

    public FallbackEnumSerializer(String serialName, Enum[] values, Function1 keyOf, Enum defaultValue) {
        this.values = values;
        this.keyOf = keyOf;
        this.defaultValue = defaultValue;
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeString((String) keyOf.invoke(value));
    }

    @Override
    public Object deserialize(Decoder decoder) {
        String key = decoder.decodeString();
        for (Enum value : values) {
            if (keyOf.invoke(value).equals(key)) {
                return value;
            }
        }
        return defaultValue;
    }
}
