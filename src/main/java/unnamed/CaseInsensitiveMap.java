/*
 * Keys and values sit in two parallel arrays at the same slot, found by linear probing from
 * ComposerHelper.hash of the key and matched with equalsIgnoreCase. A third array lists occupied
 * slots in insertion order. indexOf, putEntry and remove share one probe rule that masks the slot
 * with table length minus one, so a lookup only works if keys that match ignoring case hash alike.
 * putEntry grows the table and compacts the order list, and remove re-homes the probe run after a
 * removed slot so no lookup stops early. Key, entry and value views are built lazily and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Open-addressing map with case-insensitive String keys that remembers insertion order.
 */
public final class CaseInsensitiveMap implements Map, KMutableMap {
   /**
    * Shared empty arrays mark a map that has never stored anything; putEntry checks keys by
    * identity against EMPTY_KEYS to allocate its first 8-slot table.
    */
   public static final String[] EMPTY_KEYS = new String[0];
   public static final Object[] EMPTY_VALUES = new Object[0];
   public static final int[] EMPTY_HASHES = new int[0];
   /**
    * Table length is 0 or a power of two (8, 16, 32 ...), which lets length - 1 serve as the probe
    * mask; a null slot ends every probe run.
    */
   public String[] keys;
   public Object[] values;
   /**
    * Number of live keys, which the growth check compares with table capacity.
    */
   public int size;
   // Slot indices in insertion order; -1 marks a removed entry
   public int[] hashes;
   /**
    * Positions used at the front of the order array, counting the -1 markers left by remove until
    * putEntry compacts them.
    */
   public int hashCount;
   /**
    * Views are created on first request and reused; the key and entry views share one class, told
    * apart by a kind byte.
    */
   public CaseInsensitiveMapEntrySetView keySetView;
   public CaseInsensitiveMapEntrySetView entrySetView;
   public CaseInsensitiveMapValuesView valuesView;

   public CaseInsensitiveMap() {
      this.keys = EMPTY_KEYS;
      this.values = EMPTY_VALUES;
      this.hashes = EMPTY_HASHES;
   }

   /**
    * Returns the slot holding the key, or -1. With length 8 and hash 13 the probe visits slots 5,
    * 6, 7, 0 ... and stops at the first null. An empty map returns at once without hashing.
    */
   public final int indexOf(String key) {
      if (size != 0) {
         int slot = ComposerHelper.hash(key);
         int length = keys.length;
         while (true) {
            length--;
            slot &= length;
            String existing = keys[slot];
            if (existing == null) {
               return -1;
            }
            if (existing.equalsIgnoreCase(key)) {
               return slot;
            }
            slot++;
            length = keys.length;
         }
      }
      return -1;
   }

