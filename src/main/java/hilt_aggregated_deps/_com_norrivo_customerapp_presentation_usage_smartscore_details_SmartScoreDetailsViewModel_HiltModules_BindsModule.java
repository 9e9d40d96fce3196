/*
 * Tells Hilt's component aggregation to install SmartScoreDetailsViewModel's BindsModule into
 * ViewModelComponent, so that module's bindings exist in every such component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ViewModelComponent", modules = "com.norrivo.customerapp.presentation.usage.smartscore.details.SmartScoreDetailsViewModel_HiltModules.BindsModule")
public class _com_norrivo_customerapp_presentation_usage_smartscore_details_SmartScoreDetailsViewModel_HiltModules_BindsModule {
}
