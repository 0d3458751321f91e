/*
 * Returns the same shared SyncInfo serializer instance on every call.
 */
package unnamed;

import com.platform.app.core.model.SyncInfo$$serializer;

import kotlinx.serialization.KSerializer;

public final class SyncInfoSerializerHolder {
	public final KSerializer serializer() {
		return SyncInfo$$serializer.INSTANCE;
	}
}