   /**
    * The value comes first in the parameter list. On a match only the value is replaced and the
    * old one returned, so put("Host", 1) then put("HOST", 2) keeps the spelling "Host" with value
    * 2. A new key returns null.
    */
   public final Object putEntry(Object value, String key) {
      String[] currentKeys = this.keys;
      int index = 0;
      if (currentKeys == EMPTY_KEYS) {
         this.keys = new String[8];
         this.values = new Object[8];
         int[] order = new int[8];
         for (int i = 0; i < 8; i++) {
            order[i] = -1;
         }
         this.hashes = order;
      }
      int hash = ComposerHelper.hash(key);
      int slot = this.keys.length - 1 & hash;
      while (true) {
         String existing = this.keys[slot];
         if (existing == null) {
            // Growth is checked only before adding a new key: at length 8 with 6 entries, 24 >=
            // 24, so the table doubles to 16 before the seventh key goes in.
            int scaledSize = size * 4;
            String[] oldKeys = this.keys;
            // Grow and rehash once the table is three quarters full
            if (scaledSize >= oldKeys.length * 3) {
               int newLength = oldKeys.length * 2;
               Object[] oldValues = this.values;
               int[] oldOrder = this.hashes;
               int oldCount = this.hashCount;
               this.keys = new String[newLength];
               this.values = new Object[newLength];
               int[] order = new int[newLength];
               for (int i = 0; i < newLength; i++) {
                  order[i] = -1;
               }
               this.hashes = order;
               size = 0;
               this.hashCount = 0;
               // Old entries are re-put in their old insertion order, which rebuilds size,
               // hashCount and the order array while dropping removed markers.
               for (int i = 0; i < oldCount; i++) {
                  int oldSlot = oldOrder[i];
                  if (oldSlot >= 0) {
                     String oldKey = oldKeys[oldSlot];
                     if (oldKey != null) {
                        Object oldValue = oldValues[oldSlot];
                        putEntry(oldValue, oldKey);
                     }
                  }
               }
            }
            // Probes again from the saved hash because the table may have just been replaced.
            int length = this.keys.length;
            while (true) {
               length--;
               hash &= length;
               String[] table = this.keys;
               if (table[hash] == null) {
                  break;
               }
               hash++;
               length = table.length;
            }
            int count = this.hashCount;
            // Compact the insertion-order array when it is full
            if (count == this.hashes.length && count != 0) {
               int kept = 0;
               int[] order;
               while (true) {
                  order = this.hashes;
                  if (index >= count) {
                     break;
                  }
                  int entrySlot = order[index];
                  if (entrySlot >= 0 && this.keys[entrySlot] != null) {
                     order[kept] = entrySlot;
                     kept++;
                  }
                  index++;
               }
               int orderLength = order.length;
               for (int i = kept; i < orderLength; i++) {
                  this.hashes[i] = -1;
               }
               this.hashCount = kept;
               count = kept;
            }
            this.keys[hash] = key;
            this.values[hash] = value;
            int[] order = this.hashes;
            // The new slot is appended to the end of the order list, which fixes its place in
            // insertion order.
            this.hashCount = count + 1;
            order[count] = hash;
            size++;
            return null;
         }
         if (existing.equalsIgnoreCase(key)) {
            Object[] currentValues = this.values;
            Object previous = currentValues[slot];
            currentValues[slot] = value;
            return previous;
         }
         slot++;
         slot &= this.keys.length - 1;
      }
   }

   @Override
   public final void clear() {
      // Empties the arrays but keeps their capacity; a map whose size is already 0 is left
      // untouched.
      if (size > 0) {
         ArrayHelpers.fill(keys, null);
         ArrayHelpers.fill(values, null);
         int[] order = this.hashes;
         int length = order.length;
         Arrays.fill(order, 0, length, -1);
         size = 0;
         hashCount = 0;
      }
   }

   @Override
   public final boolean containsKey(Object key) {
      // Non-String keys never match, and a String key is found regardless of letter case.
      if (!(key instanceof String)) {
         return false;
      }
      return indexOf((String) key) >= 0;
   }

   @Override
   public final boolean containsValue(Object value) {
      // A null value is never reported as present, even if some key maps to null; otherwise every
      // occupied table slot is scanned.
      if (value == null) {
         return false;
      }
      if (size == 0) {
         return false;
      }
      int length = values.length;
      for (int i = 0; i < length; i++) {
         if (keys[i] != null && Objects2.equal(values[i], value)) {
            return true;
         }
      }
      return false;
   }

   /**
    * The entry view is kind 0 of the shared view class; keySet uses kind 1.
    */
   @Override
   public final Set entrySet() {
      CaseInsensitiveMapEntrySetView view = this.entrySetView;
      if (view != null) {
         return view;
      }
      return this.entrySetView = new CaseInsensitiveMapEntrySetView(this, (byte) 0);
   }

