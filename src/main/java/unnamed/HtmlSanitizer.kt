package unnamed

/**
 * The rules that fit an e-mail's HTML into the message view: the tags whose sizes are rewritten
 * (KindDispatcher kind 9), their width attribute (DispatchingFunction2 kind 10) and style attribute
 * (kind 11), and the width declarations inside a style (kind 12).
 */
object HtmlSanitizer {
    /** Tags whose width attribute and inline style widths are rewritten. */
    @JvmField
    val filteredTags: Set<String> = setOf(
        "table", "td", "th", "tr", "tbody", "thead", "tfoot", "div", "p", "center", "section", "img",
    )

    /** Layout tags whose fixed widths are always dropped (an image keeps a small width). */
    @JvmField
    val exemptTags: Set<String> = setOf(
        "td", "th", "tr", "tbody", "thead", "tfoot", "div", "p", "center", "section",
    )

    /** A width attribute: 1 the space before it, 2 the quote (if any), 3 the number. */
    @JvmField
    val firstAttributePattern = Regex("(\\s)width\\s*=\\s*([\"']?)(\\d+(?:\\.\\d+)?)(?:px)?\\2", RegexOption.IGNORE_CASE)

    /** A style attribute: 1 the attribute up to its value, 2 the quoted value. */
    @JvmField
    val secondAttributePattern = Regex("(\\sstyle\\s*=\\s*)(\"[^\"]*\"|'[^']*')", RegexOption.IGNORE_CASE)

    /** A width declaration in a style: 1 what precedes it, 2 the property, 3 the number of pixels. */
    @JvmField
    val attributeRegex = Regex("(^|;)\\s*((?:min-|max-)?width)\\s*:\\s*(\\d+(?:\\.\\d+)?)px", RegexOption.IGNORE_CASE)
}
