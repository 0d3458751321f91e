package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/** R8 grab-bag of room's SQLite statement helpers; each part adds what its files call. */
public abstract class CursorUtils {
    /** The index of the named column, or -1 (SQLiteStatementUtil.getColumnIndex). */
    public static int getColumnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
