/*
 * Supplies one serializer instance for ConversationPriority. It passes FallbackEnumSerializer the
 * enum's name, all of its entries, a key factory built from EmptyKeyFactory, and the NORMAL entry
 * as the default value.
 */
package com.platform.app.core.model;

import com.platform.app.core.model.ConversationPriority;
import unnamed.EmptyKeyFactory;
import unnamed.FallbackEnumSerializer;
import kotlin.jvm.functions.Function1;

public final class ConversationPriority$Serializer extends FallbackEnumSerializer {
    public static final ConversationPriority$Serializer INSTANCE = new ConversationPriority$Serializer("ConversationPriority", (Enum[]) ConversationPriority.ENTRIES.toArray(new ConversationPriority[0]), new EmptyKeyFactory((byte) 19), ConversationPriority.NORMAL);

    public ConversationPriority$Serializer(String name, Enum[] values, Function1 keyFactory, Enum defaultValue) {
        super(name, values, keyFactory, defaultValue);
    }
}
