package com.platform.app.core.net

/**
 * Whom a conversation can be assigned to: a workspace member ([userId], shown as [name]), or no
 * one (a null [userId]: the conversation goes back to the team's queue).
 */
data class Assignee(@JvmField val userId: String?, @JvmField val name: String?)
