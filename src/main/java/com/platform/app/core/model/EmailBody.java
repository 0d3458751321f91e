package com.platform.app.core.model;

import java.util.List;

import unnamed.EmptyKeyFactory;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import unnamed.wz;
import unnamed.z;

public final class EmailBody {
    public static final EmailBody INSTANCE = new EmailBody();

    /**
     * The backreference makes the closing tag match the opening one; the lazy match with
     * DOT_MATCHES_ALL stops at the first such close, even across lines.
     */
    public static final Regex scriptStyleRegex = new Regex("<(script|style|head)[^>]*>.*?</\\1>", wz.U0(new RegexOption[]{RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL}));
    public static final Regex breakTagRegex = new Regex("<(br|/p|/div|/tr|/li|/h[1-6])[^>]*>", RegexOption.IGNORE_CASE);
    public static final Regex tagRegex = new Regex("<[^>]+>");
    public static final Regex whitespaceRegex = new Regex("[ \\t]+");
    public static final Regex blankLinesRegex = new Regex("\n{3,}");
    // Named HTML entities and the characters they stand for.
    public static final List entities = z.F0(new Pair[]{new Pair("&nbsp;", " "), new Pair("&lt;", "<"), new Pair("&gt;", ">"), new Pair("&quot;", "\""), new Pair("&apos;", "'"), new Pair("&zwnj;", "\u200c"), new Pair("&mdash;", "\u2014"), new Pair("&ndash;", "\u2013"), new Pair("&hellip;", "\u2026"), new Pair("&lsquo;", "\u2018"), new Pair("&rsquo;", "\u2019"), new Pair("&ldquo;", "\u201c"), new Pair("&rdquo;", "\u201d"), new Pair("&laquo;", "\u00ab"), new Pair("&raquo;", "\u00bb"), new Pair("&middot;", "\u00b7"), new Pair("&bull;", "\u2022"), new Pair("&copy;", "\u00a9"), new Pair("&reg;", "\u00ae"), new Pair("&trade;", "\u2122"), new Pair("&euro;", "\u20ac"), new Pair("&pound;", "\u00a3"), new Pair("&deg;", "\u00b0")});
    public static final Regex numericEntityRegex = new Regex("&#(x[0-9a-f]+|[0-9]+);", RegexOption.IGNORE_CASE);
    // Header lines that introduce quoted replies or forwarded messages.
    public static final List<Regex> quoteHeaderRegexes = z.F0(new Regex[]{new Regex("^\\s*On .{4,200}wrote:\\s*$", RegexOption.IGNORE_CASE), new Regex("^\\s*.{0,200}\u0646\u0648\u0634\u062a:\\s*$"), new Regex("^\\s*.{4,200}(yazd\u0131|\u015funu yazd\u0131):\\s*$", RegexOption.IGNORE_CASE), new Regex("^\\s*-{2,}\\s*(Original Message|Forwarded message|\u067e\u06cc\u0627\u0645 \u0627\u0635\u0644\u06cc|\u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647)\\s*-{2,}\\s*$", RegexOption.IGNORE_CASE), new Regex("^\\s*From: .+$", RegexOption.IGNORE_CASE)});

    // Strips HTML markup and decodes entities, leaving plain text.
    public static String htmlToText(String input) {
        // Whole script, style and head blocks go first so their contents never reach the tag
        // strip; the space keeps neighbouring words apart.
        String text = scriptStyleRegex.replace(input, " ");
        // Must run before tagRegex deletes every tag, or the line breaks are lost.
        String text2 = breakTagRegex.replace(text, "\n");
        String text3 = tagRegex.replace(text2, "");
        // Entities are decoded only after tags are gone, so a decoded "&lt;b&gt;" stays as text.
        for (Pair pair : (List<Pair>) entities) {
            text3 = StringsKt.replace(text3, (String) pair.getFirst(), (String) pair.getSecond(), true);
        }
        // Turns numeric character references into their characters.
        EmptyKeyFactory replacement = new EmptyKeyFactory((byte) 29);
        String result = numericEntityRegex.replace(text3, replacement);
        // Decoded last, so "&amp;lt;" ends as the literal "&lt;", not "<".
        String text4 = StringsKt.replace(result, "&amp;", "&", true);
        // Collapses runs of spaces and tabs, including those made from &nbsp;; newlines are kept.
        String text5 = whitespaceRegex.replace(text4, " ");
        // For example, "a\n\n\n\nb" becomes "a\n\nb". Newlines with spaces between them are not
        // merged.
        String text6 = blankLinesRegex.replace(text5, "\n\n");
        return StringsKt.trim(text6).toString();
    }

    /** htmlToText under the name the thread screen calls it. */
    public static String blockRegex(String input) {
        return htmlToText(input);
    }
}
