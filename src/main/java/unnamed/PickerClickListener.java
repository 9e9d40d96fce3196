/*
 * Forwards a view click to the picker's static click handler along with the captured labels, value
 * list and selection callback.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.Picker;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerClickListener implements View.OnClickListener {
    public final Picker picker;
    public final String[] labels;
    public final List values;
    public final Function1 onSelected;

    /**
     * Labels come last here, but the handler receives them ahead of the values.
     */
    public PickerClickListener(Picker picker, List values, Function1 onSelected, String[] labels) {
        this.picker = picker;
        this.labels = labels;
        this.values = values;
        this.onSelected = onSelected;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view goes on as the final argument.
        Picker.onPickerClick(this.picker, this.labels, this.values, this.onSelected, view);
    }
}
