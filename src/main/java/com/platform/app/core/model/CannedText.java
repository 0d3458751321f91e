/*
 * Holds one precompiled placeholder pattern: "{{ user.name }}" matches and captures "user.name",
 * while "{{User.name}}" does not.
 */
package com.platform.app.core.model;

import kotlin.text.Regex;

public final class CannedText {
    public static final CannedText INSTANCE = new CannedText();

    /** Matches {{scope.key}} placeholders and captures the dotted key. */
    public static final Regex placeholderPattern = new Regex("\\{\\{\\s*([a-z_]+\\.[a-z_]+)\\s*}}");
}
