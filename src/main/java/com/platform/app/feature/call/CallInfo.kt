package com.platform.app.feature.call

import java.time.Instant
import unnamed.CallKind
import unnamed.Language

/**
 * One call the ongoing-call notification can show: its id, the peer's display name and avatar
 * URL, whether it is a video call, the language the texts are in, when it started (null before
 * it is connected), its kind, and for visitor and call-centre calls the workspace and call
 * session that ending it needs.
 */
data class CallInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatarUrl: String?,
    @JvmField val video: Boolean,
    @JvmField val role: Language,
    @JvmField val since: Instant?,
    @JvmField val kind: CallKind,
    @JvmField val workspaceId: String?,
    @JvmField val callSessionId: String?,
)
