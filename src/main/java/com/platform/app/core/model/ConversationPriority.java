package com.platform.app.core.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Priority of a conversation. ConversationPriority$Serializer writes the code and reads an
 * unknown one as NORMAL.
 */
public enum ConversationPriority {
    LOW("low"),
    NORMAL("normal"),
    HIGH("high"),
    URGENT("urgent");

    /** The constants in declaration order. */
    public static final List<ConversationPriority> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The wire name. */
    public final String code;

    ConversationPriority(String code) {
        this.code = code;
    }

    /** ENTRIES under the name the Kotlin enum's callers read. */
    public static final List<ConversationPriority> entries = ENTRIES;
}
