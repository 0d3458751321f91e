package unnamed;

/**
 * An entry of the app's back stacks (a navigation key): each belongs to the tab (folder) whose stack
 * holds it. The files name that tab getFolder() (BackStackManager) or key() (SettingsKey); an entry
 * overrides one of the two.
 */
public interface FlowValue {
    default MailFolder getFolder() {
        return key();
    }

    default MailFolder key() {
        return getFolder();
    }
}
