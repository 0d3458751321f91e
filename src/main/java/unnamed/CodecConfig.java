/*
 * A protobuf-lite message with a string codec (field 1) and a repeated list of CodecQuality
 * messages (field 2). The static block creates and registers the shared default instance.
 * dynamicMethod answers the runtime's requests for schema data, new instances, builders, the
 * default instance and the parser. Fields start as an empty string and an empty list rather than
 * null.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Internal;
import androidx.datastore.preferences.protobuf.Parser;

public final class CodecConfig extends ProtoMessageBase {
   public static final int CODEC_FIELD_NUMBER = 1;
   private static final CodecConfig DEFAULT_INSTANCE;
   public static final int QUALITIES_FIELD_NUMBER = 2;
   private static volatile Parser PARSER;
   private String codec_;
   private Internal.ProtobufList qualities_;

   public CodecConfig() {
      this.codec_ = "";
      this.qualities_ = emptyProtobufList();
   }

   static {
      CodecConfig instance = new CodecConfig();
      DEFAULT_INSTANCE = instance;
      // Registration happens in the static block, so the default exists before any instance method
      // of the class can run.
      ProtoMessageBase.registerDefault(CodecConfig.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The method code is mapped to an index first, and each case answers one kind of runtime
      // request.
      switch (StringConcat.methodIndex(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            // The protobuf-lite runtime looks these names up on the class, so they must match the
            // private fields exactly. CodecQuality.class gives the element type of qualities_.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"codec_", "qualities_", CodecQuality.class});
         case 3:
            return new CodecConfig();
         case 4:
            // The builder starts from the shared default instance.
            return new MessageWrapper(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked locking on the volatile field. The first read avoids the lock once a
            // parser exists, and the second read inside the lock stops two threads from creating
            // separate parsers.
            Parser parser = PARSER;
            if (parser == null) {
               Parser created;
               synchronized (CodecConfig.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     PARSER = created;
                  }
               }
               return created;
            }

            return parser;
         default:
            // Any index outside 0 to 6 goes to ProtoRuntime.unsupported; null is returned only if
            // that call returns.
            ProtoRuntime.unsupported();
            return null;
      }
   }

   public final String getCodec() {
      return this.codec_;
   }

   public final Internal.ProtobufList getQualities() {
      return this.qualities_;
   }
}
