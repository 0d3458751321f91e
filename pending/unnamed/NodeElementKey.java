package unnamed;

import androidx.compose.ui.Modifier;

public final class NodeElementKey extends StateHolderBase2 {
   public final boolean enabled;
   public final NodeKey key;

   public NodeElementKey(NodeKey key, boolean enabled) {
      this.key = key;
      this.enabled = enabled;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof NodeElementKey) {
         NodeElementKey that = (NodeElementKey)other;
         if (Equality.areEqual(this.key, that.key) && this.enabled == that.enabled) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      int mixed = BooleanHashing.combine(this.key.hashCode() * 31, 31, false);
      return Boolean.hashCode(this.enabled) + mixed;
   }

   @Override
   public Modifier.Node createState() {
      NodeElementKeyNode node = new NodeElementKeyNode();
      node.key = this.key;
      node.enabled = this.enabled;
      return node;
   }

   @Override
   public void applyState(Modifier.Node state) {
      NodeElementKeyNode node = (NodeElementKeyNode)state;
      node.key = this.key;
      node.enabled = this.enabled;
   }
}
