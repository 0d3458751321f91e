/*
 * Holds extension fields in a FieldEntryMap and writes single field values in protobuf wire
 * format. writeField emits a tag and then the value encoded for its field type; groups are
 * bracketed by start and end tags. makeImmutable freezes nested messages and the map's overflow
 * views. equals and hashCode delegate to the field map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoExtensionSet {
    public static final int EMPTY_SIZE;
    public boolean isImmutable;
    public final FieldEntryMap fields;

    static {
        int i = 0;
        EMPTY_SIZE = 0;
        new ProtoExtensionSet(i);
    }

    /**
     * Creates an empty set and freezes it at once; the second makeImmutable call returns
     * immediately because isImmutable is already true.
     */
    public ProtoExtensionSet(int i) {
        this.fields = FieldEntryMap.newFieldMap();
        makeImmutable();
        makeImmutable();
    }

    /**
     * The tag combines field number i with a wire type, and the payload follows it. The caller
     * must pass the boxed class matching the type; any other class fails its cast with
     * ClassCastException.
     */
    public static void writeField(CodedOutput cop, WireFieldType type, int i, Object object) {
        // A group is written as a start tag (wire type 3), the message body, then an end tag (wire
        // type 4) with the same field number, so it needs no length prefix.
        if (type == WireFieldType.GROUP) {
            ProtoLazyField messageLite = (ProtoLazyField) object;
            int i13 = 3;
            cop.writeTag(i, i13);
            messageLite.writeTo(cop);
            int i14 = 4;
            cop.writeTag(i, i14);
            return;
        }
        // Every non-group type takes its wire type from the enum, and the tag is written once
        // before the switch.
        int k = type.wireType;
        cop.writeTag(i, k);
        // The cases follow the enum's declaration order through ordinal(), so reordering
        // WireFieldType constants would route values to the wrong encoder.
        switch (type.ordinal()) {
            case 0:
                // A double is written as its raw IEEE 754 bit pattern in 8 fixed bytes; raw bits
                // keep NaN payloads unchanged.
                long longValue = Double.doubleToRawLongBits((Double) object);
                cop.writeFixed64NoTag(longValue);
                return;
            case 1:
                int intValue = Float.floatToRawIntBits((Float) object);
                cop.writeFixed32NoTag(intValue);
                return;
            case 2:
                Long longValue2 = (Long) object;
                cop.writeUInt64NoTag(longValue2);
                return;
            case 3:
                Long longValue3 = (Long) object;
                cop.writeUInt64NoTag(longValue3);
                return;
            case 4:
                Integer intValue2 = (Integer) object;
                cop.writeInt32NoTag(intValue2);
                return;
            case 5:
                Long longValue4 = (Long) object;
                cop.writeFixed64NoTag(longValue4);
                return;
            case 6:
                Integer intValue3 = (Integer) object;
                cop.writeFixed32NoTag(intValue3);
                return;
            case 7:
                // A boolean takes one raw byte: 1 for true, 0 for false.
                byte byteValue = (byte) (((Boolean) object).booleanValue() ? 1 : 0);
                cop.writeRawByte(byteValue);
                return;
            case 8:
                // A string-typed value may already be held as bytes; such bytes are written as-is,
                // and otherwise the String is encoded.
                if (object instanceof ProtoBytes) {
                    ProtoBytes byteString = (ProtoBytes) object;
                    cop.writeBytesNoTag(byteString);
                    return;
                }
                String messageLite2 = (String) object;
                cop.writeStringNoTag(messageLite2);
                return;
            case 9:
                ((ProtoLazyField) object).writeTo(cop);
                return;
            case 10:
                ProtoLazyField messageLite3 = (ProtoLazyField) object;
                // A nested message writes its serialized size before its body, so a reader knows
                // where the message ends.
                cop.writeUInt32NoTag(((ProtoMessage) messageLite3).computeSerializedSize(null));
                messageLite3.writeTo(cop);
                return;
            case 11:
                // A bytes field accepts either a byte string or a raw array; a raw array gets a
                // length prefix followed by its contents.
                if (!(object instanceof ProtoBytes)) {
                    byte[] array3 = (byte[]) object;
                    int length = array3.length;
                    cop.writeUInt32NoTag(length);
                    cop.writeRawBytes(array3, 0, length);
                    return;
                }
                ProtoBytes byteString = (ProtoBytes) object;
                cop.writeBytesNoTag(byteString);
                return;
            case 12:
                Integer intValue4 = (Integer) object;
                cop.writeUInt32NoTag(intValue4);
                return;
            case 13:
                Integer intValue5 = (Integer) object;
                cop.writeInt32NoTag(intValue5);
                return;
            case 14:
                Integer intValue6 = (Integer) object;
                cop.writeFixed32NoTag(intValue6);
                return;
            case 15:
                Long longValue5 = (Long) object;
                cop.writeFixed64NoTag(longValue5);
                return;
            case 16:
                // ZigZag encoding of a signed 32-bit value
                int intValue7 = ((Integer) object).intValue();
                // For example, -1 maps to 1, 1 maps to 2 and -2 maps to 3: the arithmetic shift
                // spreads the sign bit, and the XOR folds it into bit 0.
                cop.writeUInt32NoTag(intValue7 >> 31 ^ (intValue7 << 1));
                return;
            case 17:
                // ZigZag encoding of a signed 64-bit value
                long longValue6 = ((Long) object).longValue();
                cop.writeUInt64NoTag(longValue6 >> 63 ^ (longValue6 << 1));
                return;
            // Types without a case write only the tag.
            default:
                return;
        }
    }

    /**
     * Runs its freezing work at most once; after isImmutable is set, later calls return
     * immediately.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        FieldEntryMap fieldMap = this.fields;
        int size = fieldMap.entryList.size();
        // Each value that is a ProtoMessage is frozen through its schema and then marked
        // immutable, before the map itself is frozen.
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fieldMap.getEntryAt(i);
            if (entry.getValue() instanceof ProtoMessage) {
                ProtoMessage messageLite = (ProtoMessage) entry.getValue();
                messageLite.getClass();
                SchemaRegistry registry = SchemaRegistry.INSTANCE;
                registry.getClass();
                registry.schemaFor(messageLite.getClass()).makeImmutable(messageLite);
                messageLite.markImmutable();
            }
        }
        // A map that is still mutable must be empty at this point: its first sorted entry, or else
        // its first overflow entry, leads to Checks.fail and a return before anything is frozen.
        if (!fieldMap.immutable) {
            if (fieldMap.entryList.size() > 0) {
                fieldMap.getEntryAt(0).getKey().getClass();
                Checks.fail();
                return;
            }
            Iterator it = fieldMap.getOverflowEntries().iterator();
            if (it.hasNext()) {
                ((Map.Entry) it.next()).getKey().getClass();
                Checks.fail();
                return;
            }
        }
        if (!fieldMap.immutable) {
            // An empty overflow map, ascending or descending, is replaced by the shared empty map,
            // and a non-empty one by a read-only view. The immutable flag then keeps this from
            // running twice on the same map.
            fieldMap.overflowEntries = fieldMap.overflowEntries.isEmpty()
                    ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(fieldMap.overflowEntries);
            fieldMap.overflowEntriesDescending = fieldMap.overflowEntriesDescending.isEmpty()
                    ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(fieldMap.overflowEntriesDescending);
            fieldMap.immutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        // Returns a new, empty, mutable set when there are no entries. Any entry, whether in the
        // array or the overflow map, ends in a thrown exception once its key has been checked.
        ProtoExtensionSet messageSet = new ProtoExtensionSet();
        FieldEntryMap fieldMap = this.fields;
        if (fieldMap.entryList.size() > 0) {
            Map.Entry entry = fieldMap.getEntryAt(0);
            StringConcat.requireKey(entry.getKey());
            entry.getValue();
            throw null;
        }
        Iterator it = fieldMap.getOverflowEntries().iterator();
        if (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            StringConcat.requireKey(entry2.getKey());
            entry2.getValue();
            throw null;
        }
        return messageSet;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProtoExtensionSet)) {
            return false;
        }
        ProtoExtensionSet other = (ProtoExtensionSet) object;
        // Equality and hash come only from the field map, so isImmutable plays no part: a frozen
        // set and an unfrozen set with the same fields are equal.
        return this.fields.equals(other.fields);
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    /**
     * Creates an empty set that stays mutable until makeImmutable is called.
     */
    public ProtoExtensionSet() {
        this.fields = FieldEntryMap.newFieldMap();
    }
}
