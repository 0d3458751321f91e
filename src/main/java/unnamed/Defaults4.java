/*
 * Declares one static composition local whose default value comes from
 * ServiceProvider2.EMPTY_SUPPLIER.
 */
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class Defaults4 {

    public static final StaticProvidableCompositionLocal DEFAULT_PROVIDER = new StaticProvidableCompositionLocal(ServiceProvider2.EMPTY_SUPPLIER);
}
