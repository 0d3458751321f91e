/*
 * Runs one fixed SQLite operation on the inbox cache, chosen by the kind byte and scoped to one
 * account, one workspace and a third key value. For most kinds, invoke takes a SQLiteConnection,
 * prepares a statement, binds accountId, workspaceId and key as parameters 1 to 3, steps it and
 * closes it. For two kinds it instead takes a cached object and tests its fields against the same
 * three values. Reads map rows to CacheEntry, LogEntries, SyncStateEntity, MessageSendStatus or
 * plain id strings, and writes return UnitValue.UNIT. The only state is the four final fields set
 * by the constructor, so nothing carries over between calls and one instance can be invoked many
 * times.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns Object. The caller must pass the
 * argument type that the kind expects, and must cast the result to the type that kind returns.
 */
public final class InboxDatabaseTask implements Function1 {
    /**
     * Selects the operation in invoke's switch. Kinds 0 to 16 have their own cases, and every
     * other byte value, from -128 to -1 and from 17 to 127, falls to the default branch.
     */
    public final byte kind;

    /**
     * Bound as parameter 1 in every SQL kind and matched against the account_id field in kinds 10
     * and 11.
     */
    public final String accountId;
    /**
     * Its column changes with kind: list_key for 0, 6 and 8; contact_id for 2; sync_key for 9, 16
     * and the default; InboxKey.key for 10; and conversation_id for the rest.
     */
    public final String key;
    /**
     * Bound as parameter 2 in every SQL kind, between accountId and key.
     */
    public final String workspaceId;


/**
 * The parameter order here is accountId, workspaceId, key, kind, which differs from the field
 * order above. Callers that mix up workspaceId and key still compile but bind the wrong values.
 */
public InboxDatabaseTask(String accountId, String workspaceId, String key, byte kind) {
    this.kind = kind;
    this.accountId = accountId;
    this.workspaceId = workspaceId;
    this.key = key;
}
    /**
     * Returns an ArrayList of LogEntries, one for each messages row of the conversation named by
     * key, in the query's sort order. An empty list means no rows matched.
     */
    private final Object readMessages(Object obj) throws Exception {
        SQLiteConnection driverConnection = (SQLiteConnection) obj;
        // Rows sort by sort_at, then server_id, then local_id. SQLite puts NULL before any text in
        // ascending order, so rows (sort_at 5, server_id "s1"), (5, NULL) and (3, "s2") come back
        // as 3, then 5 with NULL, then 5 with "s1".
        String sql = "\n        SELECT * FROM messages\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n        ORDER BY sort_at ASC, server_id ASC, local_id ASC\n        ";
        // getClass() throws NullPointerException when obj is null, so a missing connection fails
        // here, before any statement is prepared.
        driverConnection.getClass();
        // The statement is owned and closed by this method, while the connection stays open and
        // belongs to the caller.
        SQLiteStatement statement = driverConnection.prepare(sql);
        try {
            // The bind indexes are 1-based and follow the placeholder order in the WHERE clause:
            // account, workspace, then conversation.
            statement.bindText(1, accountId);
            statement.bindText(2, workspaceId);
            statement.bindText(3, key);

            // Columns are looked up by name because SELECT * leaves their positions to the table
            // definition. A renamed or dropped column makes getColumnIndexOrThrow throw before any
            // row is read.
            int columnIndexAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_id");
            int columnIndexLocalId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "local_id");
            int columnIndexWorkspaceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspace_id");
            int columnIndexConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
            int columnIndexServerId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "server_id");
            int columnIndexClientMessageId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "client_message_id");
            int columnIndexSenderType = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_type");
            int columnIndexSenderId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_id");
            int columnIndexSenderName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_name");
            int columnIndexSenderAvatar = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sender_avatar");
            int columnIndexBody = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "body");
            int columnIndexCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
            int columnIndexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
            int columnIndexMetadataJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata_json");
            int columnIndexAttachmentsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "attachments_json");
            int columnIndexSendState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "send_state");
            int columnIndexOutboxAttachmentId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "outbox_attachment_id");
            int columnIndexSortAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sort_at");
            int columnIndexCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cached_at");

            ArrayList results = new ArrayList();
            // Each step() moves to the next row and returns false after the last one. When nothing
            // matches, the loop body never runs and the empty list is returned.
            while (statement.step()) {
                // The id, sender_type and body columns are read without an isNull check, unlike
                // the optional columns below, whose SQL NULL becomes a Java null.
                String accountIdValue = statement.getText(columnIndexAccountId);
                String localIdValue = statement.getText(columnIndexLocalId);
                String workspaceIdValue = statement.getText(columnIndexWorkspaceId);
                String conversationIdValue = statement.getText(columnIndexConversationId);
                String serverIdValue = statement.isNull(columnIndexServerId) ? null : statement.getText(columnIndexServerId);
                String clientMessageIdValue = statement.isNull(columnIndexClientMessageId) ? null : statement.getText(columnIndexClientMessageId);
                String senderTypeValue = statement.getText(columnIndexSenderType);
                String senderIdValue = statement.isNull(columnIndexSenderId) ? null : statement.getText(columnIndexSenderId);
                String senderNameValue = statement.isNull(columnIndexSenderName) ? null : statement.getText(columnIndexSenderName);
                String senderAvatarValue = statement.isNull(columnIndexSenderAvatar) ? null : statement.getText(columnIndexSenderAvatar);
                String bodyValue = statement.getText(columnIndexBody);
                // Nullable integer columns are boxed as Long so that NULL can be told apart from
                // 0.
                Long createdAtValue = statement.isNull(columnIndexCreatedAt) ? null
                        : Long.valueOf(statement.getLong(columnIndexCreatedAt));
                Long updatedAtValue = statement.isNull(columnIndexUpdatedAt) ? null
                        : Long.valueOf(statement.getLong(columnIndexUpdatedAt));
                String metadataJsonValue = statement.isNull(columnIndexMetadataJson) ? null : statement.getText(columnIndexMetadataJson);
                String attachmentsJsonValue = statement.isNull(columnIndexAttachmentsJson) ? null : statement.getText(columnIndexAttachmentsJson);
                // The narrowing cast keeps only the low 32 bits of the stored value, so 4294967297
                // would read as 1.
                int sendStateValue = (int) statement.getLong(columnIndexSendState);
                String outboxAttachmentIdValue = statement.isNull(columnIndexOutboxAttachmentId) ? null
                        : statement.getText(columnIndexOutboxAttachmentId);
                // sort_at and cached_at are read as primitive longs with no NULL check, matching
                // the primitive parameters of LogEntries.
                long sortAtValue = statement.getLong(columnIndexSortAt);
                long cachedAtValue = statement.getLong(columnIndexCachedAt);

                // The arguments follow the column order of the index lookups above. A change to
                // the LogEntries parameter order must be mirrored here, or same-typed values such
                // as the String ids will swap silently.
                LogEntries message = new LogEntries(
                        accountIdValue, localIdValue, workspaceIdValue, conversationIdValue, serverIdValue,
                        clientMessageIdValue, senderTypeValue, senderIdValue, senderNameValue, senderAvatarValue,
                        bodyValue, createdAtValue, updatedAtValue, metadataJsonValue, attachmentsJsonValue,
                        sendStateValue, outboxAttachmentIdValue, sortAtValue, cachedAtValue
                );
                results.add(message);
            }
            return results;
        } finally {
            // Closing in finally releases the statement even if binding, a column lookup or a row
            // read throws.
            statement.close();
        }
    }

    /**
     * Deletes only the rows of one conversation whose send_state is exactly 0, leaving rows with
     * any other send_state in place. Returns UnitValue.UNIT.
     */
    private final Object deleteUnsentMessages(Object obj) throws Exception {
        SQLiteConnection driverConnection = (SQLiteConnection) obj;
        // The 0 is written into the SQL text rather than bound, so every call deletes the same
        // send_state value.
        String sql = "\n        DELETE FROM messages\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n            AND send_state = 0\n        ";
        driverConnection.getClass();
        SQLiteStatement statement = driverConnection.prepare(sql);
        try {
            statement.bindText(1, accountId);
            statement.bindText(2, workspaceId);
            statement.bindText(3, key);
            // A single step() runs the DELETE. The number of removed rows is not read, so deleting
            // nothing looks the same to the caller.
            statement.step();
            return UnitValue.UNIT;
        } finally {
            statement.close();
        }
    }

    /**
     * Looks up the sync_state row for the account, workspace and sync_key held in key. Returns a
     * SyncStateEntity, or null when no row exists.
     */
    private final Object readSyncState(Object obj) throws Exception {
        SQLiteConnection driverConnection = (SQLiteConnection) obj;
        // The query has no ORDER BY and only the first row is read. If several rows ever matched,
        // which one is returned is not fixed by the query.
        String sql = "\n        SELECT * FROM sync_state\n        WHERE account_id = ? AND workspace_id = ? AND sync_key = ?\n        ";
        driverConnection.getClass();
        SQLiteStatement statement = driverConnection.prepare(sql);
        try {
            statement.bindText(1, accountId);
            statement.bindText(2, workspaceId);
            statement.bindText(3, key);

            int columnIndexAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_id");
            int columnIndexWorkspaceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspace_id");
            int columnIndexSyncKey = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sync_key");
            int columnIndexCursor = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cursor");
            int columnIndexEtag = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "etag");
            int columnIndexFullReadAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "full_read_at");
            int columnIndexPayload = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "payload");
            int columnIndexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");

            SyncStateEntity entity = null;

            // This uses if rather than while, so at most one row is turned into an entity.
            if (statement.step()) {
                String accountIdValue = statement.getText(columnIndexAccountId);
                String workspaceIdValue = statement.getText(columnIndexWorkspaceId);
                String syncKeyValue = statement.getText(columnIndexSyncKey);
                String cursorValue = statement.isNull(columnIndexCursor) ? null : statement.getText(columnIndexCursor);
                String etagValue = statement.isNull(columnIndexEtag) ? null : statement.getText(columnIndexEtag);
                // full_read_at stays a nullable Long, while updated_at below is read as a
                // primitive long.
                Long fullReadAtValue = statement.isNull(columnIndexFullReadAt)
                        ? null
                        : Long.valueOf(statement.getLong(columnIndexFullReadAt));
                String payloadValue = statement.isNull(columnIndexPayload) ? null : statement.getText(columnIndexPayload);
                long updatedAtValue = statement.getLong(columnIndexUpdatedAt);

                entity = new SyncStateEntity(
                        accountIdValue,
                        workspaceIdValue,
                        syncKeyValue,
                        cursorValue,
                        etagValue,
                        fullReadAtValue,
                        payloadValue,
                        updatedAtValue
                );
            }

            // The value is null when step() found no row, so callers must handle a null result.
            return entity;
        } finally {
            statement.close();
        }
    }

    /**
     * Dispatches on kind. Kinds 12, 15 and 16 delegate to the private helpers, and the other kinds
     * are written inline. Every SQL kind binds the same three values in the same order.
     */
    @Override
    public final Object invoke(Object obj) {
        // Function1.invoke declares no checked exceptions, but the helpers declare throws
        // Exception, so everything thrown in the switch is caught and passed to rethrow.
        try {
            // A local copy of the UNIT value that the write kinds return. Case 14 returns
            // UnitValue.UNIT directly, which is the same reference.
            UnitValue unitValue = UnitValue.UNIT;
            // These locals shadow the fields with the same values, so the inline cases read locals
            // while the helper methods read the fields.
            String key = this.key;
            String workspaceId = this.workspaceId;
            String accountId = this.accountId;

            // obj must match the kind: InboxKey for 10, LogEntries for 11, and SQLiteConnection
            // for every other value. A wrong type fails its cast with ClassCastException, which is
            // passed on as is.
            switch (this.kind) {
                // Lists the conversations filed under one inbox list, where key is the list_key,
                // as an ArrayList of CacheEntry.
                case 0: {
                    // Inner join: a conversation with no inbox_entries row for this list_key is
                    // left out, and each matching entry row yields one result row. Ordering puts
                    // the newest updated_at first, and conversation_id breaks ties. Because SQLite
                    // ranks NULL lowest, updated_at values 200 for "b", 200 for "a", NULL for "c"
                    // and 100 for "d" come back as a, b, d, c.
                    String sql = "\n        SELECT c.* FROM conversations AS c\n        INNER JOIN inbox_entries AS e\n            ON e.account_id = c.account_id\n            AND e.workspace_id = c.workspace_id\n            AND e.conversation_id = c.conversation_id\n        WHERE e.account_id = ? AND e.workspace_id = ? AND e.list_key = ?\n        ORDER BY c.updated_at DESC, c.conversation_id ASC\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);

                        // Selecting c.* keeps only the conversations columns in the result, so
                        // these names resolve to conversation fields and not to inbox_entries
                        // fields.
                        int columnIndexAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_id");
                        int columnIndexWorkspaceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspace_id");
                        int columnIndexConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
                        int columnIndexContactId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_id");
                        int columnIndexContactName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_name");
                        int columnIndexContactEmail = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_email");
                        int columnIndexContactAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_avatar_url");
                        int columnIndexContactVisitorCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_visitor_code");
                        int columnIndexSubject = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                        int columnIndexChannel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel");
                        int columnIndexStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int columnIndexPriority = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                        int columnIndexAssignedTo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assigned_to");
                        int columnIndexTagsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags_json");
                        int columnIndexUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread_count");
                        int columnIndexAiState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ai_state");
                        int columnIndexMetadataJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata_json");
                        int columnIndexLastMessageJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_json");
                        int columnIndexLastActivityAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_activity_at");
                        int columnIndexCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int columnIndexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int columnIndexCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cached_at");
                        int columnIndexOpenedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "opened_at");

                        // The list is filled in query order and returned empty when the list_key
                        // has no entries.
                        ArrayList results = new ArrayList();
                        while (statement.step()) {
                            // Only the three key columns and status are read without an isNull
                            // check, and every other text column may come back null.
                            String accountIdValue = statement.getText(columnIndexAccountId);
                            String workspaceIdValue = statement.getText(columnIndexWorkspaceId);
                            String conversationIdValue = statement.getText(columnIndexConversationId);
                            String contactIdValue = statement.isNull(columnIndexContactId) ? null : statement.getText(columnIndexContactId);
                            String contactNameValue = statement.isNull(columnIndexContactName) ? null : statement.getText(columnIndexContactName);
                            String contactEmailValue = statement.isNull(columnIndexContactEmail) ? null : statement.getText(columnIndexContactEmail);
                            String contactAvatarUrlValue = statement.isNull(columnIndexContactAvatarUrl) ? null : statement.getText(columnIndexContactAvatarUrl);
                            String contactVisitorCodeValue = statement.isNull(columnIndexContactVisitorCode) ? null : statement.getText(columnIndexContactVisitorCode);
                            String subjectValue = statement.isNull(columnIndexSubject) ? null : statement.getText(columnIndexSubject);
                            String channelValue = statement.isNull(columnIndexChannel) ? null : statement.getText(columnIndexChannel);
                            String statusValue = statement.getText(columnIndexStatus);
                            String priorityValue = statement.isNull(columnIndexPriority) ? null : statement.getText(columnIndexPriority);
                            String assignedToValue = statement.isNull(columnIndexAssignedTo) ? null : statement.getText(columnIndexAssignedTo);
                            String tagsJsonValue = statement.isNull(columnIndexTagsJson) ? null : statement.getText(columnIndexTagsJson);
                            // unread_count is boxed so that NULL stays null. When it is present,
                            // the int cast keeps only the low 32 bits of the stored long.
                            Integer unreadCountValue = statement.isNull(columnIndexUnreadCount) ? null
                                    : Integer.valueOf((int) statement.getLong(columnIndexUnreadCount));
                            String aiStateValue = statement.isNull(columnIndexAiState) ? null : statement.getText(columnIndexAiState);
                            String metadataJsonValue = statement.isNull(columnIndexMetadataJson) ? null : statement.getText(columnIndexMetadataJson);
                            String lastMessageJsonValue = statement.isNull(columnIndexLastMessageJson) ? null : statement.getText(columnIndexLastMessageJson);
                            Long lastActivityAtValue = statement.isNull(columnIndexLastActivityAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexLastActivityAt));
                            Long createdAtValue = statement.isNull(columnIndexCreatedAt) ? null : Long.valueOf(statement.getLong(columnIndexCreatedAt));
                            Long updatedAtValue = statement.isNull(columnIndexUpdatedAt) ? null : Long.valueOf(statement.getLong(columnIndexUpdatedAt));
                            // cached_at is the only timestamp read as a primitive without a NULL
                            // check, and the other timestamps are nullable Longs.
                            long cachedAtValue = statement.getLong(columnIndexCachedAt);
                            Long openedAtValue = statement.isNull(columnIndexOpenedAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexOpenedAt));

                            // Twenty-three positional arguments in column order. Many of them are
                            // adjacent Strings, so any change to the CacheEntry constructor must
                            // be matched here and in cases 3 and 4.
                            CacheEntry cacheEntry = new CacheEntry(
                                    accountIdValue, workspaceIdValue, conversationIdValue, contactIdValue, contactNameValue,
                                    contactEmailValue, contactAvatarUrlValue, contactVisitorCodeValue, subjectValue, channelValue,
                                    statusValue, priorityValue, assignedToValue, tagsJsonValue, unreadCountValue, aiStateValue,
                                    metadataJsonValue, lastMessageJsonValue, lastActivityAtValue, createdAtValue, updatedAtValue,
                                    cachedAtValue, openedAtValue
                            );
                            results.add(cacheEntry);
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }

                // Removes the conversation named by key from every inbox list, because list_key is
                // not in the WHERE clause. The conversations row itself is left in place.
                case 1: {
                    String sql = "\n        DELETE FROM inbox_entries\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);
                        statement.step();
                        return unitValue;
                    } finally {
                        statement.close();
                    }
                }

                // Collects the conversation_id of every conversation in the workspace whose
                // contact_id equals key, as an ArrayList of String.
                case 2: {
                    String sql = "\n        SELECT conversation_id FROM conversations\n        WHERE account_id = ? AND workspace_id = ? AND contact_id = ?\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);

                        ArrayList results = new ArrayList();
                        while (statement.step()) {
                            // The select lists exactly one column, so position 0 is
                            // conversation_id and no name lookup is needed.
                            results.add(statement.getText(0));
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }

                // Reads one conversation by conversation_id and returns a CacheEntry, or null when
                // it is not cached.
                case 3: {
                    String sql = "\n        SELECT * FROM conversations\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);

                        int columnIndexAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_id");
                        int columnIndexWorkspaceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspace_id");
                        int columnIndexConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
                        int columnIndexContactId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_id");
                        int columnIndexContactName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_name");
                        int columnIndexContactEmail = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_email");
                        int columnIndexContactAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_avatar_url");
                        int columnIndexContactVisitorCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_visitor_code");
                        int columnIndexSubject = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                        int columnIndexChannel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel");
                        int columnIndexStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int columnIndexPriority = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                        int columnIndexAssignedTo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assigned_to");
                        int columnIndexTagsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags_json");
                        int columnIndexUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread_count");
                        int columnIndexAiState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ai_state");
                        int columnIndexMetadataJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata_json");
                        int columnIndexLastMessageJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_json");
                        int columnIndexLastActivityAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_activity_at");
                        int columnIndexCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int columnIndexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int columnIndexCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cached_at");
                        int columnIndexOpenedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "opened_at");

                        CacheEntry entity = null;

                        // Only the first row is mapped, because if is used and not while, and any
                        // further rows are not read.
                        if (statement.step()) {
                            String accountIdValue = statement.getText(columnIndexAccountId);
                            String workspaceIdValue = statement.getText(columnIndexWorkspaceId);
                            String conversationIdValue = statement.getText(columnIndexConversationId);
                            String contactIdValue = statement.isNull(columnIndexContactId) ? null : statement.getText(columnIndexContactId);
                            String contactNameValue = statement.isNull(columnIndexContactName) ? null : statement.getText(columnIndexContactName);
                            String contactEmailValue = statement.isNull(columnIndexContactEmail) ? null : statement.getText(columnIndexContactEmail);
                            String contactAvatarUrlValue = statement.isNull(columnIndexContactAvatarUrl) ? null : statement.getText(columnIndexContactAvatarUrl);
                            String contactVisitorCodeValue = statement.isNull(columnIndexContactVisitorCode) ? null : statement.getText(columnIndexContactVisitorCode);
                            String subjectValue = statement.isNull(columnIndexSubject) ? null : statement.getText(columnIndexSubject);
                            String channelValue = statement.isNull(columnIndexChannel) ? null : statement.getText(columnIndexChannel);
                            String statusValue = statement.getText(columnIndexStatus);
                            String priorityValue = statement.isNull(columnIndexPriority) ? null : statement.getText(columnIndexPriority);
                            String assignedToValue = statement.isNull(columnIndexAssignedTo) ? null : statement.getText(columnIndexAssignedTo);
                            String tagsJsonValue = statement.isNull(columnIndexTagsJson) ? null : statement.getText(columnIndexTagsJson);
                            Integer unreadCountValue = statement.isNull(columnIndexUnreadCount) ? null
                                    : Integer.valueOf((int) statement.getLong(columnIndexUnreadCount));
                            String aiStateValue = statement.isNull(columnIndexAiState) ? null : statement.getText(columnIndexAiState);
                            String metadataJsonValue = statement.isNull(columnIndexMetadataJson) ? null : statement.getText(columnIndexMetadataJson);
                            String lastMessageJsonValue = statement.isNull(columnIndexLastMessageJson) ? null : statement.getText(columnIndexLastMessageJson);
                            Long lastActivityAtValue = statement.isNull(columnIndexLastActivityAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexLastActivityAt));
                            Long createdAtValue = statement.isNull(columnIndexCreatedAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexCreatedAt));
                            Long updatedAtValue = statement.isNull(columnIndexUpdatedAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexUpdatedAt));
                            long cachedAtValue = statement.getLong(columnIndexCachedAt);
                            Long openedAtValue = statement.isNull(columnIndexOpenedAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexOpenedAt));

                            entity = new CacheEntry(
                                    accountIdValue, workspaceIdValue, conversationIdValue, contactIdValue, contactNameValue,
                                    contactEmailValue, contactAvatarUrlValue, contactVisitorCodeValue, subjectValue, channelValue,
                                    statusValue, priorityValue, assignedToValue, tagsJsonValue, unreadCountValue, aiStateValue,
                                    metadataJsonValue, lastMessageJsonValue, lastActivityAtValue, createdAtValue, updatedAtValue,
                                    cachedAtValue, openedAtValue
                            );
                        }
                        // The value is null when no conversations row matched, so callers must
                        // check for null before using it.
                        return entity;
                    } finally {
                        statement.close();
                    }
                }

                // Runs the same query and mapping as case 3 and returns a CacheEntry or null in
                // the same way.
                case 4: {
                    String sql = "\n        SELECT * FROM conversations\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);

                        int columnIndexAccountId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "account_id");
                        int columnIndexWorkspaceId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "workspace_id");
                        int columnIndexConversationId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conversation_id");
                        int columnIndexContactId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_id");
                        int columnIndexContactName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_name");
                        int columnIndexContactEmail = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_email");
                        int columnIndexContactAvatarUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_avatar_url");
                        int columnIndexContactVisitorCode = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contact_visitor_code");
                        int columnIndexSubject = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "subject");
                        int columnIndexChannel = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "channel");
                        int columnIndexStatus = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "status");
                        int columnIndexPriority = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                        int columnIndexAssignedTo = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "assigned_to");
                        int columnIndexTagsJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "tags_json");
                        int columnIndexUnreadCount = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "unread_count");
                        int columnIndexAiState = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ai_state");
                        int columnIndexMetadataJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "metadata_json");
                        int columnIndexLastMessageJson = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_message_json");
                        int columnIndexLastActivityAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "last_activity_at");
                        int columnIndexCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "created_at");
                        int columnIndexUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updated_at");
                        int columnIndexCachedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cached_at");
                        int columnIndexOpenedAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "opened_at");

                        // The entity stays null unless step() finds a row below.
                        CacheEntry entity = null;

                        if (statement.step()) {
                            String accountIdValue = statement.getText(columnIndexAccountId);
                            String workspaceIdValue = statement.getText(columnIndexWorkspaceId);
                            String conversationIdValue = statement.getText(columnIndexConversationId);
                            String contactIdValue = statement.isNull(columnIndexContactId) ? null : statement.getText(columnIndexContactId);
                            String contactNameValue = statement.isNull(columnIndexContactName) ? null : statement.getText(columnIndexContactName);
                            String contactEmailValue = statement.isNull(columnIndexContactEmail) ? null : statement.getText(columnIndexContactEmail);
                            String contactAvatarUrlValue = statement.isNull(columnIndexContactAvatarUrl) ? null : statement.getText(columnIndexContactAvatarUrl);
                            String contactVisitorCodeValue = statement.isNull(columnIndexContactVisitorCode) ? null : statement.getText(columnIndexContactVisitorCode);
                            String subjectValue = statement.isNull(columnIndexSubject) ? null : statement.getText(columnIndexSubject);
                            String channelValue = statement.isNull(columnIndexChannel) ? null : statement.getText(columnIndexChannel);
                            String statusValue = statement.getText(columnIndexStatus);
                            String priorityValue = statement.isNull(columnIndexPriority) ? null : statement.getText(columnIndexPriority);
                            String assignedToValue = statement.isNull(columnIndexAssignedTo) ? null : statement.getText(columnIndexAssignedTo);
                            String tagsJsonValue = statement.isNull(columnIndexTagsJson) ? null : statement.getText(columnIndexTagsJson);
                            Integer unreadCountValue = statement.isNull(columnIndexUnreadCount) ? null
                                    : Integer.valueOf((int) statement.getLong(columnIndexUnreadCount));
                            String aiStateValue = statement.isNull(columnIndexAiState) ? null : statement.getText(columnIndexAiState);
                            String metadataJsonValue = statement.isNull(columnIndexMetadataJson) ? null : statement.getText(columnIndexMetadataJson);
                            String lastMessageJsonValue = statement.isNull(columnIndexLastMessageJson) ? null : statement.getText(columnIndexLastMessageJson);
                            Long lastActivityAtValue = statement.isNull(columnIndexLastActivityAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexLastActivityAt));
                            Long createdAtValue = statement.isNull(columnIndexCreatedAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexCreatedAt));
                            Long updatedAtValue = statement.isNull(columnIndexUpdatedAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexUpdatedAt));
                            long cachedAtValue = statement.getLong(columnIndexCachedAt);
                            Long openedAtValue = statement.isNull(columnIndexOpenedAt) ? null
                                    : Long.valueOf(statement.getLong(columnIndexOpenedAt));

                            entity = new CacheEntry(
                                    accountIdValue, workspaceIdValue, conversationIdValue, contactIdValue, contactNameValue,
                                    contactEmailValue, contactAvatarUrlValue, contactVisitorCodeValue, subjectValue, channelValue,
                                    statusValue, priorityValue, assignedToValue, tagsJsonValue, unreadCountValue, aiStateValue,
                                    metadataJsonValue, lastMessageJsonValue, lastActivityAtValue, createdAtValue, updatedAtValue,
                                    cachedAtValue, openedAtValue
                            );
                        }
                        return entity;
                    } finally {
                        statement.close();
                    }
                }

                // Sets unread_count to 0 for one conversation. If no row matches, nothing changes
                // and UNIT is still returned.
                case 5: {
                    String sql = "\n        UPDATE conversations SET unread_count = 0\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);
                        statement.step();
                        return unitValue;
                    } finally {
                        statement.close();
                    }
                }

                // Returns the conversation ids filed under the list_key held in key, read straight
                // from inbox_entries without touching conversations.
                case 6: {
                    String sql = "\n        SELECT conversation_id FROM inbox_entries\n        WHERE account_id = ? AND workspace_id = ? AND list_key = ?\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);

                        ArrayList results = new ArrayList();
                        while (statement.step()) {
                            // The result is one column, so index 0 is conversation_id. The query
                            // has no ORDER BY, so the list order is not fixed.
                            results.add(statement.getText(0));
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }

                // Deletes the conversations row for the conversation in key. Its inbox_entries and
                // messages rows are not touched by this statement.
                case 7: {
                    String sql = "\n        DELETE FROM conversations\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);
                        statement.step();
                        return unitValue;
                    } finally {
                        statement.close();
                    }
                }

                // Empties one inbox list by list_key, while the conversations rows it pointed to
                // stay in place.
                case 8: {
                    String sql = "\n        DELETE FROM inbox_entries\n        WHERE account_id = ? AND workspace_id = ? AND list_key = ?\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);
                        statement.step();
                        return unitValue;
                    } finally {
                        statement.close();
                    }
                }

                // Deletes the sync_state row for the sync_key held in key.
                case 9: {
                    String sql = "DELETE FROM sync_state WHERE account_id = ? AND workspace_id = ? AND sync_key = ?";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);
                        statement.step();
                        return unitValue;
                    } finally {
                        statement.close();
                    }
                }

                // The argument is an InboxKey rather than a connection. The case returns the && of
                // three Objects2.c calls, each given one InboxKey field and the matching field of
                // this task.
                case 10: {
                    InboxKey inboxKey = (InboxKey) obj;
                    // getClass() throws NullPointerException for a null argument before any field
                    // is read.
                    inboxKey.getClass();
                    // Evaluation of && stops at the first false, so later Objects2.c calls are
                    // skipped. The boolean result is boxed to Boolean to fit the Object return
                    // type.
                    return Objects2.c(inboxKey.accountId, accountId) && Objects2.c(inboxKey.workspaceId, workspaceId) && Objects2.c(inboxKey.key, key);
                }

                // The argument is a LogEntries, and key is tested against its conversationId
                // field, not against a field named key.
                case 11: {
                    LogEntries entries = (LogEntries) obj;
                    entries.getClass();
                    return Objects2.c(entries.accountId, accountId) && Objects2.c(entries.workspaceId, workspaceId) && Objects2.c(entries.conversationId, key);
                }

                // Delegates to readMessages, which returns the conversation's full message rows as
                // LogEntries.
                case 12:
                    return this.readMessages(obj);

                // Reads a lighter view of the conversation's messages, with only four columns,
                // mapped to MessageSendStatus in whatever order SQLite returns them.
                case 13: {
                    String sql = "\n        SELECT local_id, server_id, send_state, cached_at FROM messages\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n        ";
                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);

                        ArrayList results = new ArrayList();
                        while (statement.step()) {
                            // The positions 0 to 3 follow the explicit select list: local_id,
                            // server_id, send_state, cached_at. Only server_id is checked for
                            // NULL.
                            String localId = statement.getText(0);
                            String serverId = statement.isNull(1) ? null : statement.getText(1);
                            // The int cast keeps only the low 32 bits of the stored send_state.
                            int sendState = (int) statement.getLong(2);
                            long cachedAt = statement.getLong(3);

                            // The constructor order is sendState, cachedAt, localId, serverId,
                            // which differs from the select order. Swapping the two Strings would
                            // still compile.
                            MessageSendStatus status = new MessageSendStatus(sendState, cachedAt, localId, serverId);
                            results.add(status);
                        }
                        return results;
                    } finally {
                        statement.close();
                    }
                }

                // Deletes every messages row of the conversation, whatever its send_state. Case 15
                // removes only the rows with send_state 0.
                case 14: {
                    String sql = "\n        DELETE FROM messages\n        WHERE account_id = ? AND workspace_id = ? AND conversation_id = ?\n        ";
                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);
                        statement.step();
                        return UnitValue.UNIT;
                    } finally {
                        statement.close();
                    }
                }

                // Delegates to deleteUnsentMessages with the connection.
                case 15:
                    return this.deleteUnsentMessages(obj);

                // Delegates to readSyncState and may return null.
                case 16:
                    return this.readSyncState(obj);

                // Runs for every kind not listed above. Its SQL differs from case 9 only in
                // whitespace, so both delete the same sync_state row.
                default: {
                    String sql = "\n        DELETE FROM sync_state\n        WHERE account_id = ? AND workspace_id = ? AND sync_key = ?\n        ";

                    SQLiteConnection driverConnection = (SQLiteConnection) obj;
                    driverConnection.getClass();
                    SQLiteStatement statement = driverConnection.prepare(sql);
                    try {
                        statement.bindText(1, accountId);
                        statement.bindText(2, workspaceId);
                        statement.bindText(3, key);
                        statement.step();
                        return unitValue;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable t) {
            // rethrow never returns. Writing throw in front of it lets the catch block end the
            // method without a return value, and the original Throwable reaches the caller
            // unwrapped.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the same object is thrown whatever
        // its real type.
        throw (T) thrown;
    }
}