   /**
    * Only another CaseInsensitiveMap can be equal; once sizes match, each of this map's keys is
    * looked up in the other case-insensitively.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof CaseInsensitiveMap)) {
         return false;
      }
      CaseInsensitiveMap otherMap = (CaseInsensitiveMap) other;
      if (otherMap.size != size) {
         return false;
      }
      int length = keys.length;
      for (int i = 0; i < length; i++) {
         String key = keys[i];
         if (key != null) {
            Object value = values[i];
            // get returns null both for a key mapped to null and for a missing key, so a null
            // value also needs containsKey to confirm it.
            if (!Objects2.equal(otherMap.get(key), value) || (value == null && !otherMap.containsKey(key))) {
               return false;
            }
         }
      }
      return true;
   }

   @Override
   public final Object get(Object key) {
      if (!(key instanceof String)) {
         return null;
      }
      int slot = indexOf((String) key);
      if (slot >= 0) {
         return values[slot];
      }
      return null;
   }

   /**
    * Sums the key hash XORed with the value hash over all entries, so the result does not depend
    * on slot positions or insertion order.
    */
   @Override
   public final int hashCode() {
      int length = keys.length;
      int result = 0;
      for (int i = 0; i < length; i++) {
         String key = keys[i];
         if (key != null) {
            int keyHash = ComposerHelper.hash(key);
            Object value = values[i];
            result += keyHash ^ (value != null ? value.hashCode() : 0);
         }
      }
      return result;
   }

   @Override
   public final boolean isEmpty() {
      return size == 0;
   }

   @Override
   public final Set keySet() {
      CaseInsensitiveMapEntrySetView view = this.keySetView;
      if (view != null) {
         return view;
      }
      return this.keySetView = new CaseInsensitiveMapEntrySetView(this, (byte) 1);
   }

   /**
    * The key is cast to String, so a non-String key throws ClassCastException.
    */
   @Override
   public final Object put(Object key, Object value) {
      return putEntry(value, (String) key);
   }

   /**
    * Entries are applied in the iteration order of from; a later key differing only in case
    * overwrites the value of an earlier one.
    */
   @Override
   public final void putAll(Map from) {
      for (Map.Entry entry : (Set<Map.Entry>) from.entrySet()) {
         String key = (String) entry.getKey();
         putEntry(entry.getValue(), key);
      }
   }

   /**
    * Returns the removed value, or null for a non-String or absent key. Its order position becomes
    * -1 and is later compacted away by putEntry.
    */
   @Override
   public final Object remove(Object key) {
      if (key instanceof String) {
         int slot = indexOf((String) key);
         if (slot >= 0) {
            Object removed = this.values[slot];
            int count = this.hashCount;
            for (int i = 0; i < count; i++) {
               int[] order = this.hashes;
               if (order[i] == slot) {
                  order[i] = -1;
                  break;
               }
            }
            String[] table = this.keys;
            table[slot] = null;
            this.values[slot] = null;
            size--;
            slot++;
            int length = table.length;
            // Re-insert the rest of the probe cluster so lookups stay correct
            while (true) {
               length--;
               slot &= length;
               String[] currentKeys = this.keys;
               String movedKey = currentKeys[slot];
               if (movedKey == null) {
                  return removed;
               }
               // Each later entry in the run is lifted out and re-put from its own hash; size
               // drops and rises again, so overall it falls by one. For example, with A at slot 3
               // and B at slot 4 both hashing to 3, removing A moves B into slot 3.
               Object[] currentValues = this.values;
               Object movedValue = currentValues[slot];
               currentKeys[slot] = null;
               currentValues[slot] = null;
               size--;
               int target = ComposerHelper.hash(movedKey);
               int targetLength = this.keys.length;
               while (true) {
                  targetLength--;
                  target &= targetLength;
                  String[] probeKeys = this.keys;
                  String probe = probeKeys[target];
                  if (probe == null) {
                     probeKeys[target] = movedKey;
                     this.values[target] = movedValue;
                     size++;
                     break;
                  }
                  if (probe.equalsIgnoreCase(movedKey)) {
                     this.values[target] = movedValue;
                     break;
                  }
                  target++;
                  targetLength = this.keys.length;
               }
               int currentCount = this.hashCount;
               // The order entry that pointed at the old slot is redirected to the new one, so the
               // moved key keeps its insertion position.
               for (int i = 0; i < currentCount; i++) {
                  int[] order = this.hashes;
                  if (order[i] == slot) {
                     order[i] = target;
                     break;
                  }
               }
               slot++;
               length = this.keys.length;
            }
         }
      }
      return null;
   }

   @Override
   public final int size() {
      return size;
   }

   @Override
   public final Collection values() {
      CaseInsensitiveMapValuesView view = this.valuesView;
      if (view != null) {
         return view;
      }
      return this.valuesView = new CaseInsensitiveMapValuesView(this);
   }
}
