/*
 * Serializes NoteBody with kotlinx.serialization as a structure of two required strings. Index 0
 * holds workspace_id and index 1 holds body. deserialize accepts the elements in any order and
 * records which ones it saw in a bit mask. It passes that mask to the NoteBody constructor
 * together with the values. serialize always writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NoteBodySerializer implements GeneratedSerializer {
    public static final NoteBodySerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer serves both elements, in the same order as the descriptor indices.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();

        CompositeDecoder compositeDecoderA = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String strH = null;
        String strH2 = null;

        // Bit 1 marks index 0 and bit 2 marks index 1. Reading both gives 3; reading only body
        // gives 2, and workspaceId then stays null.
        int codeFromType = 0;
        while (z) {
            int iL = compositeDecoderA.decodeElementIndex(serialDescriptor);
            // decodeElementIndex returns -1 when no elements are left, which ends the loop.
            if (iL != -1) {
                if (iL == 0) {
                    strH = compositeDecoderA.decodeStringElement(serialDescriptor, 0);
                    codeFromType |= 1;
                } else if (iL == 1) {
                    strH2 = compositeDecoderA.decodeStringElement(serialDescriptor, 1);
                    codeFromType |= 2;
                } else {
                    // Any index other than 0 or 1 goes to ProtoRuntime.unknownField, and the
                    // method returns null without ending the structure.
                    ProtoRuntime.unknownField(iL);
                    return null;
                }
            } else {
                z = false;
            }
        }

        // The structure is closed only after the loop has seen the end marker.
        compositeDecoderA.endStructure(serialDescriptor);
        return new NoteBody(codeFromType, strH, strH2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NoteBody noteBody = (NoteBody) o;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder compositeEncoderA = encoder.beginStructure(serialDescriptor);
        compositeEncoderA.encodeStringElement(serialDescriptor, 0, noteBody.workspaceId);
        compositeEncoderA.encodeStringElement(serialDescriptor, 1, noteBody.body);
        compositeEncoderA.endStructure(serialDescriptor);
    }

    static {
        NoteBodySerializer noteBodySerializer = new NoteBodySerializer();
        INSTANCE = noteBodySerializer;
        // The element count of 2 must match the addElement calls and childSerializers. Passing
        // false marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.platform.app.core.net.ApiClient.NoteBody", noteBodySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("workspace_id", false);
        pluginGeneratedSerialDescriptor.addElement("body", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
