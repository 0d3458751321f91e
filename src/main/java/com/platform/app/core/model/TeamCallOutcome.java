package com.platform.app.core.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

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
}
