package com.platform.app.core.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Status of a conversation. ConversationStatus$Serializer writes the code and reads an unknown
 * one as OPEN.
 */
public enum ConversationStatus {
    OPEN("open"),
    PENDING("pending"),
    RESOLVED("resolved"),
    CLOSED("closed");

    /** The constants in declaration order. */
    public static final List<ConversationStatus> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** ENTRIES under the name the Kotlin enum's callers read (ComposeSwitchLambda kind 9). */
    public static final List<ConversationStatus> entries = ENTRIES;

    /** The wire name. */
    public final String code;

    ConversationStatus(String code) {
        this.code = code;
    }
}
