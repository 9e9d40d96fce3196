/*
 * Runs one of two static Room query-interceptor routines on a captured database wrapper, query and
 * program, so that the call can be scheduled as a Runnable.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;
import androidx.room.QueryInterceptorProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryInterceptorRunnable2 implements Runnable {
    public final int kind;
    public final QueryInterceptorDatabase database;
    public final SupportSQLiteQuery query;
    public final QueryInterceptorProgram program;

    public QueryInterceptorRunnable2(QueryInterceptorDatabase queryInterceptorDatabase, SupportSQLiteQuery supportSQLiteQuery, QueryInterceptorProgram queryInterceptorProgram, int kind) {
        this.kind = kind;
        this.database = queryInterceptorDatabase;
        this.query = supportSQLiteQuery;
        this.program = queryInterceptorProgram;
    }

    @Override
    public final void run() {
        // 0 selects k, and every other value selects l.
        switch (this.kind) {
            case 0: {
                // Both routines get the same three captured references in the same order, and the
                // instance keeps them for its whole life.
                QueryInterceptorDatabase.k(this.database, this.query, this.program);
                return;
            }
            default: {
                QueryInterceptorDatabase.l(this.database, this.query, this.program);
                return;
            }
        }
    }
}
