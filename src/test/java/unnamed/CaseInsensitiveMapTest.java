/*
 * Tests CaseInsensitiveMap, whose String keys match regardless of case while the key set keeps
 * each key's first spelling and insertion position. The cases cover replacing a value through a
 * differently cased key, removals after many insertions, put-and-remove churn, write-through from
 * the key-set and entry views, and equality and hashing that ignore order. The keys helper copies
 * keySet into a list, so order can be checked with plain list equality.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import org.junit.Test;

public class CaseInsensitiveMapTest {
    private static List keys(CaseInsensitiveMap map) {
        return new ArrayList(map.keySet());
    }

    @Test
    public void keysMatchIgnoringCaseAndKeepTheirFirstSpellingAndPlace() {
        CaseInsensitiveMap map = new CaseInsensitiveMap();
        // put returns the previous value, which is null for a new key.
        assertNull(map.put("Content-Type", "text/plain"));
        map.put("Accept", "*/*");
        // The upper-case put replaces the value, but as the key list below shows, "Content-Type"
        // keeps its first spelling and first place.
        assertEquals("text/plain", map.put("CONTENT-TYPE", "application/json"));
        assertEquals("application/json", map.get("content-type"));
        assertEquals(2, map.size());
        assertEquals(Arrays.asList("Content-Type", "Accept"), keys(map));
        // A non-String key is neither contained nor found.
        assertFalse(map.containsKey(7));
        assertNull(map.get(7));
    }

    @Test
    public void growingAndRemovingKeepLookupsAndInsertionOrder() {
        CaseInsensitiveMap map = new CaseInsensitiveMap();
        List expected = new ArrayList();
        for (int i = 0; i < 40; i++) {
            map.put("Key" + i, i);
            expected.add("Key" + i);
        }
        // Removing every third key re-inserts the rest of each probe cluster.
        for (int i = 0; i < 40; i += 3) {
            // Removal by the upper-case spelling returns the stored value; stepping i by 3 from 0
            // to 39 removes fourteen keys.
            assertEquals(i, map.remove("KEY" + i));
            expected.remove("Key" + i);
        }
        assertNull(map.remove("missing"));
        assertEquals(expected.size(), map.size());
        for (Object key : expected) {
            // Each remaining key is still found by its lower-case spelling, and its value is the
            // number after "Key".
            assertEquals(Integer.parseInt(((String) key).substring(3)), map.get(((String) key).toLowerCase()));
        }
        assertEquals(expected, keys(map));
        // Put and remove cycles fill the order array with holes until it is compacted.
        for (int i = 0; i < 200; i++) {
            map.put("tmp" + i, i);
            map.remove("TMP" + i);
        }
        // After two hundred put-and-remove pairs, the original keys remain in order and the new
        // key must come last, with size counting no removed key.
        map.put("last", -1);
        expected.add("last");
        assertEquals(expected, keys(map));
        assertEquals(expected.size(), map.size());
    }

    @Test
    public void viewsWriteThroughAndIteratorRemoves() {
        CaseInsensitiveMap map = new CaseInsensitiveMap();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        Iterator it = map.keySet().iterator();
        it.next();
        it.next();
        // The iterator's remove drops b, the last key that next returned.
        it.remove();
        assertEquals(Arrays.asList("a", "c"), keys(map));
        java.util.Map.Entry first = (java.util.Map.Entry) map.entrySet().iterator().next();
        // setValue writes through to the map, and the change is visible through a get with
        // different case.
        first.setValue(10);
        assertEquals(10, map.get("A"));
        assertEquals(Arrays.asList(10, 3), new ArrayList(map.values()));
        map.clear();
        assertTrue(map.isEmpty());
        assertFalse(map.keySet().iterator().hasNext());
    }

    @Test
    public void equalityIgnoresOrderAndNullValuesAreNotContained() {
        CaseInsensitiveMap one = new CaseInsensitiveMap();
        one.put("x", 1);
        one.put("y", null);
        CaseInsensitiveMap two = new CaseInsensitiveMap();
        two.put("y", null);
        two.put("x", 1);
        // The same keys and values added in the opposite order are equal and hash alike.
        assertEquals(one, two);
        assertEquals(one.hashCode(), two.hashCode());
        two.put("x", 2);
        assertFalse(one.equals(two));
        assertTrue(one.containsValue(1));
        // A key mapped to null does not make containsValue(null) true.
        assertFalse(one.containsValue(null));
    }
}
