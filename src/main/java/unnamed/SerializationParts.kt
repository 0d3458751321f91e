/*
 * Gives Java callers static access to kotlinx.serialization's descriptor building: the sealed
 * kind, String's descriptor, adding a class element, and building a descriptor from a plain
 * function that receives the builder. The file-level opt-in admits the internal and experimental
 * serialization APIs these calls touch.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class, kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** The result of a descriptor-builder block (nothing). */
object VoidResult

/** ClassSerialDescriptorBuilder.element(name, descriptor) with the default annotations and optionality. */
object ClassDescriptorBuilder {
    @JvmStatic
    fun element(builder: ClassSerialDescriptorBuilder, elementName: String, descriptor: SerialDescriptor) {
        builder.element(elementName, descriptor)
    }
}

/** The descriptor of String. */
object StringType {
    @JvmField
    val DESCRIPTOR: SerialDescriptor = String.serializer().descriptor
}

/** PolymorphicKind.SEALED. */
object SealedKinds {
    @JvmField
    val SEALED: SerialKind = PolymorphicKind.SEALED
}

/** buildSerialDescriptor(serialName, kind, typeParameters) { builder(this) }. */
object DescriptorFactory {
    /**
     * The array is spread into the library's vararg, and the builder's return value is dropped
     * because the library block returns Unit. The library rejects a blank serialName and
     * StructureKind.CLASS, which must go through buildClassSerialDescriptor instead.
     */
    @JvmStatic
    fun buildSerialDescriptor(
        serialName: String,
        kind: SerialKind,
        typeParameters: Array<SerialDescriptor>,
        builder: (ClassSerialDescriptorBuilder) -> Any?,
    ): SerialDescriptor = buildSerialDescriptor(serialName, kind, *typeParameters) { builder(this) }
}
