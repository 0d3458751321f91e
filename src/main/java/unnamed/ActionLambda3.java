/*
 * Callback that inserts a captured list into one of two item stores of a database handle, using
 * the connection it is invoked with.
 */
package unnamed;

import java.util.ArrayList;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

public final class ActionLambda3 implements Function1 {
    public final DatabaseHandle handle;
    public final ArrayList entries;
    public final byte flags;

    public ActionLambda3(DatabaseHandle databaseHandle, ArrayList arrayList, byte b) {
        this.flags = b;
        this.handle = databaseHandle;
        this.entries = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.flags;
        UnitValue unitValue = UnitValue.UNIT;
        ArrayList arrayList = this.entries;
        DatabaseHandle databaseHandle = this.handle;
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Flag 0 targets booleanItems and every other value targets stringItems. The argument must
        // be a DriverConnection or the cast fails.
        switch (b) {
            case 0:
                databaseHandle.booleanItems.insertAll(connection, arrayList);
                return unitValue;
            default:
                databaseHandle.stringItems.insertAll(connection, arrayList);
                return unitValue;
        }
    }
}
