package unnamed;

import androidx.room.driver.SupportSQLiteConnection;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class DatabaseMigration {
   public final int startVersion;
   public final int endVersion;

   /**
    * The schema versions this migration leads from and to, kept as given.
    */
   public DatabaseMigration(int i, int i2) {
      this.startVersion = i;
      this.endVersion = i2;
   }

   public void migrate(SupportSQLiteDatabase database) {
      // The default throws, so a subclass must override one of the two migrate overloads.
      throw new UnimplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
   }

   public void migrate(SQLiteConnection connection) {
      // Only a SupportSQLiteConnection can fall back to the SupportSQLiteDatabase overload. Any other
      // connection throws unless this method is overridden.
      if (!(connection instanceof SupportSQLiteConnection)) {
         throw new UnimplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
      } else {
         this.migrate(((SupportSQLiteConnection)connection).getDb());
      }
   }
}
