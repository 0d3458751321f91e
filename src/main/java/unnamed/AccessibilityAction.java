/*
 * Value object that pairs a label with an action function. Equality, hash and text all use both
 * fields, and the hash and text accept null in either field.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
   public final String label;
   public final Function action;

   public AccessibilityAction(String label, Function action) {
      this.label = label;
      this.action = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AccessibilityAction)) {
         return false;
      } else {
         AccessibilityAction that = (AccessibilityAction)other;
         if (!Objects2.areEqual(this.label, that.label)) {
            return false;
         } else {
            return Objects2.areEqual(this.action, that.action);
         }
      }
   }

   @Override
   public int hashCode() {
      String label = this.label;
      int actionHash = 0;
      int result;
      if (label != null) {
         result = label.hashCode();
      } else {
         result = 0;
      }

      // The hash is 31 times the label hash plus the action hash, with null counting as 0; a null
      // label and an action hashing to 5 give 5.
      result *= 31;
      Function action = this.action;
      if (action != null) {
         actionHash = action.hashCode();
      }

      return result + actionHash;
   }

   @Override
   public String toString() {
      String label = this.label;
      Function action = this.action;
      return "AccessibilityAction(label=" + label + ", action=" + action + ")";
   }
}
