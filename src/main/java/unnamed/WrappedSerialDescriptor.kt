@file:OptIn(kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * A serial descriptor that is the original under another serial name (kotlinx.serialization's own
 * wrapper, private to the library, behind its SerialDescriptor(serialName, original)).
 */
class WrappedSerialDescriptor(override val serialName: String, original: SerialDescriptor) : SerialDescriptor by original
