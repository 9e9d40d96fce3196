/*
 * Supplies SQLite cursors by forwarding each newCursor request, with all four framework arguments,
 * to one of two static FrameworkSQLiteDatabase methods. The expected type of the stored target
 * depends on kind: a SupportSQLiteQuery for kind 0 and a Function4 for any other value.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class CursorFactoryDispatcher implements SQLiteDatabase.CursorFactory {
    // selects which call this instance forwards to
    public final int kind;
    /**
     * Its type must match kind; a mismatch shows up as ClassCastException on the first cursor
     * request, not at construction.
     */
    public final Object target;

    public CursorFactoryDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.sqlite.SQLiteDatabase.CursorFactory
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        switch (this.kind) {
            case 0:
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) this.target, database, driver, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((Function4) this.target, database, driver, editTable, query);
        }
    }
}
