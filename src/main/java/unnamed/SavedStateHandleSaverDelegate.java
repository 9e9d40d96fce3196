/*
 * Collects a saved state handle, a Compose Saver and an initializer. When a property delegate is
 * requested, it hands them, with the owning object and property, to one of two library helpers
 * chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.properties.PropertyDelegateProvider;
import kotlin.reflect.KProperty;

public final class SavedStateHandleSaverDelegate implements PropertyDelegateProvider {
    public final int kind;

    public final SavedStateHandle handle;

    public final Saver saver;

    /**
     * Passed through without being evaluated, since this class never invokes it.
     */
    public final Function0 initializer;

    public SavedStateHandleSaverDelegate(SavedStateHandle savedStateHandle, Saver saver, Function0 function0, int i) {
        this.kind = i;
        this.handle = savedStateHandle;
        this.saver = saver;
        this.initializer = function0;
    }

    @Override // kotlin.properties.PropertyDelegateProvider
    public final Object provideDelegate(Object obj, KProperty kProperty) {
        // Kind 0 uses the first helper and any other value uses the second. Both receive identical
        // arguments in the same order.
        switch (this.kind) {
            case 0:
                SavedStateHandle savedStateHandle = this.handle;
                Saver saver = this.saver;
                Function0 function0 = this.initializer;
                return SavedStateHandleSaverKt.b(savedStateHandle, saver, function0, obj, kProperty);
            default:
                SavedStateHandle savedStateHandle2 = this.handle;
                Saver saver2 = this.saver;
                Function0 function02 = this.initializer;
                return SavedStateHandleSaverKt.c(savedStateHandle2, saver2, function02, obj, kProperty);
        }
    }
}
