/*
 * Tells Hilt's component aggregation to install WHDViewModel's BindsModule into
 * ViewModelComponent, making its bindings available there.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.norrivo.customerapp.presentation.whd.WHDViewModel_HiltModules.BindsModule")
public class _com_norrivo_customerapp_presentation_whd_WHDViewModel_HiltModules_BindsModule {
}
