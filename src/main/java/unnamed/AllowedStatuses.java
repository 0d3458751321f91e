/*
 * Holds one shared set of the HTTP methods POST, PUT, PATCH and DELETE, built from ktor's
 * HttpMethod constants.
 */
package unnamed;

import java.util.Set;
import io.ktor.http.HttpMethod;

public abstract class AllowedStatuses {
    public static final Set allowedValues = ArrayHelpers.toSet(new HttpMethod[]{HttpMethod.Companion.getPost(), HttpMethod.Companion.getPut(), HttpMethod.Companion.getPatch(), HttpMethod.Companion.getDelete()});
}
