/*
 * Tells Hilt's component aggregation to install YourUsageViewModel's KeyModule into
 * ActivityRetainedComponent, making its bindings available there.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel_HiltModules.KeyModule")
public class _com_norrivo_customerapp_presentation_usage_yourusage_YourUsageViewModel_HiltModules_KeyModule {
}
