/*
 * Modifier element that creates and refreshes an AxisLayoutModifier node from an owner axis and a
 * handler function. createState builds a fresh node holding both values. applyState writes them
 * onto a node that already exists, so a reused node always reflects the latest element. Equality
 * and hashing use the owner, compared by identity, and the key; the handler takes no part in
 * either.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

final class ElementWrapper extends StateHolderBase2 {
   public final Axis owner;
   public final Function2 handler;
   public final Object key;

   public ElementWrapper(Axis owner, Function2 handler, Object key) {
      this.owner = owner;
      this.handler = handler;
      this.key = key;
   }

   @Override
   public final Modifier.Node createState() {
      AxisLayoutModifier modifier = new AxisLayoutModifier();
      modifier.child = this.owner;
      modifier.buildComponent = this.handler;
      return modifier;
   }

   @Override
   public final void applyState(Modifier.Node node) {
      // The node passed in is expected to come from createState; any other node type fails this
      // cast.
      AxisLayoutModifier modifier = (AxisLayoutModifier)node;
      modifier.child = this.owner;
      modifier.buildComponent = this.handler;
   }

   @Override
   public final int hashCode() {
      // The owner's hash is mixed through HashUtils.combine and the key's hash is added. Both
      // inputs are the ones equals compares, so equal wrappers hash alike.
      int hash = HashUtils.combine(this.owner.hashCode() * 31, 31, false);
      return this.key.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean fallback = false;
      if (this == other) {
         return true;
      } else {
         boolean result = fallback;
         if (other != null) {
            result = fallback;
            if (ElementWrapper.class == other.getClass()) {
               ElementWrapper wrapper = (ElementWrapper)other;
               result = fallback;
               if (this.owner == wrapper.owner) {
                  result = fallback;
                  if (this.key.equals(wrapper.key)) {
                     result = true;
                  }
               }
            }
         }

         return result;
      }
   }
}
