/*
 * Immutable value pair of an account id and a workspace id. The constructor rejects null or blank
 * ids. equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class CacheScope {

    public final String accountId;
    public final String workspaceId;

    public CacheScope(String accountId, String workspaceId) {
        // getClass() throws NullPointerException on a null argument before any field is assigned.
        accountId.getClass();
        workspaceId.getClass();
        this.accountId = accountId;
        this.workspaceId = workspaceId;
        // The blank checks run after the fields are set. The throw null lines are reached only if
        // Preconditions4.fail returns, and then throw NullPointerException.
        if (StringUtils.isBlank(accountId)) {
            Preconditions4.fail("a cache scope needs an account");
            throw null;
        }
        if (StringUtils.isBlank(workspaceId)) {
            Preconditions4.fail("a cache scope needs a workspace");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheScope)) {
            return false;
        }
        CacheScope scope = (CacheScope) other;
        if (!Objects2.areEqual(this.accountId, scope.accountId)) {
            return false;
        }
        return Objects2.areEqual(this.workspaceId, scope.workspaceId);
    }

    @Override
    public final int hashCode() {
        // The hash is accountId's hash times 31 plus workspaceId's hash, so swapping the two ids
        // usually gives a different hash.
        return this.workspaceId.hashCode() + (this.accountId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("CacheScope(accountId=", this.accountId, ", workspaceId=", this.workspaceId, ")");
    }
}
