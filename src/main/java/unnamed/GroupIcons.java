/*
 * Wraps Material's filled Person vector in an IconAsset for the colleagues shortcut.
 */
package unnamed;

/** The colleagues shortcut's icon. */
public abstract class GroupIcons {
    /**
     * Each call builds a new IconAsset around the same icon.
     */
    public static IconAsset group() {
        return new IconAsset(androidx.compose.material.icons.filled.PersonKt.getPerson(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
