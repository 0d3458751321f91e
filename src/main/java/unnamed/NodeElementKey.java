/*
 * A modifier element that builds and updates a ScrollNode bound to a ScrollState. The boolean is
 * handed to the node as its vertical setting. equals and hashCode decide when two elements count
 * as the same, and applyState pushes the state and that boolean onto an existing node.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollNode;
import androidx.compose.ui.Modifier;

public final class NodeElementKey extends StateHolderBase2 {
   public final boolean enabled;
   public final ScrollState key;

   public NodeElementKey(ScrollState key, boolean enabled) {
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof NodeElementKey) {
         NodeElementKey that = (NodeElementKey)other;
         // Two elements match only when the scroll state and the boolean both match.
         if (Equality.areEqual(this.key, that.key) && this.enabled == that.enabled) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      // Folds a fixed false into the hash along with the state's hash, then adds the boolean's
      // hash.
      int mixed = BooleanHashing.combine(this.key.hashCode() * 31, 31, false);
      return Boolean.hashCode(this.enabled) + mixed;
   }

   @Override
   public Modifier.Node createState() {
      // The constructor already receives the state and boolean; the two setters then set them
      // again, the same calls applyState makes.
      ScrollNode node = new ScrollNode(this.key, false, this.enabled);
      node.setState(this.key);
      node.setVertical(this.enabled);
      return node;
   }

   @Override
   public void applyState(Modifier.Node state) {
      ScrollNode node = (ScrollNode)state;
      node.setState(this.key);
      node.setVertical(this.enabled);
   }
}
