/*
 * Exercises BoundedStringMap in two modes. Built with the three-argument constructor, it holds
 * Pair values and keeps the newest forty insertions. Built from a MapOwner, it holds five hundred
 * twelve entries in insertion order. Both tests check that a key or value of the wrong type
 * returns null or false instead of failing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlin.Pair;
import org.junit.Test;

public class BoundedStringMapTest {
    @Test
    public void pairModeKeepsTheNewestFortyInsertions() {
        BoundedStringMap map = new BoundedStringMap(16, 0.75f, true);
        for (int i = 0; i < 45; i++) {
            map.put("k" + i, new Pair(i, "v"));
        }
        assertEquals(40, map.size());
        // Forty-five puts over a cap of forty drop k0 through k4, which makes k5 the oldest entry
        // left.
        assertFalse(map.containsKey("k4"));
        assertTrue(map.containsKey("k5"));
        assertEquals(new Pair(44, "v"), map.get("k44"));
        // An Integer key finds nothing, even when its number matches a stored key.
        assertNull(map.get(44));
        assertNull(map.remove(44));
        // The values are Pairs, so the bare string "v" is not contained, and removing k44 with "v"
        // fails until the real Pair is given.
        assertFalse(map.containsValue("v"));
        assertFalse(map.remove("k44", "v"));
        assertTrue(map.remove("k44", new Pair(44, "v")));
    }

    @Test
    public void unitModeKeepsFiveHundredTwelveInInsertionOrder() {
        BoundedStringMap map = new BoundedStringMap((MapOwner) null);
        for (int i = 0; i < 520; i++) {
            map.put("k" + i, UnitValue.UNIT);
        }
        // After 520 puts over a cap of 512, the map holds k8 through k519.
        map.get("k8");
        map.put("new", UnitValue.UNIT);
        assertEquals(512, map.size());
        // Reading does not refresh an entry: k8 is the oldest left and goes next.
        assertFalse(map.containsKey("k8"));
        assertTrue(map.containsKey("k9"));
        assertTrue(map.containsValue(UnitValue.UNIT));
        assertFalse(map.containsValue(new Pair(1, 2)));
        assertFalse(map.containsKey(9));
    }
}
