package unnamed;

public abstract class Defaults4 {

    public static final LocalProvider DEFAULT_PROVIDER = new LocalProvider(ServiceProvider2.EMPTY_SUPPLIER);
}
