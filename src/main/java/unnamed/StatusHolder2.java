/*
 * Declares a state holder that also exposes its current NodeStatus.
 */
package unnamed;

public interface StatusHolder2 extends StateHolder
{
    NodeStatus getStatus();
}
