package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AuthTokenValidator {
    public static AuthTokenValidator instance;
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public AuthTokenValidator(ValidatorContext context) {
    }

    public final boolean needsRefresh(AuthToken session) {
        // Returns true when the token is empty or when it expires within the next hour, with times
        // in seconds. For example, issuedAt 1000 and expiresIn 3600 expire at 4600, so refresh is
        // needed once the current time passes 1000.
        return TextUtils.isEmpty(session.token) || session.issuedAt + session.expiresIn < System.currentTimeMillis() / 1000L + 3600L;
    }

    /** What the validator is built with (its clock source); it keeps nothing of it. */
    public interface ValidatorContext {
    }

    /** A stored auth token: its text, when it was issued and how long it lives (both in seconds). */
    public static final class AuthToken {
        public String token;
        public long issuedAt;
        public long expiresIn;
    }
}
