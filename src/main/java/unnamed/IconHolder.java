package unnamed;

/** The R8 icon holder zd2 stands for; read only for its class initialisation. */
public final class IconHolder {
    public static final IconHolder INSTANCE = new IconHolder();

    private IconHolder() {
    }
}
