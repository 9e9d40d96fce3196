/*
 * Offers a hook that takes a Room auto-migration spec and a database; its body runs no statements.
 */
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class AutoMigrationUtils {

    public static void applyAutoMigration(AutoMigrationSpec autoMigrationSpec, SupportSQLiteDatabase supportSQLiteDatabase) {}
}
