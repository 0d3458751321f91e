/*
 * Runs every SQL operation on the wrapped Database through CoroutineLauncher.perform, each wrapped
 * in a query object whose byte tag selects the kind of work. Reads pass (true, false) to perform
 * and cast whatever comes back. Writes pass (false, true) and drop the result.
 */
package unnamed;

import java.util.List;

public final class SettingsStore {

	public final Database database;
	public final UserDao userDao;
	public final SyncDao syncDao;

	public SettingsStore(Database database) {
		this.database = database;
		this.userDao = new UserDao((byte) 8);
		this.syncDao = new SyncDao((byte) 4);
	}
	
	public final void execute(String sql) {
		// Any result of the statement is discarded.
		CoroutineLauncher.perform(database, false, true, new StringQuery(sql, (byte) 18));
	}

	public final SyncEntity queryOne(String sql) {
		return (SyncEntity) CoroutineLauncher.perform(database, true, false, new StringQuery(sql, (byte) 11));
	}
	
	public final SyncEntityFirst queryFirst(String sql) {
		return (SyncEntityFirst) CoroutineLauncher.perform(database, true, false, new StringQuery(sql, (byte) 10));
	}
	
	public final List queryAll(String sql) {
		return (List) CoroutineLauncher.perform(database, true, false, new StringQuery(sql, (byte) 19));
	}
    
	/**
	 * The updater's result must be a Number; it is unboxed and dropped, and any other result type
	 * throws ClassCastException.
	 */
	public final void updateByLong(long value, String column) {
		((Number) CoroutineLauncher.perform(database, false, true, new WorkSpecUpdater(value, column, (byte) 0))).intValue();
	}

	/**
	 * The same query class is used at execInt, but with the arguments in the opposite order and an
	 * explicit tag of 1.
	 */
	public final void execWithInt(int value, String sql) {
		CoroutineLauncher.perform(database, false, true, new IntStringQuery(sql, value, (byte) 1));
	}

	/**
	 * This is the same updater class as in updateByLong with tag 1 instead of 0, and the result is
	 * not unboxed.
	 */
	public final void execWithLong(long value,  String sql) {
		CoroutineLauncher.perform(database, false, true, new WorkSpecUpdater(value, sql, (byte) 1));
	}
	
	public final void updateWithEntity(SyncEntity entity, String sql) {
		((Number) CoroutineLauncher.perform(database, false, true, new EntityUpdate(entity, sql, (byte) 15))).intValue();
	}

	public final void execInt(int value, String sql) {
		CoroutineLauncher.perform(database, false, true, new IntStringQuery(value, sql));
	}
}
