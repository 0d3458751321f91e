/*
 * A lambda that can produce another lambda for a given index.
 */
package unnamed;

public abstract interface IndexedLambda  extends BaseLambda {
   public abstract BaseLambda atIndex(int index);
}
