package unnamed;

/**
 * An entry of the app's back stacks (a navigation key): each belongs to the tab (folder) whose stack
 * holds it. The files name that tab getFolder() (BackStackManager), key() (SettingsKey) or getTab()
 * (SecurityKey); an entry overrides one of the three.
 */
public interface FlowValue {
    default MailFolder getFolder() {
        return key();
    }

    default MailFolder key() {
        return getTab();
    }

    /** The same tab under the name SecurityKey overrides. */
    default MailFolder getTab() {
        return getFolder();
    }
}
