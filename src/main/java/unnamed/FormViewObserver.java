/*
 * Observes lifecycle data for a FormView and forwards each emitted value to one of two static
 * FormView methods: variant 0 expects a List of components to render, any other variant a single
 * FormComponent to scroll to.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.components.form.FormComponent;
import com.norrivo.customerapp.components.form.FormView;

import java.util.List;

public final class FormViewObserver implements Observer {
    public final int switching_field;
    public final FormView usage;

    public FormViewObserver(FormView formView, int variant) {
        this.switching_field = variant;
        this.usage = formView;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Each instance serves one kind of stream, so pairing a variant with the other stream
        // throws ClassCastException on the first emission.
        switch (this.switching_field) {
            case 0:
                FormView.renderComponents(this.usage, (List) value);
                return;
            default:
                FormView.scrollToComponent(this.usage, (FormComponent) value);
                return;
        }
    }
}
