/*
 * One shared instance of a ProviderDefaults subclass with no members of its own.
 */
package unnamed;

public final class DefaultTypeface extends ProviderDefaults {
    public static final DefaultTypeface INSTANCE = new DefaultTypeface();
}
