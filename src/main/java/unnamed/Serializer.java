package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/** A plugin-generated serializer (kotlinx.serialization's GeneratedSerializer) under the name the navigation-key serializers implement. */
public interface Serializer extends GeneratedSerializer {
}
