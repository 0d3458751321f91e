package com.platform.app.core.net

import kotlinx.serialization.MissingFieldException

/**
 * The app's client of the backend API. This file holds the request bodies it sends; their
 * serializers (unnamed.*BodySerializer) read and write the public fields and build a body through
 * the seen-mask constructor, whose bit i is set when element i was read. NoteBody and
 * TeamCallAcceptBody are the first commit's unnamed.NoteBody and unnamed.TeamCallAcceptBody.
 */
class ApiClient {

    data class SendBody(
        @JvmField val conversationId: String,
        @JvmField val workspaceId: String,
        @JvmField val body: String,
        @JvmField val clientMessageId: String,
        @JvmField val attachmentId: String? = null,
    ) {
        constructor(seen: Int, conversationId: String?, workspaceId: String?, body: String?, clientMessageId: String?, attachmentId: String?) : this(
            requireSeen(seen, 0b1111, "SendBody", "conversation_id", "workspace_id", "body", "client_message_id") { conversationId!! },
            workspaceId!!, body!!, clientMessageId!!, if (seen and 0b10000 == 0) null else attachmentId,
        )
    }

    data class StatusBody(@JvmField val workspaceId: String, @JvmField val status: String) {
        constructor(seen: Int, workspaceId: String?, status: String?) :
            this(requireSeen(seen, 0b11, "StatusBody", "workspace_id", "status") { workspaceId!! }, status!!)
    }

    data class TeamReadBody(@JvmField val workspaceId: String, @JvmField val peerId: String) {
        constructor(seen: Int, workspaceId: String?, peerId: String?) :
            this(requireSeen(seen, 0b11, "TeamReadBody", "workspace_id", "peer_id") { workspaceId!! }, peerId!!)
    }

    data class TrackUseBody(@JvmField val workspaceId: String) {
        constructor(seen: Int, workspaceId: String?) :
            this(requireSeen(seen, 0b1, "TrackUseBody", "workspace_id") { workspaceId!! })
    }

    data class AttachmentInitBody(
        @JvmField val workspaceId: String,
        @JvmField val conversationId: String?,
        @JvmField val fileName: String,
        @JvmField val mimeType: String,
        @JvmField val sizeBytes: Int,
    ) {
        constructor(seen: Int, workspaceId: String?, conversationId: String?, fileName: String?, mimeType: String?, sizeBytes: Int) : this(
            requireSeen(seen, 0b11111, "AttachmentInitBody", "workspace_id", "conversation_id", "file_name", "mime_type", "size_bytes") { workspaceId!! },
            conversationId, fileName!!, mimeType!!, sizeBytes,
        )
    }

    data class SupportAttachmentBody(
        @JvmField val fileName: String,
        @JvmField val mimeType: String,
        @JvmField val data: String,
        @JvmField val clientMessageId: String,
        @JvmField val conversationId: String? = null,
        @JvmField val workspaceId: String? = null,
    ) {
        constructor(seen: Int, fileName: String?, mimeType: String?, data: String?, clientMessageId: String?, conversationId: String?, workspaceId: String?) : this(
            requireSeen(seen, 0b1111, "SupportAttachmentBody", "fileName", "mimeType", "data", "clientMessageId") { fileName!! },
            mimeType!!, data!!, clientMessageId!!,
            if (seen and 0b10000 == 0) null else conversationId,
            if (seen and 0b100000 == 0) null else workspaceId,
        )
    }
}

/**
 * Throws MissingFieldException naming the required elements (bits of [golden], in element order)
 * that [seen] lacks; otherwise returns [first]'s value.
 */
private inline fun <T> requireSeen(seen: Int, golden: Int, name: String, vararg elements: String, first: () -> T): T {
    if (seen and golden != golden) {
        val missing = elements.filterIndexed { i, _ -> golden and (1 shl i) != 0 && seen and (1 shl i) == 0 }
        throw MissingFieldException(missing, "com.platform.app.core.net.ApiClient.$name")
    }
    return first()
}
