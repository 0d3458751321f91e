package com.platform.app.core.model

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One entry of a 1:1 team chat thread (TeamThreadResponse.messages): a message between two
 * colleagues, or a call between them ([call], with [attachmentKind] "call"). [outgoing] is true
 * for what the signed-in account sent.
 */
@Serializable
data class TeamMessage(
    @JvmField val id: String,
    @JvmField @SerialName("sender_id") val senderId: String? = null,
    @JvmField @SerialName("recipient_id") val recipientId: String? = null,
    @JvmField val body: String? = null,
    @JvmField @SerialName("created_at") @Serializable(with = TeamInstant::class) val createdAt: Instant? = null,
    @JvmField val read: Boolean? = null,
    @JvmField val outgoing: Boolean? = null,
    @JvmField @SerialName("attachment_kind") val attachmentKind: String? = null,
    @JvmField @Serializable(with = TeamCallEntry::class) val call: TeamChatCall? = null,
)

/** The models' Instant serializer, typed for the Kotlin model above. */
@Suppress("UNCHECKED_CAST")
internal object TeamInstant : KSerializer<Instant> by (InstantSerializer.INSTANCE as KSerializer<Instant>)

/** The team call entry's serializer (a malformed call reads as null), typed for the Kotlin model above. */
@Suppress("UNCHECKED_CAST")
internal object TeamCallEntry : KSerializer<TeamChatCall?> {
    private val delegate = TeamChatCallSerializer.INSTANCE as KSerializer<TeamChatCall?>
    override val descriptor: SerialDescriptor get() = delegate.descriptor
    override fun serialize(encoder: Encoder, value: TeamChatCall?) = delegate.serialize(encoder, value)
    override fun deserialize(decoder: Decoder): TeamChatCall? = delegate.deserialize(decoder)
}
