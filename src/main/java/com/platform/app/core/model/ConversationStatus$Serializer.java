package com.platform.app.core.model;

import com.platform.app.core.model.ConversationStatus;
import unnamed.EmptyKeyFactory;
import unnamed.FallbackEnumSerializer;
import kotlin.jvm.functions.Function1;

public final class ConversationStatus$Serializer extends FallbackEnumSerializer {
    /**
     * Entries come from ENTRIES in declaration order, and OPEN is passed to FallbackEnumSerializer
     * as the default value.
     */
    public static final ConversationStatus$Serializer INSTANCE = new ConversationStatus$Serializer("ConversationStatus", (Enum[]) ConversationStatus.ENTRIES.toArray(new ConversationStatus[0]), new EmptyKeyFactory((byte) 21), ConversationStatus.OPEN);

    public ConversationStatus$Serializer(String name, Enum[] values, Function1 keyFactory, Enum defaultValue) {
        super(name, values, keyFactory, defaultValue);
    }
}
