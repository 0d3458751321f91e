package unnamed;

import kotlin.LazyThreadSafetyMode;

/** The lazy initialisation modes under the names the files use. */
public final class LazyMode {
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode SYNCHRONIZED = LazyThreadSafetyMode.SYNCHRONIZED;

    private LazyMode() {
    }
}
