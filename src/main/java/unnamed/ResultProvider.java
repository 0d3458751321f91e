/*
 * State holder that also exposes a single result value through getResult.
 */
package unnamed;

public interface ResultProvider extends StateHolder {
    Object getResult();
}
