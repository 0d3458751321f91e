/*
 * Holds many unrelated one-argument functions in one class, with the branch chosen by the kind
 * byte given at construction. The thirty preset instances cover kinds 0 to 29. They decode or
 * build JSON, pass values through, convert between a packed long and a two-float vector, free
 * native future handles through UniffiLib, or test a value. Branches run only for their side
 * effect return UnitValue.UNIT; any kind with no case of its own falls to the default branch.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonNull;

import uniffi.livekit_net.UniffiLib;

public final class ValueConverter extends ArityFunction1 {
    public static final ValueConverter JsonObjectDecoder = new ValueConverter(1, (byte) 0);
    public static final ValueConverter JsonElementDecoder = new ValueConverter(1, (byte) 1);
    public static final ValueConverter LiteralParser = new ValueConverter(1, (byte) 2);
    public static final ValueConverter NumericLiteralParser = new ValueConverter(1, (byte) 3);
    public static final ValueConverter StringLiteralParser = new ValueConverter(1, (byte) 4);
    public static final ValueConverter RawStringParser = new ValueConverter(1, (byte) 5);
    public static final ValueConverter BooleanJsonParser = new ValueConverter(1, (byte) 6);
    public static final ValueConverter FlagSetter = new ValueConverter(1, (byte) 7);
    public static final ValueConverter IdentityPass = new ValueConverter(1, (byte) 8);
    public static final ValueConverter NullProducer = new ValueConverter(1, (byte) 9);
    public static final ValueConverter BooleanPassA = new ValueConverter(1, (byte) 10);
    public static final ValueConverter BooleanPassB = new ValueConverter(1, (byte) 11);
    public static final ValueConverter BooleanPassC = new ValueConverter(1, (byte) 12);
    public static final ValueConverter IdentityPassB = new ValueConverter(1, (byte) 13);
    public static final ValueConverter OffsetFromLong = new ValueConverter(1, (byte) 14);
    public static final ValueConverter LongFromOffset = new ValueConverter(1, (byte) 15);
    public static final ValueConverter SizeFromFloats = new ValueConverter(1, (byte) 16);
    public static final ValueConverter RustBufferFreer = new ValueConverter(1, (byte) 17);
    public static final ValueConverter IdentityPassC = new ValueConverter(1, (byte) 18);
    public static final ValueConverter DefaultDocumentFactory = new ValueConverter(1, (byte) 19);
    public static final ValueConverter RustVoidFreerPlaceholder = new ValueConverter(1, (byte) 20);
    public static final ValueConverter FlagClearer = new ValueConverter(1, (byte) 21);
    public static final ValueConverter RustVoidFreer = new ValueConverter(1, (byte) 22);
    public static final ValueConverter ClassCheckPass = new ValueConverter(1, (byte) 23);
    public static final ValueConverter VideoTrackCheck = new ValueConverter(1, (byte) 24);
    public static final ValueConverter ZeroProducer = new ValueConverter(1, (byte) 25);
    public static final ValueConverter VisibilityCheck = new ValueConverter(1, (byte) 26);
    public static final ValueConverter RustBufferFreerB = new ValueConverter(1, (byte) 27);
    public static final ValueConverter RustVoidFreerB = new ValueConverter(1, (byte) 28);
    public static final ValueConverter FallbackPass = new ValueConverter(1, (byte) 29);
    /**
     * Selects the branch in invoke; the value is fixed at construction.
     */
    public final byte kind;

    public ValueConverter(int arity, byte b) {
        super(arity);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue value = UnitValue.UNIT;
        switch (this.kind) {
            // Kinds 0 and 1 behave the same. A null string gives null; any other string is decoded
            // as a JSON object with the shared Json instance. Malformed text, or JSON that is not
            // an object, makes decodeFromString throw.
            case 0:
                String str = (String) obj;
                kotlinx.serialization.json.JsonObject decoded = null;
                if (str != null) {
                    Json json = io.livekit.android.room.types.a.a;
                    json.getClass();
                    decoded = (kotlinx.serialization.json.JsonObject) json.decodeFromString((KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer(), str);
                }
                return decoded;
            case 1:
                String str2 = (String) obj;
                kotlinx.serialization.json.JsonObject decoded2 = null;
                if (str2 != null) {
                    Json json2 = io.livekit.android.room.types.a.a;
                    json2.getClass();
                    decoded2 = (kotlinx.serialization.json.JsonObject) json2.decodeFromString((KSerializer) kotlinx.serialization.json.JsonObject.Companion.serializer(), str2);
                }
                return decoded2;
            // Kinds 2 to 5 all hand the string to JsonUtil.parse.
            case 2:
                return JsonUtil.parse((String) obj);
            case 3:
                return JsonUtil.parse((String) obj);
            case 4:
                return JsonUtil.parse((String) obj);
            case 5:
                return JsonUtil.parse((String) obj);
            // Only exact lowercase "true" and "false" become JSON boolean literals; any other
            // string becomes JsonNull, and a null input returns null. For example, "True" gives
            // JsonNull.
            case 6:
                String str3 = (String) obj;
                Object literal = null;
                if (str3 != null) {
                    if (str3.equals("true")) {
                        literal = Boolean.TRUE;
                    } else if (str3.equals("false")) {
                        literal = Boolean.FALSE;
                    }
                    InlineClassDescriptor descriptor = JsonUtil.inlineDescriptor;
                    if (literal == null) {
                        literal = JsonNull.INSTANCE;
                    } else {
                        literal = JsonUtil.literal(literal, false);
                    }
                }
                return literal;
            case 7:
                // Used as a Json builder block: it turns on lenient parsing and ignoring unknown
                // keys.
                JsonBuilder builder = (JsonBuilder) obj;
                builder.getClass();
                builder.setLenient(true);
                builder.setIgnoreUnknownKeys(true);
                return value;
            case 8:
                return obj;
            case 9:
                // The argument is cast, so a value of the wrong type still throws, but the result
                // is always null.
                Marker span = (Marker) obj;
                return null;
            case 10:
                // Kinds 10 to 12 unbox and rebox the Boolean, so a null argument throws a
                // NullPointerException.
                Boolean bool = (Boolean) obj;
                return Boolean.valueOf(bool.booleanValue());
            case 11:
                Boolean bool2 = (Boolean) obj;
                return Boolean.valueOf(bool2.booleanValue());
            case 12:
                Boolean bool3 = (Boolean) obj;
                return Boolean.valueOf(bool3.booleanValue());
            case 13:
                return obj;
            case 14:
                // The high 32 bits become v1 and the low 32 bits v2, each read as float bits. For
                // example, 0x3F800000_40000000 gives v1 = 1.0 and v2 = 2.0.
                long packed = ((ColorValue) obj).value;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 15:
                AnimationVector2D fv = (AnimationVector2D) obj;
                // Reverses the kind 14 conversion by packing v1 and v2 back into one long.
                long packedFloats = PackingUtils.packFloats(fv.getV1(), fv.getV2());
                return new ColorValue(packedFloats);
            case 16:
                // The argument is ignored and a zero pair is built on each call.
                return ComposerHelper.zeroPair(0.0f, 0.0f, null, 7);
            case 17:
                long offsetValue = ((IntOffsetKey) obj).value;
                // Whatever the argument's value, the result is IntPoint(0L).
                return new IntPoint(0L);
            case 18:
                IntOffsetKey it = (IntOffsetKey) obj;
                long itValue = it.value;
                // Returns the argument itself.
                return it;
            case 19:
                return ZeroSize.VALUE;
            case 20:
                // Kinds 20 and 27 free a native buffer handle through the livekit_net bindings;
                // the number is narrowed to a long first.
                long bufferHandle = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_net_rust_future_free_rust_buffer(bufferHandle);
                return value;
            case 21:
                // Allows NaN and infinite values in the JSON being built.
                JsonBuilder builder2 = (JsonBuilder) obj;
                builder2.getClass();
                builder2.setAllowSpecialFloatingPointValues(true);
                return value;
            case 22:
                long voidHandle = ((Number) obj).longValue();
                // This branch uses a different UniffiLib from kinds 20, 27 and 28.
                io.livekit.uniffi.UniffiLib.a.ffi_livekit_uniffi_rust_future_free_void(voidHandle);
                return value;
            case 23:
                ((UnitValue) obj).getClass();
                return value;
            case 24:
                TrackEntry entry = (TrackEntry) obj;
                entry.getClass();
                // True only for a track whose info.kind equals "video".
                return CommonUtils.areEqual(entry.info.kind, "video");
            case 25:
                ((Holder) obj).value.getClass();
                return 0;
            case 26:
                Visibility v = (Visibility) obj;
                // True only for Visibility.Visible.
                return Boolean.valueOf(v == Visibility.Visible);
            case 27:
                long bufferHandle2 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_net_rust_future_free_rust_buffer(bufferHandle2);
                return value;
            case 28:
                // Frees a void future handle through the livekit_net bindings.
                long voidHandle2 = ((Number) obj).longValue();
                UniffiLib.a.ffi_livekit_net_rust_future_free_void(voidHandle2);
                return value;
            default:
                ((UnitValue) obj).getClass();
                return value;
        }
    }
}
