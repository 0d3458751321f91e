/*
 * Checks the models' serializers through a Json built from Json.Default with EmptyKeyFactory as
 * its builder. Conversations decode enums, offset timestamps, defaults and unknown keys. Messages
 * encode without their null optionals and decode back equal. MobileAppConfig fills in and leaves
 * out its defaults, and a missing required field raises MissingFieldException naming that field.
 */
package com.platform.app.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.time.Instant;
import java.util.Arrays;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

import unnamed.Conversation;
import unnamed.EmptyKeyFactory;

/** The app's Json (the cache's builder: unknown keys ignored) through the models' own serializers. */
public class ModelJsonTest {
    /**
     * JsonKt.Json is Kotlin's Json(from, builderAction) function as seen from Java, and the
     * factory is the builder action applied on top of the default settings.
     */
    private final Json json = JsonKt.Json(Json.Default, new EmptyKeyFactory((byte) 6));

    @Test
    public void conversationDecodesEnumsInstantsAndDefaults() {
        // With no status key, status decodes to OPEN. A created_at of 10:00 at +03:30 is 06:30
        // UTC, and the space-separated updated_at with a bare +00 offset is read as UTC.
        // unknown_key is skipped instead of failing the decode.
        Conversation c = (Conversation) json.decodeFromString(Conversation.Companion.serializer(),
                "{\"id\":\"c1\",\"workspace_id\":\"w1\",\"priority\":\"urgent\",\"tags\":[\"vip\"],"
                        + "\"created_at\":\"2024-05-01T10:00:00+03:30\",\"updated_at\":\"2024-05-01 12:34:56+00\","
                        + "\"last_message\":{\"body\":\"hi\",\"sender_type\":\"visitor\"},\"unknown_key\":1}");
        assertEquals("c1", c.id);
        assertEquals(ConversationStatus.OPEN, c.status);
        assertEquals(ConversationPriority.URGENT, c.priority);
        assertEquals(Arrays.asList("vip"), c.tags);
        assertEquals(Instant.parse("2024-05-01T06:30:00Z"), c.createdAt);
        assertEquals(Instant.parse("2024-05-01T12:34:56Z"), c.updatedAt);
        assertEquals("hi", c.lastMessage.body);
        assertNull(c.contactId);

        // An unrecognized status falls back to OPEN instead of failing, and a blank created_at
        // decodes to null.
        Conversation unknownStatus = (Conversation) json.decodeFromString(Conversation.Companion.serializer(),
                "{\"id\":\"c2\",\"workspace_id\":\"w1\",\"status\":\"archived-later\",\"created_at\":\" \"}");
        assertEquals(ConversationStatus.OPEN, unknownStatus.status);
        assertNull(unknownStatus.createdAt);
    }

    @Test
    public void messageEncodesCodesAndLeavesOutNullOptionals() {
        Message m = new Message("m1", "c1", SenderType.AGENT, null, "hello", Instant.parse("2024-01-02T03:04:05Z"),
                null, null, null, null, null);
        // The null optionals are left out of the output entirely, so the text holds just the five
        // fields that are set, and decoding it gives an equal Message.
        String text = json.encodeToString(Message.Companion.serializer(), m);
        assertEquals("{\"id\":\"m1\",\"conversation_id\":\"c1\",\"sender_type\":\"agent\",\"body\":\"hello\","
                + "\"created_at\":\"2024-01-02T03:04:05Z\"}", text);
        assertEquals(m, json.decodeFromString(Message.Companion.serializer(), text));
    }

    @Test
    public void mobileAppConfigFillsDefaultsOfAbsentFlags() {
        // An empty object yields the defaults, and encoding that config gives "{}" again, so
        // values equal to their defaults are not written.
        MobileAppConfig config = (MobileAppConfig) json.decodeFromString(MobileAppConfig.serializer(), "{}");
        assertTrue(config.showSupport);
        assertFalse(config.profileNameEditable);
        assertEquals("{}", json.encodeToString(MobileAppConfig.serializer(), config));
    }

    @Test
    public void missingRequiredFieldIsRejected() {
        try {
            json.decodeFromString(Conversation.Companion.serializer(), "{\"id\":\"c1\"}");
            fail();
        } catch (MissingFieldException e) {
            // Only workspace_id is reported, so created_at and the other keys absent here are
            // optional.
            assertEquals(Arrays.asList("workspace_id"), e.getMissingFields());
        }
    }
}
