package unnamed;

import java.util.Set;
import java.util.regex.Pattern;

/**
 * How a log line's tag is found (MessageUiUtils.log): the simple name of the first stack frame's class
 * that is not one of ignoredClassNames (the logging classes themselves), without the $1, $2 ... of an
 * anonymous class.
 */
public final class LogTagResolver {
    /** A trailing anonymous-class suffix such as $1 or $1$2. */
    public static final Pattern anonymousClassPattern = Pattern.compile("(\\$\\d+)+$");

    public final Set ignoredClassNames;

    public LogTagResolver(Set ignoredClassNames) {
        this.ignoredClassNames = ignoredClassNames;
    }
}
