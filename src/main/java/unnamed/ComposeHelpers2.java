package unnamed;

import java.util.WeakHashMap;

/** R8-merged static helpers; each part adds the members its files call. */
public abstract class ComposeHelpers2 {
    /**
     * The view-to-insets-holder map the inlined WindowInsetsHolder.current() reads; the holder
     * itself comes from WindowInsetsHolder.Companion.current, which keeps its own map.
     */
    public static final WeakHashMap insetsCache = new WeakHashMap();
}
