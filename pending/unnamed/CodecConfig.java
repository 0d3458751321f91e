package unnamed;

public final class CodecConfig extends LiteMessage {
   public static final int CODEC_FIELD_NUMBER = 1;
   private static final CodecConfig DEFAULT_INSTANCE;
   public static final int QUALITIES_FIELD_NUMBER = 2;
   private static volatile MessageParser PARSER;
   private String codec_;
   private RepeatedField qualities_;

   public CodecConfig() {
      this.codec_ = "";
      this.qualities_ = ArrayRepeatedField.EMPTY;
   }

   static {
      CodecConfig instance = new CodecConfig();
      DEFAULT_INSTANCE = instance;
      LiteMessage.registerDefaultInstance(CodecConfig.class, instance);
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (CommonUtils.methodOrdinal(method)) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"codec_", "qualities_", CodecQuality.class});
         case 3:
            return new CodecConfig();
         case 4:
            return new CodecConfigBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               MessageParser created;
               synchronized (CodecConfig.class) {
                  created = PARSER;
                  if (created == null) {
                     created = new ProtoParser();
                     PARSER = created;
                  }
               }
               return created;
            }

            return parser;
         default:
            Failures.unsupported();
            return null;
      }
   }

   public final String getCodec() {
      return this.codec_;
   }

   public final RepeatedField getQualities() {
      return this.qualities_;
   }
}
