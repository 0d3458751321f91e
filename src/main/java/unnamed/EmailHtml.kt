package unnamed

import com.platform.app.core.model.EmailAddress
import com.platform.app.core.model.EmailAttachmentView
import com.platform.app.core.model.EmailMessageView

/** What the e-mail thread screen shows (MaterialThemeUtils.emailThreadScreen). */
sealed interface ThreadState

/** The thread is being opened. */
object ThreadLoading : ThreadState

/** The thread could not be opened; [message] says why. */
class ThreadError(@JvmField val message: String) : ThreadState

/** The thread's messages (EmailMessageView), oldest first. */
class ThreadLoaded(@JvmField val messages: List<Any?>) : ThreadState

/** A message's sender: the display name when the From header has one, and the address. */
class Sender(@JvmField val name: String?, @JvmField val address: String) {
    companion object {
        /** A From header of the form `Name <address>` (the name optionally quoted). */
        @JvmField
        val pattern = Regex("^\\s*\"?([^\"<]*?)\"?\\s*<([^>]*)>\\s*$")
    }
}

object SenderParser {
    /** The sender of a From header: `Name <address>` or a bare address (null gives an empty address). */
    @JvmStatic
    fun parse(from: String?): Sender {
        val text = from.orEmpty().trim()
        val match = Sender.pattern.find(text) ?: return Sender(null, text)
        val name = match.groupValues[1].trim().ifBlank { null }
        return Sender(name, match.groupValues[2].trim())
    }
}

/**
 * The pieces of the thread screen's HTML document: its style sheet, escaping, sender avatars and
 * names, and each message's body with its attachment links (attachment:ID, which
 * HtmlViewFactory hands to the screen's onOpenAttachment).
 */
