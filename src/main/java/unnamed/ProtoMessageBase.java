package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * The call SDK's protobuf-lite messages (the build's shaded GeneratedMessageLite) in the form the
 * shrinker left them: the method to invoke comes as an int (the MethodToInvoke ordinal plus one,
 * StringConcat.methodIndex takes it back) and the default instance registers through
 * registerDefault.
 */
public abstract class ProtoMessageBase extends GeneratedMessageLite {

    /** GeneratedMessageLite.registerDefaultInstance. */
    protected static void registerDefault(Class type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /** What GeneratedMessageLite asks of the message, by methodIndex: 0 to 6 as MethodToInvoke. */
    public abstract Object dynamicMethod(int method);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1);
    }

    /**
     * dynamicMethod of a message that declares no field of its own (the sibling messages written
     * for the first commit's ones, which name them but read none of their fields).
     */
    protected static Object fieldless(int method, ProtoMessageBase defaultInstance, java.util.function.Supplier<ProtoMessageBase> create) {
        switch (StringConcat.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "\u0000\u0000", null);
            case 3:
                return create.get();
            case 4:
                return new MessageWrapper(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new DefaultInstanceBasedParser(defaultInstance);
            default:
                ProtoRuntime.unsupported();
                return null;
        }
    }

    /** newBuilder(): GeneratedMessageLite.createBuilder, the message's own builder class. */
    protected final Object buildInstance() {
        return createBuilder();
    }
}
