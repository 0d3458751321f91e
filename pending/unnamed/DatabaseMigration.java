package unnamed;

public abstract class DatabaseMigration {
   public final byte startVersion;
   public final byte endVersion;

   /**
    * Versions are stored as bytes, so inputs above 127 wrap negative; 128 becomes -128.
    */
   public DatabaseMigration(int i, int i2) {
      this.startVersion = (byte)i;
      this.endVersion = (byte)i2;
   }

   public void migrate(SupportDatabase database) {
      // The default throws, so a subclass must override one of the two migrate overloads.
      throw new UnimplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }

   public void migrate(DriverConnection connection) {
      // Only a SQLiteConnectionWrapper can fall back to the SupportDatabase overload. Any other
      // connection throws unless this method is overridden.
      if (!(connection instanceof SQLiteConnectionWrapper)) {
         throw new UnimplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      } else {
         this.migrate(((SQLiteConnectionWrapper)connection).database);
      }
   }
}
