/*
 * A modifier element that builds and updates a KeyedElementNode from a key, a state owner and a
 * factory. equals and hashCode define when two elements count as the same. createState builds a
 * fresh node, and applyState copies the three values onto an existing one.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class KeyedElement<S> extends StateHolderBase2 {
   public final ElementKey key;
   public final StateOwner owner;
   public final ElementFactory factory;

   public KeyedElement(ElementKey key, StateOwner owner, ElementFactory factory) {
      this.key = key;
      this.owner = owner;
      this.factory = factory;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof KeyedElement) {
         KeyedElement that = (KeyedElement)other;
         // The key may be null, so it is compared with Equality.areEqual. Owner and factory are
         // called directly and must not be null.
         if (Equality.areEqual(that.key, this.key) && that.owner.equals(this.owner) && that.factory.equals(this.factory)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      ElementKey key = this.key;
      int keyHash;
      // A null key hashes as 0, which keeps hashCode in line with equals for two null keys.
      if (key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      return (this.factory.hashCode() * 31 + keyHash) * 31 + this.owner.hashCode();
   }

   @Override
   public Modifier.Node createState() {
      StateOwner owner = this.owner;
      ElementFactory factory = this.factory;
      ElementKey key = this.key;
      return new KeyedElementNode(key, owner, factory);
   }

   /**
    * Overwrites all three node fields in place, so the node keeps nothing from the previous
    * element.
    */
   @Override
   public void applyState(Modifier.Node state) {
      KeyedElementNode node = (KeyedElementNode)state;
      node.key = this.key;
      node.owner = this.owner;
      node.factory = this.factory;
   }
}
