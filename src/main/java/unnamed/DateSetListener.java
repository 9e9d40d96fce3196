/*
 * Handles the date chosen in a DatePickerDialog for one of two screens. It passes a captured
 * calendar and two loosely typed captured objects to that screen's static handler.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import com.norrivo.customerapp.components.datepicker.EditTextDatePicker;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyFragment;

import java.util.Calendar;

public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final int kind;
    public final Calendar calendar;
    /**
     * Its type depends on kind: a String for kind 0 and a TextView otherwise.
     */
    public final Object target;
    /**
     * An EditTextDatePicker for kind 0 and a Context otherwise. A mismatch only shows up as a
     * ClassCastException when a date is picked.
     */
    public final Object owner;

    public DateSetListener(Calendar calendar, Object target, Object owner, int kind) {
        this.kind = kind;
        this.calendar = calendar;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // The dialog reports the month zero-based (January is 0), and both handlers receive it
        // without adjustment.
        switch (this.kind) {
            case 0: {
                EditTextDatePicker.onDatePicked(this.calendar, (String)this.target, (EditTextDatePicker)this.owner, datePicker, year, month, dayOfMonth);
                return;
            }
        }
        MeterReadingSupplyFragment.onReadingDatePicked(this.calendar, (TextView)this.target, (Context)this.owner, datePicker, year, month, dayOfMonth);
    }
}
