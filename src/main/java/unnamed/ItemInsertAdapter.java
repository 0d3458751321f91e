package unnamed;

import androidx.sqlite.SQLiteConnection;
import java.util.List;

/** Inserts rows of one table on a connection. */
public interface ItemInsertAdapter {
    void insertAll(SQLiteConnection connection, List rows);
}
