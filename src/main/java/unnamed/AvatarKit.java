package unnamed;

import androidx.compose.runtime.Composer;

/** The e-mail row's avatar under its R8 holder name: the initials of a name (defaults bit 1 leaves the size at 40 dp). */
public abstract class AvatarKit {
    public static void avatar(String name, float size, Composer composer, int changed, int defaults) {
        Avatars.initials(name, (defaults & 2) != 0 ? 40.0F : size, null, composer, 0);
    }
}
