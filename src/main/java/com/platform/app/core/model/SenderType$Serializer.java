/*
 * Serializes SenderType through FallbackEnumSerializer, giving it the serial name, every entry in
 * declaration order, a descriptor factory and SenderType.SYSTEM as defaultValue.
 */
package com.platform.app.core.model;

import unnamed.EnumDescriptorFactory;
import unnamed.FallbackEnumSerializer;
import kotlin.jvm.functions.Function1;

public final class SenderType$Serializer extends FallbackEnumSerializer {
    public static final SenderType$Serializer INSTANCE;

    static {
        // The zero-length array lets toArray allocate a correctly sized SenderType array.
        SenderType[] empty = new SenderType[0];
        INSTANCE = new SenderType$Serializer("SenderType", (Enum[]) SenderType.ENTRIES.toArray(empty), new EnumDescriptorFactory((byte) 22), SenderType.SYSTEM);
    }

    public SenderType$Serializer(String serialName, Enum[] values, Function1 factory, Enum defaultValue) {
        super(serialName, values, factory, defaultValue);
    }
}
