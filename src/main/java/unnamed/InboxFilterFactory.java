/*
 * Builds the set of inbox status tabs, added as OPEN, NEEDS_HUMAN, PENDING, AI, RESOLVED, SPAM,
 * and returns it immutable. Null flags leave only OPEN, PENDING, RESOLVED and SPAM.
 */
package unnamed;

import com.platform.app.core.model.Entitlements;

import kotlin.collections.builders.SetBuilder;

public final class InboxFilterFactory {
    public static SetBuilder buildStatusFilters(Entitlements flags, AiQueueSettings policy, Integer openCount) {
        SetBuilder tabs = SetUtils.newSet();

        tabs.add(IssueState.OPEN);

        if (flags != null && flags.isEnabled("inbox_needs_human")) {
            tabs.add(IssueState.NEEDS_HUMAN);
        }
        tabs.add(IssueState.PENDING);

        // policy is only read when this flag is on. Example: enabled and allowed true with
        // alwaysShown false and openCount 0 or null gives no AI tab; openCount 3 adds it.
        if (flags != null && flags.isEnabled("inbox_ai_queue")) {
            Boolean enabled = Boolean.TRUE;
            // The AI tab needs both settings on and either the always-shown setting or a positive count.
            if (Equality.equal(policy.enabled, enabled) && Equality.equal(policy.allowed, enabled)
                    && (Equality.equal(policy.alwaysShown, enabled)
                            || (openCount != null ? openCount.intValue() : 0) > 0)) {
                tabs.add(IssueState.AI);
            }
        }

        tabs.add(IssueState.RESOLVED);

        tabs.add(IssueState.SPAM);

        // The builder is turned immutable here, so callers get a set they cannot add to.
        return SetUtils.toImmutable(tabs);
    }
}
