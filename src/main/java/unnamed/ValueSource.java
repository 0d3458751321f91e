package unnamed;

import kotlin.jvm.functions.Function0;

/** The source a ProviderHolder hands on: a provider of the current value. */
public class ValueSource {
    public final Function0 provider;

    public ValueSource(Function0 provider) {
        this.provider = provider;
    }

    /** The current value. */
    public Object get() {
        return provider.invoke();
    }
}
