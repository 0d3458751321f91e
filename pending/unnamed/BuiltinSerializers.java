/*
 * Builds, once at class load, a lookup from Kotlin class to the built-in serializer for that type
 * and stores it in serializersByClass. The lookup covers strings, primitives and their arrays,
 * unsigned types, Unit and Void. A second group of types is added with one try block per entry, so
 * a class that cannot be loaded drops only its own entry. checkSerialName reads the finished map
 * to report when a serial name is already taken by one of these serializers.
 */
package unnamed;
import android.util.IntArray;
import kotlin.UByte;
import kotlin.UIntArray;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.Unit;

import kotlinx.serialization.KSerializer;

public abstract class BuiltinSerializers {
    /**
     * Assigned once, at the end of the static block; class initialization completes before any
     * other thread can read it.
     */
    public static final SerializerMap serializersByClass;

    static {
        KClass kclass;
        // Entries go into a builder first and are keyed by KClass, so each primitive and its
        // primitive array class are separate keys.
        SerializerMap o = new SerializerMap();
        kclass = Reflection.createKClass(String.class);
        o.put(kclass, StringSerializer.INSTANCE);
        o.put(Reflection.createKClass(Character.TYPE), CharSerializer.INSTANCE);
        o.put(Reflection.createKClass(char[].class), CharArraySerializer.INSTANCE);
        o.put(Reflection.createKClass(Double.TYPE), DoubleSerializer.INSTANCE);
        o.put(Reflection.createKClass(double[].class), DoubleArraySerializer.INSTANCE);
        o.put(Reflection.createKClass(Float.TYPE), FloatSerializer.INSTANCE);
        o.put(Reflection.createKClass(float[].class), FloatArraySerializer.instance);
        o.put(Reflection.createKClass(Long.TYPE), LongSerializer.INSTANCE);
        o.put(Reflection.createKClass(long[].class), LongArraySerializer.INSTANCE);
        o.put(Reflection.createKClass(UnsignedLong.class), UnsignedLongSerializer.INSTANCE);
        o.put(Reflection.createKClass(Integer.TYPE), IntSerializer.INSTANCE);
        o.put(Reflection.createKClass(int[].class), IntArrayCodec.INSTANCE);
        o.put(Reflection.createKClass(UnsignedInt.class), UnsignedIntSerializer.INSTANCE);
        o.put(Reflection.createKClass(Short.TYPE), ShortSerializer.INSTANCE);
        o.put(Reflection.createKClass(short[].class), ShortArraySerializer.INSTANCE);
        o.put(Reflection.createKClass(UShort.class), UShortSerializer.INSTANCE);
        o.put(Reflection.createKClass(Byte.TYPE), ByteSerializer.INSTANCE);
        o.put(Reflection.createKClass(byte[].class), ByteArraySerializer.INSTANCE);
        o.put(Reflection.createKClass(UByte.class), UByteSerializer.INSTANCE);
        o.put(Reflection.createKClass(Boolean.TYPE), BooleanSerializer.INSTANCE);
        o.put(Reflection.createKClass(boolean[].class), BooleanArraySerializer.INSTANCE);
        o.put(Reflection.createKClass(Unit.class), UnitSerializer.INSTANCE);
        o.put(Reflection.createKClass(Void.class), NothingSerializer.INSTANCE);
        // the optional types below are skipped when their classes are missing at runtime
        try {
            // The throw never runs; it lets the catch clause below name ClassNotFoundException, a
            // checked exception Java only allows to be caught when the try body can throw it.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass inlineClass = Reflection.createKClass(InlineClassType.class);
            // Reading the static field loads and initializes the class inside the try, so a
            // class-loading failure is caught here and does not escape the static block.
            InlineClassCompanion companion = InlineClassType.COMPANION;
            o.put(inlineClass, InlineClassSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            o.put(Reflection.createKClass(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            o.put(Reflection.createKClass(IntArray.class), IntArraySerializer.DEFAULT);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            o.put(Reflection.createKClass(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            o.put(Reflection.createKClass(ByteArrayValue.class), ByteArrayValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            o.put(Reflection.createKClass(InlineValue.class), InlineValueSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            KClass complexClass = Reflection.createKClass(ComplexType.class);
            ComplexType defaultValue = ComplexType.DEFAULT;
            o.put(complexClass, ComplexTypeSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException e) {
        }
        // serializersByClass is assigned only here, after every optional entry has been tried.
        serializersByClass = o.build();
    }

    /**
     * Scans every registered serializer and reports the first one whose descriptor serial name
     * equals str; if none match, it does nothing. A null str throws NullPointerException at the
     * equals call. There is no index by name, so the cost grows with the size of the map.
     */
    public static final void checkSerialName(String str) {
        for (KSerializer serializer : (Iterable<KSerializer>) serializersByClass.values()) {
            if (str.equals(serializer.getDescriptor().getSerialName())) {
                // The message names the simple class name of the conflicting serializer; the loop
                // then stops, so at most one conflict is reported per call.
                Logger3.error(StringUtils.trimIndent("\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name " + str + " there already exists " + Reflection.createKClass(serializer.getClass()).getSimpleName() + ".\n                Please refer to SerialDescriptor documentation for additional information.\n            "));
                break;
            }
        }
    }
}
