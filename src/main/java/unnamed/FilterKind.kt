package unnamed

/** The detail sections of the analytics report (the overview with its chart is always shown). */
enum class FilterKind {
    SOURCES,
    PAGES,
    GEOGRAPHY,
    EVENTS,
}
