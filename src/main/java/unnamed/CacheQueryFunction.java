/*
 * A Function1 that, depending on kind, either tests whether a cached record belongs to a scope and
 * key, or opens a database-backed flow for that scope. Kinds 0 and 1 compare the record's
 * accountId and workspaceId with the CacheScope, then compare its key or conversationId with
 * otherScopeId. Kinds 2, 3 and any other value take a CacheDatabase and pick a DAO. They then pass
 * its database, the table names to watch and an InboxDatabaseTask carrying account, workspace and
 * otherScopeId to AppUtilKt.createTableFlow.
 */
package unnamed;

import com.platform.app.core.cache.CacheDatabase;
import kotlin.jvm.functions.Function1;

public final class CacheQueryFunction implements Function1 {
    public final byte kind;
    public final CacheScope scope;
    public final String otherScopeId;

    public CacheQueryFunction(CacheScope cacheScope, String str, byte b) {
        this.kind = b;
        this.scope = cacheScope;
        this.otherScopeId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        String str = this.otherScopeId;
        CacheScope cacheScope = this.scope;
        switch (b) {
            case 0:
                {
                    InboxKey inboxKey = (InboxKey) obj;
                    // The key is compared by calling equals on the record's own value, so the
                    // record must carry a non-null key; the scope ids go through
                    // Objects2.areEqual.
                    return Objects2.areEqual(inboxKey.accountId, cacheScope.accountId) && Objects2.areEqual(inboxKey.workspaceId, cacheScope.workspaceId) && inboxKey.key.equals(str);
                }
            case 1:
                {
                    LogEntries messageKey = (LogEntries) obj;
                    return Objects2.areEqual(messageKey.accountId, cacheScope.accountId) && Objects2.areEqual(messageKey.workspaceId, cacheScope.workspaceId) && Objects2.areEqual(messageKey.conversationId, str);
                }
            case 2:
                {
                    CacheDatabase cacheDatabase = (CacheDatabase) obj;
                    ConversationDao conversationDao = cacheDatabase.getConversationDao();
                    String str2 = cacheScope.accountId;
                    String str3 = cacheScope.workspaceId;
                    // Kind 2 watches only the conversations table and builds the task with byte 4.
                    return AppUtilKt.createTableFlow(conversationDao.database, new String[]{"conversations"}, new InboxDatabaseTask(str2, str3, str, (byte) 4));
                }
            case 3:
                {
                    CacheDatabase cacheDatabase = (CacheDatabase) obj;
                    InboxDao inboxDao = cacheDatabase.getInboxDao();
                    String str4 = cacheScope.accountId;
                    String str5 = cacheScope.workspaceId;
                    // Kind 3 uses the inbox DAO's database and the messages table, and builds the
                    // task with byte 12.
                    return AppUtilKt.createTableFlow(inboxDao.database, new String[]{"messages"}, new InboxDatabaseTask(str4, str5, str, (byte) 12));
                }
            default:
                {
                    CacheDatabase cacheDatabase = (CacheDatabase) obj;
                    ConversationDao conversationDao = cacheDatabase.getConversationDao();
                    String str6 = cacheScope.accountId;
                    String str7 = cacheScope.workspaceId;
                    // The default kind lists both conversations and inbox_entries, so a change to
                    // either table concerns this flow; it builds the task with byte 0.
                    return AppUtilKt.createTableFlow(conversationDao.database, new String[]{"conversations", "inbox_entries"}, new InboxDatabaseTask(str6, str7, str, (byte) 0));
                }
        }
    }
}
