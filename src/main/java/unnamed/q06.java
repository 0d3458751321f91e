package unnamed;

import io.ktor.http.ParametersBuilder;
import io.ktor.http.URLUtilsKt;

/**
 * Static helpers that R8 merged (Ktor's URL utilities and others). Each part adds the members its
 * files call.
 */
public abstract class q06 {
    /** appendUrlFullPath: the encoded path, then "?" and the encoded query parameters. */
    public static final void f(Appendable out, String encodedPath, ParametersBuilder encodedQueryParameters, boolean trailingQuery) {
        URLUtilsKt.appendUrlFullPath(out, encodedPath, encodedQueryParameters, trailingQuery);
    }
}
