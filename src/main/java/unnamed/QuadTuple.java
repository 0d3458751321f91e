/*
 * Immutable holder for four nullable parts, compared and hashed part by part in order from first
 * to fourth. The one-argument constructor fills only first and leaves the other three null.
 */
package unnamed;

public final class QuadTuple {
   public final QuadPart first;
   public final QuadPart second;
   public final QuadPart third;
   public final QuadPart fourth;

   public QuadTuple(QuadPart first) {
      this(first, null, null, null);
   }

   public QuadTuple(QuadPart first, QuadPart second, QuadPart third, QuadPart fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public final QuadPart getSecond() {
      return this.second;
   }

   public final QuadPart getThird() {
      return this.third;
   }

   public final QuadPart getFourth() {
      return this.fourth;
   }

   public final QuadPart getFirst() {
      return this.first;
   }

   /**
    * Two tuples are equal only when all four parts match pairwise, with null equal to null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof QuadTuple) {
         QuadTuple that = (QuadTuple)other;
         if (!Objects2.areEqual(this.first, that.first)) {
            return false;
         } else if (!Objects2.areEqual(this.second, that.second)) {
            return false;
         } else if (!Objects2.areEqual(this.third, that.third)) {
            return false;
         } else {
            return Objects2.areEqual(this.fourth, that.fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the part hashes as a base-31 polynomial, counting null as 0. Part hashes 1, 2, 3
      // and 4 give ((1*31+2)*31+3)*31+4 = 31810; larger values wrap on int overflow.
      QuadPart part = this.first;
      int fourthHash = 0;
      int firstHash;
      if (part != null) {
         firstHash = part.hashCode();
      } else {
         firstHash = 0;
      }

      part = this.second;
      int secondHash;
      if (part != null) {
         secondHash = part.hashCode();
      } else {
         secondHash = 0;
      }

      part = this.third;
      int thirdHash;
      if (part != null) {
         thirdHash = part.hashCode();
      } else {
         thirdHash = 0;
      }

      part = this.fourth;
      if (part != null) {
         fourthHash = part.hashCode();
      }

      return ((firstHash * 31 + secondHash) * 31 + thirdHash) * 31 + fourthHash;
   }
}
