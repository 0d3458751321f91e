package com.platform.app.core.model;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * How a team call ended (TeamCall.outcome, TeamChatCall.state).
 */
public enum TeamCallOutcome {
    COMPLETED("completed"),
    DECLINED("declined"),
    CANCELLED("cancelled"),
    MISSED("missed"),
    FAILED("failed");

    /** The constants in declaration order. */
    public static final List<TeamCallOutcome> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The wire name. */
    public final String code;

    TeamCallOutcome(String code) {
        this.code = code;
    }

    /**
     * Reads and writes the constant as its code, with serial name
     * com.platform.app.core.model.TeamCallOutcome.
     */
    public static KSerializer<TeamCallOutcome> serializer() {
        return SERIALIZER;
    }

    private static final KSerializer SERIALIZER = EnumsKt.createMarkedEnumSerializer("com.platform.app.core.model.TeamCallOutcome", values(),
            new String[]{"completed", "declined", "cancelled", "missed", "failed"}, new Annotation[5][]);
}
