/*
 * Dialog click listener that captures a Picker with its items, labels and selection callback. On
 * each click it forwards them, together with the dialog and the clicked index, to
 * Picker.onOptionChosen.
 */
package unnamed;

import android.content.DialogInterface;

import com.norrivo.customerapp.components.Picker;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerDialogClickListener implements DialogInterface.OnClickListener {

    public final Picker picker;
    public final List items;
    public final String[] labels;
    public final Function1 onSelected;

    /**
     * Constructor order (items, then onSelected, then labels) differs from field order, so callers
     * must match it.
     */
    public PickerDialogClickListener(Picker self, List items, Function1 onSelected, String[] labels) {
        this.picker = self;
        this.items = items;
        this.labels = labels;
        this.onSelected = onSelected;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Picker self = picker;
        List chosenItems = items;
        String[] description = labels;
        Function1 linkingHandler = onSelected;
        Picker.onOptionChosen(self, chosenItems, description, linkingHandler, dialog, which);
    }
}
