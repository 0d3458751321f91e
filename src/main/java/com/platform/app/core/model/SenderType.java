package com.platform.app.core.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Who sent a message. SenderType$Serializer writes the code and reads an unknown one as SYSTEM.
 */
public enum SenderType {
    VISITOR("visitor"),
    AGENT("agent"),
    BOT("bot"),
    AI("ai"),
    SYSTEM("system");

    /** The constants in declaration order. */
    public static final List<SenderType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The wire name. */
    public final String code;

    SenderType(String code) {
        this.code = code;
    }

    /** Sent from the workspace's side (an agent, a bot or the AI), not by the visitor or the system. */
    public boolean isOutgoing() {
        return this == AGENT || this == BOT || this == AI;
    }
}
