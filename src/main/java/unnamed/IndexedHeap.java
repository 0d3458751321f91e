/*
 * Serves as either an int stack or a binary heap of HeapNode, both stored in the single elements
 * field. push, pop and peekOr treat it as a growable int[] with size entries from index 0, while
 * siftUp and remove treat it as a HeapNode[] holding nodes at indices 1 to size. The heap methods
 * keep each node's heapIndex equal to its slot, with -1 for a removed node, and order nodes by the
 * sign Objects2.compare gives for key differences.
 */
package unnamed;

import java.util.Arrays;

public final class IndexedHeap {
   public Object elements;
   public int size;

   public IndexedHeap() {
      this.elements = new int[10];
   }

   /**
    * Moves a hole at index toward the root, pulling each parent down while the comparison favours
    * node, then writes node into the final slot; index 5 checks parents 2 and 1 and stops at 0.
    */
   public void siftUp(int index, HeapNode node) {
      while(true) {
         int parent = index >> 1;
         if (parent == 0) {
            break;
         }

         HeapNode[] nodes = (HeapNode[])this.elements;
         HeapNode parentNode = nodes[parent];
         long parentKey = parentNode.key;
         if (Objects2.compare(0L, node.key - parentKey) > 0) {
            parentNode.heapIndex = index;
            nodes[index] = parentNode;
            index = parent;
         } else {
            break;
         }
      }

      ((HeapNode[])this.elements)[index] = node;
      node.heapIndex = index;
   }

   /**
    * Returns the top of the stack without removing it, or fallback when size is 0.
    */
   public final int peekOr(int fallback) {
      int last = this.size - 1;
      if (last >= 0) {
         fallback = ((int[])this.elements)[last];
      }

      return fallback;
   }

   /**
    * Callers must make sure size is above zero; peekOr reads the top without failing.
    */
   public final int pop() {
      return ((int[])this.elements)[--this.size];
   }

   public final void push(int value) {
      int[] values = (int[])this.elements;
      if (this.size >= values.length) {
         // Full capacity doubles the array, so the initial 10 slots grow to 20, then 40.
         values = Arrays.copyOf(values, values.length * 2);
         this.elements = values;
      }

      values[this.size++] = value;
   }

   public void remove(HeapNode node) {
      int index = node.heapIndex;
      // A heapIndex of -1 means the node is not in the heap, which fails the requirement.
      if (index == -1) {
         Preconditions4.require("Failed requirement.");
      } else {
         int last = this.size;
         HeapNode[] nodes = (HeapNode[])this.elements;
         HeapNode lastNode = nodes[last];
         node.heapIndex = -1;
         nodes[last] = null;
         this.size = last - 1;
         // The last node is detached first; if it is the removed node nothing is left to move,
         // otherwise it fills the hole and moves down or up depending on its key against the
         // removed one.
         if (node == lastNode) {
            return;
         } else {
            long removedKey = node.key;
            int comparison = Objects2.compare(0L, lastNode.key - removedKey);
            if (comparison == 0) {
               ((HeapNode[])this.elements)[index] = lastNode;
               lastNode.heapIndex = index;
            } else {
               if (comparison < 0) {
                  // Sift the former last node down towards the smaller child
                  while(true) {
                     // Children of slot i are 2i and 2i + 1; when both exist the comparison
                     // chooses one, and the loop stops when no child exists or the chosen child
                     // should stay below.
                     int left = index << 1;
                     int right = left + 1;
                     int currentSize = this.size;
                     HeapNode child;
                     if (right <= currentSize) {
                        child = ((HeapNode[])this.elements)[left];
                        HeapNode rightNode = ((HeapNode[])this.elements)[right];
                        long leftKey = child.key;
                        if (Objects2.compare(0L, rightNode.key - leftKey) >= 0) {
                           child = rightNode;
                        }
                     } else {
                        if (left > currentSize) {
                           break;
                        }

                        child = ((HeapNode[])this.elements)[left];
                     }

                     long lastKey = lastNode.key;
                     if (Objects2.compare(0L, child.key - lastKey) <= 0) {
                        break;
                     }

                     int childIndex = child.heapIndex;
                     child.heapIndex = index;
                     ((HeapNode[])this.elements)[index] = child;
                     index = childIndex;
                  }

                  ((HeapNode[])this.elements)[index] = lastNode;
                  lastNode.heapIndex = index;
               } else {
                  this.siftUp(index, lastNode);
               }

            }
         }
      }
   }

   /**
    * Leaves elements null and size 0, so elements must be assigned before any other method runs.
    */
   public IndexedHeap(int i) {
   }
}
