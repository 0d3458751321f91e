package unnamed;

import io.ktor.http.HttpMethod;
import java.util.List;

/**
 * The item lists HexCodec registers: DEFAULT is Ktor's list of the default HTTP methods.
 */
public abstract class RegistrationMode {
    public static final List DEFAULT = HttpMethod.Companion.getDefaultMethods();
}
