package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The contact avatar composable under the holder name the Kotlin hubs call it by (ContactAvatar.avatar). */
public abstract class Avatars {
    public static void ContactAvatar(String name, String avatarUrl, float size, String first, String second, String third,
            Modifier modifier, Composer composer, int changed, int defaults) {
        unnamed.ContactAvatar.avatar(name, avatarUrl, size, first, second, third, modifier, composer, changed, defaults);
    }

    /** A round avatar with a name's initials. */
    public static void initials(String name, float size, String imageUrl, Composer composer, int changed) {
        AppUtilComposables.initials(name, size, imageUrl, composer, 0);
    }

    /** A round avatar of size dp with the label's initials: background, text and ring colours packed. */
    public static void avatar(String label, long background, long text, float size, long ring, Composer composer, int changed) {
        AvatarCircles.circle(label, background, text, size, ring, composer, 0);
    }
}
