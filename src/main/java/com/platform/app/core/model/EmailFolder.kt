package com.platform.app.core.model

/**
 * Which threads of the open e-mail folder the thread list shows: all of them (INBOX), the unread
 * ones or the starred ones. [wire] is the filter the server's thread list takes.
 */
enum class EmailFolder(@JvmField val wire: String) {
    INBOX("all"),
    UNREAD("unread"),
    STARRED("starred"),
}
