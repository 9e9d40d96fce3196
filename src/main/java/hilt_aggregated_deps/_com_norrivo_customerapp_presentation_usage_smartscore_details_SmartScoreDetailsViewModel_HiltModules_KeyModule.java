/*
 * Tells Hilt's component aggregation to install SmartScoreDetailsViewModel's KeyModule into
 * ActivityRetainedComponent, so its bindings outlive configuration changes with that component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.norrivo.customerapp.presentation.usage.smartscore.details.SmartScoreDetailsViewModel_HiltModules.KeyModule")
public class _com_norrivo_customerapp_presentation_usage_smartscore_details_SmartScoreDetailsViewModel_HiltModules_KeyModule {
}
