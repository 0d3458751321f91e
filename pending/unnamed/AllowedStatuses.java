package unnamed;

import java.util.Set;

public abstract class AllowedStatuses {
    /**
     * Holds HTTP methods, not status codes: POST, PUT, PATCH and DELETE.
     */
    public static final Set allowedValues = ArrayHelpers.toSet(new HttpMethod[]{HttpMethod.POST, HttpMethod.PUT, HttpMethod.PATCH, HttpMethod.DELETE});
}
