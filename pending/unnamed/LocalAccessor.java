package unnamed;

public abstract class LocalAccessor {
   public static final StaticLocal LOCAL_ACCESSOR;

   static {
      ValuePolicy policy = Equality.DEFAULT_POLICY;
      DefaultFactory factory = new DefaultFactory(policy, (byte)9);
      LOCAL_ACCESSOR = new StaticLocal(factory);
   }

   public static LocalValue currentValue(ComposeHost host) {
      return (LocalValue)host.current(LOCAL_ACCESSOR);
   }
}
