/*
 * Exposes a row-sorted Guava table's row map and row key set through static helpers, returning
 * what the table itself returns.
 */
package unnamed;

import com.google.common.collect.RowSortedTable;

import java.util.Map;
import java.util.Set;

public abstract class RowSortedTableUtils {

    public static Map rowMap(RowSortedTable table) {
        return table.rowMap();
    }

    public static Set rowKeys(RowSortedTable table) {
        return table.rowKeySet();
    }

}
