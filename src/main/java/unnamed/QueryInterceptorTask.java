/*
 * Runs one of six static QueryInterceptorDatabase methods on a captured database so the call can
 * be posted to an executor. Variants 0 to 4 call c, j, e, d and f in that order, and every other
 * value, for example 5 or 9, calls h.
 */
package unnamed;

import androidx.room.QueryInterceptorDatabase;

public final class QueryInterceptorTask implements Runnable {
    public final int variant;
    public final QueryInterceptorDatabase database;

    public QueryInterceptorTask(QueryInterceptorDatabase database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                QueryInterceptorDatabase.c(this.database);
                return;
            case 1:
                QueryInterceptorDatabase.j(this.database);
                return;
            case 2:
                QueryInterceptorDatabase.e(this.database);
                return;
            case 3:
                QueryInterceptorDatabase.d(this.database);
                return;
            case 4:
                QueryInterceptorDatabase.f(this.database);
                return;
            default:
                QueryInterceptorDatabase.h(this.database);
                return;
        }
    }
}
