package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Replacement lambdas of regular expressions, merged by R8; kind 1 turns a numeric character
 * reference matched as "&#(x?)([0-9a-fA-F]+);" into its character (hex after the x, else
 * decimal), leaving a reference that is out of range or not a number as it was.
 */
public final class EntityReplacer implements Function1 {
    public final byte kind;

    public EntityReplacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        MatchResult match = (MatchResult) argument;
        boolean hex = !match.getGroupValues().get(1).isEmpty();
        String digits = match.getGroupValues().get(2);
        try {
            int code = Integer.parseInt(digits, hex ? 16 : 10);
            if (Character.isValidCodePoint(code)) {
                return new String(Character.toChars(code));
            }
        } catch (NumberFormatException e) {
            // not a number in that base: kept as written
        }
        return match.getValue();
    }
}
