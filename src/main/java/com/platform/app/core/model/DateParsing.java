package com.platform.app.core.model;

import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoField;

/**
 * Date formats InstantSerializer reads besides ISO-8601: the fallback is the database's text form,
 * a space between date and time, an optional fraction and an offset of hours ("+00") or hours and
 * minutes ("+03:30").
 */
public final class DateParsing {
    public static final DateParsing INSTANCE = new DateParsing();

    public static final DateTimeFormatter fallbackFormatter = new DateTimeFormatterBuilder()
            .appendPattern("yyyy-MM-dd HH:mm:ss")
            .optionalStart().appendFraction(ChronoField.NANO_OF_SECOND, 1, 9, true).optionalEnd()
            .appendPattern("[XXX][X]")
            .toFormatter();

    private DateParsing() {
    }
}
