package unnamed;

/** One entry of a list-detail scene as the scaffold sees it: the pane role it takes and its content key. */
public final class PaneRoleEntry {
    public final PaneRole role;
    public final Object key;

    public PaneRoleEntry(PaneRole role, Object key) {
        this.role = role;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaneRoleEntry && role == ((PaneRoleEntry) other).role
                && java.util.Objects.equals(key, ((PaneRoleEntry) other).key);
    }

    @Override
    public int hashCode() {
        return role.hashCode() * 31 + (key == null ? 0 : key.hashCode());
    }

    @Override
    public String toString() {
        return "ThreePaneScaffoldDestinationItem(pane=" + role + ", contentKey=" + key + ")";
    }
}
