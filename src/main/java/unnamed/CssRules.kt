package unnamed

/**
 * Statics R8 merged into one class: the e-mail style sheet scoping (a message's <style> rules are
 * put under the message's own class so they cannot restyle the screen around it: kind 9 of
 * DispatchingFunction2) and the subject prefix rules of kind 20.
 */
object CssRules {
    /** Selectors that stand for the whole document: they become the scope itself. */
    @JvmField
    val tagSet: Set<String> = setOf("html", "body", ":root")

    /** Line breaks (collapsed to spaces first). */
    @JvmField
    val lineBreakRegex = Regex("[\\r\\n]+")

    /** Runs of white space (collapsed to one space). */
    @JvmField
    val spaceRegex = Regex("\\s{2,}")

    /** A leading chain of reply/forward prefixes ("Re:", "Fwd: Re:", any case). */
    @JvmField
    val prefixRegex = Regex("^(?:(?:re|fwd?)\\s*:\\s*)+", RegexOption.IGNORE_CASE)

    /** A separator left at the start of what follows a prefix. */
    @JvmField
    val delimiterRegex = Regex("^\\s*[:\\-]")

    /**
     * Writes css[start, end) to out with every rule's selectors put under scope (".x p" for "p";
     * html/body become ".x"). @media and @supports blocks are scoped inside; other at-rules
     * (@font-face, @keyframes, @import) are copied as they are.
     */
    @JvmStatic
    fun scopeSelectors(css: String, start: Int, end: Int, scope: String, out: StringBuilder) {
        var pos = start
        while (pos < end) {
            val open = css.indexOf('{', pos)
            if (open < 0 || open >= end) {
                out.append(css, pos, end)
                return
            }
            val close = matchingBrace(css, open, end)
            val head = css.substring(pos, open).trim()
            when {
                head.startsWith("@media", true) || head.startsWith("@supports", true) -> {
                    out.append(head).append('{')
                    scopeSelectors(css, open + 1, close, scope, out)
                    out.append('}')
                }
                head.startsWith("@") -> out.append(head).append(css, open, minOf(close + 1, end))
                else -> {
                    val selectors = head.split(',').map { it.trim() }.filter { it.isNotEmpty() }
                    out.append(selectors.joinToString(",") { scoped(it, scope) })
                    out.append(css, open, minOf(close + 1, end))
                }
            }
            pos = close + 1
        }
    }

    private fun scoped(selector: String, scope: String): String {
        val first = selector.substringBefore(' ')
        if (first.lowercase() in tagSet) {
            val rest = selector.substring(first.length).trim()
            return if (rest.isEmpty()) scope else "$scope $rest"
        }
        return "$scope $selector"
    }

    private fun matchingBrace(css: String, open: Int, end: Int): Int {
        var depth = 0
        for (i in open until end) {
            when (css[i]) {
                '{' -> depth++
                '}' -> if (--depth == 0) return i
            }
        }
        return end
    }
}
