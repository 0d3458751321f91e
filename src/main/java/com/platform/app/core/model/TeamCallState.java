package com.platform.app.core.model;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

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

    /**
     * Reads and writes the constant as its code, with serial name
     * com.platform.app.core.model.TeamCallState.
     */
    public static KSerializer<TeamCallState> serializer() {
        return SERIALIZER;
    }

    private static final KSerializer SERIALIZER = EnumsKt.createMarkedEnumSerializer("com.platform.app.core.model.TeamCallState", values(),
            new String[]{"ringing", "connecting", "active", "ended", "missed", "cancelled"}, new Annotation[6][]);
}
