package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The attribute options registered so far (Defaults registers one when it initialises). */
public final class AttributeFactory {
    public static final List<AttributeDefOption> OPTIONS = new ArrayList<>();

    private AttributeFactory() {
    }

    public static synchronized void register(AttributeDefOption option) {
        OPTIONS.add(option);
    }
}
