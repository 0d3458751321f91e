/*
 * A mutable int box that starts at 0. Its toString shows the value and the hash code in base 16,
 * for example IntRef(element = 3)@1b6d3586.
 */
package unnamed;

public final class IntRef {
  public int element;

  public IntRef() {
    this.element = 0;
  }

  @Override
  public final String toString() {
    int element = this.element;
    int hashCode = hashCode();
    CoroutineBuildersKt.checkRadix(16);
    String hex = Integer.toString(hashCode, 16);
    return "IntRef(element = " + element + ")@" + hex;
  }
}
