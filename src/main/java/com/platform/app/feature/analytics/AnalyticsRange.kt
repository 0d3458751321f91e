package com.platform.app.feature.analytics

/** The period the analytics report covers: the last [days] days up to today. [wire] is the server's name. */
enum class AnalyticsRange(@JvmField val wire: String, @JvmField val days: Int) {
    TODAY("today", 1),
    LAST_7_DAYS("7d", 7),
    LAST_30_DAYS("30d", 30),
    LAST_90_DAYS("90d", 90),
}
