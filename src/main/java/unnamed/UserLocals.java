package unnamed;

import androidx.compose.runtime.Composer;

/** The signed-in user as a composable reads it (the same as ComposeUtilsKt.rememberCurrentUser). */
public final class UserLocals {
    private UserLocals() {
    }

    public static CurrentUserState rememberUser(Composer composer) {
        return ComposeUtilsKt.rememberCurrentUser(composer);
    }
}
