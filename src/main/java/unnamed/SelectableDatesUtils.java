/*
 * Answers date and year selectability queries for a date picker; both methods ignore their inputs
 * and accept every value.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

public abstract class SelectableDatesUtils {


    public static boolean isSelectableDate(SelectableDates selectableDates, long utcTimeMillis) {
        return true;
    }

    public static boolean isSelectableYear(SelectableDates selectableDates, int year) {
        return true;
    }

}
