/*
 * Maps java.time.Instant to a bare string in both directions. It writes ISO-8601 UTC text, accepts
 * several layouts when reading, and treats empty text as null on both sides.
 */
package com.platform.app.core.model;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import unnamed.StringUtils;

public final class InstantSerializer implements KSerializer {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    /**
     * The primitive STRING kind with serial name "Instant" tells formats to expect a plain string
     * rather than a structure.
     */
    public static final SerialDescriptor instantDescriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        DateParsing.INSTANCE.getClass();
        String decodeString = decoder.decodeString();
        // The decoded text goes through StringUtils.trim before the emptiness check and before
        // every parse attempt.
        String obj = StringUtils.trim(decodeString).toString();
        if (obj.length() == 0) {
            return null;
        }
        Instant instant = null;
        // Tries ISO offset date-time, then ISO instant, then the fallback format.
        try {
            // A string with an explicit offset such as +02:00 becomes the matching instant on the
            // UTC timeline. The offset itself is not kept.
            return OffsetDateTime.parse(obj, DateTimeFormatter.ISO_OFFSET_DATE_TIME).toInstant();
        } catch (Throwable th) {
            try {
                instant = Instant.parse(obj);
            } catch (Throwable th2) {
                try {
                    instant = OffsetDateTime.parse(obj, DateParsing.fallbackFormatter).toInstant();
                } catch (Throwable th3) {
                    // Unparseable input yields null.
                }
            }
            return instant;
        }
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return instantDescriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        String str;
        Instant instant = (Instant) obj;
        // Null is written as an empty string, and deserialize turns empty text back into null, so
        // null survives a round trip.
        if (instant == null) {
            str = "";
        } else {
            DateParsing.INSTANCE.getClass();
            // ISO_INSTANT prints UTC with a trailing Z, which the ISO_OFFSET_DATE_TIME attempt in
            // deserialize accepts.
            str = DateTimeFormatter.ISO_INSTANT.format(instant);
        }
        encoder.encodeString(str);
    }
}
