/*
 * Returns the generated kotlinx.serialization serializer singleton for SupportRatingResult, the
 * same instance on every call.
 */
package unnamed;

import com.platform.app.core.model.SupportRatingResult$$serializer;

import kotlinx.serialization.KSerializer;

public final class SupportRatingResultSerializerHolder {

    public final KSerializer serializer() {
        return SupportRatingResult$$serializer.INSTANCE;
    }
}
