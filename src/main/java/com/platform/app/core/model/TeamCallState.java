package com.platform.app.core.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * State of a team call (TeamCall.state).
 */
public enum TeamCallState {
    RINGING("ringing"),
    CONNECTING("connecting"),
    ACTIVE("active"),
    ENDED("ended"),
    MISSED("missed"),
    CANCELLED("cancelled");

    /** The constants in declaration order. */
    public static final List<TeamCallState> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    /** The wire name. */
    public final String code;

    TeamCallState(String code) {
        this.code = code;
    }
}
