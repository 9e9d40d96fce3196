/*
 * Tells Hilt's component aggregation to install YourUsageViewModel's BindsModule into
 * ViewModelComponent, making its bindings available there.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel_HiltModules.BindsModule")
public class _com_norrivo_customerapp_presentation_usage_yourusage_YourUsageViewModel_HiltModules_BindsModule {
}
