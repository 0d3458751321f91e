package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/** A contextual serializer provider of a serializers module: the serializer for the type-argument serializers. */
public interface ProviderFunction {
    KSerializer create(List typeArgumentSerializers);
}
