/*
 * Tells Hilt's component aggregation to install SmartScoreHistoryViewModel's KeyModule into
 * ActivityRetainedComponent, so its bindings outlive configuration changes with that component.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.norrivo.customerapp.presentation.usage.smartscorehistory.SmartScoreHistoryViewModel_HiltModules.KeyModule")
public class _com_norrivo_customerapp_presentation_usage_smartscorehistory_SmartScoreHistoryViewModel_HiltModules_KeyModule {
}
