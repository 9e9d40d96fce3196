/*
 * Runnable that holds a Room QueryInterceptorStatement and, when run, calls one of five static
 * methods on it chosen by action. Values 0 to 3 each map to a fixed method, and every other value
 * falls to the last.
 */
package unnamed;

import androidx.room.QueryInterceptorStatement;

public final class QueryStatementTask implements Runnable {

    public final int action;
    public final QueryInterceptorStatement statement;

    public QueryStatementTask(QueryInterceptorStatement statement, int action) {
        this.action = action;
        this.statement = statement;
    }

    @Override
    public void run() {
        switch (action) {
            case 0:
                QueryInterceptorStatement.b(statement);
                return;
            case 1:
                QueryInterceptorStatement.d(statement);
                return;
            case 2:
                QueryInterceptorStatement.a(statement);
                return;
            case 3:
                QueryInterceptorStatement.c(statement);
                return;
            // For example, action 4 or -1 runs e.
            default:
                QueryInterceptorStatement.e(statement);
        }
    }
}
