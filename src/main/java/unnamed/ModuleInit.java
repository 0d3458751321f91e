package unnamed;

/** R8's class-initialization trigger read before FallbackValue.INSTANCE is used. */
public final class ModuleInit {
    public static final ModuleToken token = new ModuleToken();
}
