/*
 * Runs one UPDATE on the workspec table for a single id through a SQLite connection. Type 0 stores
 * timestamp as schedule_requested_at and returns how many rows changed. Any other type stores it
 * as last_enqueue_time and returns Unit. Each statement is closed in a finally block, and every
 * failure leaves the method as the original throwable.
 */
package unnamed;

import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class WorkSpecUpdater
    implements Function1 {
    
    /**
     * 0 selects the schedule_requested_at update; every other value selects the last_enqueue_time
     * update.
     */
    public final byte type;
    public final long timestamp;
    public final String workSpecId;
    
    
    public WorkSpecUpdater(final long timestamp, final String workSpecId, final byte type) {
        this.type = type;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }
    
    @Override
    public final Object invoke(final Object o) {
        try {
            final SQLiteConnection driverConnection = (SQLiteConnection)o;
            switch (this.type) {
                case 0 -> {
                    final SQLiteStatement statement = driverConnection.prepare("UPDATE workspec SET schedule_requested_at=? WHERE id=?");
                    final int changes;
                    try {
                        // Parameters are numbered from 1 and match the two ? marks in order:
                        // timestamp, then id.
                        statement.bindLong(1, this.timestamp);
                        statement.bindText(2, this.workSpecId);
                        statement.step();
                        // Read right after step and before close, so the count reflects this
                        // UPDATE on the same connection.
                        changes = SQLiteConnectionUtil.getTotalChangedRows(driverConnection);
                    }
                    finally {
                        statement.close();
                    }
                    return changes;
                }
                default -> {
                    final SQLiteStatement statement = driverConnection.prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
                    try {
                        statement.bindLong(1, this.timestamp);
                        statement.bindText(2, this.workSpecId);
                        statement.step();
                    }
                    finally {
                        statement.close();
                    }
                    return UnitValue.UNIT;
                }
            }
        }
        catch (Throwable thrown) {
            // rethrow always throws the same object, so checked exceptions pass through unwrapped.
            // The outer throw only ends the catch block for flow analysis.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
