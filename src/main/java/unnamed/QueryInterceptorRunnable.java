/*
 * A Runnable that binds a Room QueryInterceptorDatabase and one SQL string, so the call can be
 * handed off and run later. On run it passes both to QueryInterceptorDatabase.i for kind 0, or to
 * QueryInterceptorDatabase.b for any other kind.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorRunnable implements Runnable {

    public final int kind;

    public final QueryInterceptorDatabase database;

    public final String query;

    public QueryInterceptorRunnable(QueryInterceptorDatabase queryInterceptorDatabase, String query, int kind) {
        this.kind = kind;
        this.database = queryInterceptorDatabase;
        this.query = query;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                QueryInterceptorDatabase.i(this.database, this.query);
                return;
            default:
                QueryInterceptorDatabase.b(this.database, this.query);
                return;
        }
    }
}
