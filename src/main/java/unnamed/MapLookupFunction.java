/*
 * Resolves a String key through the given map and passes any entry found to the callback; mode
 * decides what the caller gets back.
 */
package unnamed;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import com.platform.app.core.model.EmailAttachmentView;

import java.util.Map;

/**
 * Looks up an e-mail attachment (EmailAttachmentView) by id and hands it to the callback. A key with no entry never
 * reaches the callback.
 */
public final class MapLookupFunction implements Function1 {
    public final byte mode;
    public final Map map;
    public final Function1 callback;

    public MapLookupFunction(Map map, Function1 function1, byte b) {
        this.mode = b;
        this.map = map;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Function1 function1 = this.callback;
        Map map = this.map;
        // The argument is cast to String before the lookup, so a non-String argument throws
        // ClassCastException.
        String str = (String) obj;
        switch (b) {
            case 0:
                {
                    EmailAttachmentView cacheKeyInfo = (EmailAttachmentView) map.get(str);
                    if (cacheKeyInfo != null) {
                        function1.invoke(cacheKeyInfo);
                    }
                    // Mode 0 returns Unit whether or not the key was found.
                    return UnitValue.UNIT;
                }
            default:
                {
                    EmailAttachmentView cacheKeyInfo2 = (EmailAttachmentView) map.get(str);
                    if (cacheKeyInfo2 != null) {
                        // Other modes return the callback's result cast to Pair, or null for a
                        // missing key, so the caller must check for null.
                        return (Pair) function1.invoke(cacheKeyInfo2);
                    }
                    return null;
                }
        }
    }
}
