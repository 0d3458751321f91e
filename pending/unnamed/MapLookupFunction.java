package unnamed;
import kotlin.Pair;

import java.util.Map;

/**
 * Looks up a CacheKeyInfo by String key and hands it to the callback. A key with no entry never
 * reaches the callback.
 */
public final class MapLookupFunction implements SingleArgFunction {
    public final byte mode;
    public final Map map;
    public final SingleArgFunction callback;

    public MapLookupFunction(Map map, SingleArgFunction function1, byte b) {
        this.mode = b;
        this.map = map;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        SingleArgFunction function1 = this.callback;
        Map map = this.map;
        String str = (String) obj;
        switch (b) {
            case 0:
                {
                    // Missing or null entries still return UNIT.
                    CacheKeyInfo cacheKeyInfo = (CacheKeyInfo) map.get(str);
                    if (cacheKeyInfo != null) {
                        function1.invoke(cacheKeyInfo);
                    }
                    return UnitValue.UNIT;
                }
            default:
                {
                    CacheKeyInfo cacheKeyInfo2 = (CacheKeyInfo) map.get(str);
                    if (cacheKeyInfo2 != null) {
                        // Other modes return the callback result cast to EmitPair, or null when
                        // the key has no entry.
                        return (Pair) function1.invoke(cacheKeyInfo2);
                    }
                    return null;
                }
        }
    }
}