object EmailHtml {
    /** Active content a message body must not bring into the view: scripts, iframes, objects, forms and event-handler attributes. */
    @JvmField
    val pattern = Regex(
        "<(script|iframe|object|embed|form)\\b[^>]*>.*?</\\1\\s*>|<(script|iframe|object|embed|form)\\b[^>]*/?>|\\son[a-z]+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)",
        setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL),
    )

    /** Runs of whitespace (collapsed in the earlier messages' previews). */
    @JvmField
    val whitespace = Regex("\\s+")

    @JvmField
    val baseCss =
        "body{margin:0;padding:12px 16px 24px;font-family:sans-serif;font-size:15px;line-height:1.45;color:#1b1b1f;background:#fff;word-wrap:break-word}" +
            "h1.w-s{font-size:20px;font-weight:600;margin:4px 0 2px}.w-cnt{color:#5f6368;font-size:13px;margin-bottom:12px}" +
            ".w-hd{display:flex;align-items:flex-start;gap:10px;margin:12px 0}.w-hw{flex:1;min-width:0}" +
            ".w-hl{display:flex;align-items:baseline;gap:6px;flex-wrap:wrap}.w-hn,.w-who{font-weight:600}" +
            ".w-ha,.w-hr,.w-meta,.w-hdt,.w-dt,.w-sn{color:#5f6368;font-size:13px}.w-hdt,.w-dt{margin-inline-start:auto}" +
            ".w-draft{color:#b3261e;font-size:12px;font-weight:600}" +
            ".w-av{display:inline-block;border-radius:50%;background:#d3e3fd;color:#041e49;text-align:center;font-weight:600;flex:none}" +
            ".w-b{margin:8px 0 16px;overflow-x:auto}.w-b img{max-width:100%;height:auto}pre.w-t{white-space:pre-wrap;font-family:inherit;margin:0}" +
            ".w-att{display:flex;flex-wrap:wrap;gap:8px;margin-top:8px}.w-a{border:1px solid #c4c7c5;border-radius:8px;padding:6px 10px;text-decoration:none;color:#0b57d0;font-size:13px}" +
            ".w-earlier{border-top:1px solid #e0e0e0;margin-top:16px;padding-top:8px}.w-et{color:#5f6368;font-size:13px;margin:4px 0 8px}" +
            ".w-card{border:1px solid #e0e0e0;border-radius:12px;margin:8px 0;padding:8px 12px}" +
            ".w-card summary{display:flex;align-items:center;gap:8px;cursor:pointer;list-style:none}" +
            ".w-sn{flex:1;min-width:0;white-space:nowrap;overflow:hidden;text-overflow:ellipsis}.w-in{padding-top:8px}"

    /** Right-to-left text (Persian) keeps its own direction inside the left-to-right page. */
    @JvmField
    val directionCss = "[dir=auto]{unicode-bidi:plaintext}.w-b[dir=auto] pre{text-align:start}"

    /** [text] with the HTML special characters replaced by entities. */
    @JvmStatic
    fun escape(text: String?): String {
        val source = text.orEmpty()
        val out = StringBuilder(source.length + 16)
        for (c in source) {
            when (c) {
                '&' -> out.append("&amp;")
                '<' -> out.append("&lt;")
                '>' -> out.append("&gt;")
                '"' -> out.append("&quot;")
                '\'' -> out.append("&#39;")
                else -> out.append(c)
            }
        }
        return out.toString()
    }

    /** A round avatar of [size] px with the sender's initial. */
    @JvmStatic
    fun avatar(sender: Sender, size: Int): String {
        val source = sender.name?.takeIf { it.isNotBlank() } ?: sender.address
        val initial = source.trim().firstOrNull()?.uppercase() ?: "?"
        return "<span class=\"w-av\" style=\"width:${size}px;height:${size}px;line-height:${size}px;font-size:${size * 2 / 5}px\">" +
            escape(initial) + "</span>"
    }

    /** The sender's name ("me" for [selfAddress]), else the address. */
    @JvmStatic
    fun displayName(sender: Sender, selfAddress: String?, language: Language): String =
        if (isSelf(sender.address, selfAddress)) me(language) else sender.name?.takeIf { it.isNotBlank() } ?: sender.address

    /** A recipient as shown: "me" for [selfAddress], else the address. */
    @JvmStatic
    fun participantName(participant: EmailAddress, selfAddress: String?, language: Language): String =
        if (isSelf(participant.email, selfAddress)) me(language) else participant.email

    /** The message's date in the language's format ("" without one). */
    @JvmStatic
    fun formatDate(message: EmailMessageView, language: Language): String = DurationFormatter.formatDate(message.sentAt, language)

    /**
     * Appends the body of [message] as the block [id]: its HTML without active content (its inline
     * parts as attachment:ID), or else its text as preformatted text; then a link per attachment.
     */
    @JvmStatic
    fun appendBody(builder: StringBuilder, message: EmailMessageView, language: Language, id: String) {
        builder.append("<div class=\"w-b\" id=\"").append(escape(id)).append("\" dir=\"auto\">")
        val html = message.htmlBody
        val attachments = message.attachments.orEmpty()
        if (!html.isNullOrBlank()) {
            // Removed until nothing more matches: a removal can join the text on either side of it into a new tag.
            var body = generateSequence(html) { last -> pattern.replace(last, "").takeIf { it != last } }.last()
            // An inline part (cid:CONTENT-ID) is loaded as attachment:ID (HtmlViewFactory asks the screen for its bytes).
            for (item in attachments) (item as EmailAttachmentView).contentId?.trim('<', '>')?.takeIf { it.isNotEmpty() }?.let {
                body = body.replace("cid:$it", HtmlViewFactory.ATTACHMENT_SCHEME + ":" + item.id)
            }
            builder.append(body)
        } else {
            builder.append("<pre class=\"w-t\">").append(escape(message.textBody)).append("</pre>")
        }
        if (attachments.isNotEmpty()) {
            builder.append("<div class=\"w-att\">")
            for (item in attachments) {
                val attachment = item as EmailAttachmentView
                builder.append("<a class=\"w-a\" href=\"").append(HtmlViewFactory.ATTACHMENT_SCHEME).append(':')
                    .append(escape(attachment.id)).append("\">")
                    .append(escape(attachment.filename?.takeIf { it.isNotBlank() } ?: attachment.id)).append("</a>")
            }
            builder.append("</div>")
        }
        builder.append("</div>")
    }

    private fun isSelf(address: String?, selfAddress: String?): Boolean =
        !selfAddress.isNullOrBlank() && address != null && address.trim().equals(selfAddress.trim(), ignoreCase = true)

    private fun me(language: Language): String = when (language) {
        Language.EN -> "me"
        Language.FA -> "\u0645\u0646"
        Language.TR -> "ben"
    }
}
