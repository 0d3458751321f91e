package unnamed;

public abstract  class Defaults2 {
   public static final ValueRegistry DEFAULT;

   static {
             // Built once at class load, so every user shares this registry.
             DEFAULT = new ValueRegistry(new ByteKeyedValueProvider((byte)18), (byte)0);
   }
}
