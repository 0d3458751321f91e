/*
 * Describes a three-pane scene by its key and the list of entries it shows, with equals and
 * hashCode based on both.
 */
package unnamed;

import java.util.ArrayList;

public final class ThreePaneSceneInfo extends NavigationInfo {
   public final ArrayList entries;
   public final Object key;

   public ThreePaneSceneInfo(Object key, ArrayList entries) {
      this.key = key;
      this.entries = entries;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThreePaneSceneInfo)) {
         return false;
      } else {
         ThreePaneSceneInfo that = (ThreePaneSceneInfo)other;
         // The key is compared with Equality.areEqual and the entries by list equality, so the
         // same entries in the same order match.
         if (!Equality.areEqual(this.key, that.key) || !this.entries.equals(that.entries)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      // Example: a key hash of 2 and an entries hash of 5 give 5 + 62 = 67.
      return this.entries.hashCode() + this.key.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "ThreePaneScaffoldSceneInfo(key=" + this.key + ", entries=" + this.entries + ")";
   }
}
