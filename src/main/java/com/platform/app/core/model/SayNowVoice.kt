package com.platform.app.core.model

/**
 * Whose voice a "say now" message goes out in, in an AI-managed conversation: the specialist's
 * (written as a person would) or the AI's. [wire] is the attribution the server is sent.
 */
enum class SayNowVoice(@JvmField val wire: String) {
    SPECIALIST("specialist"),
    AI("ai"),
}
