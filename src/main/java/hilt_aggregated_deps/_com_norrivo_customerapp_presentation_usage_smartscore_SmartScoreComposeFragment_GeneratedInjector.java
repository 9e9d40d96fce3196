/*
 * Records for Hilt that SmartScoreComposeFragment's injector entry point belongs to
 * FragmentComponent, so the fragment can receive injections there.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.norrivo.customerapp.presentation.usage.smartscore.SmartScoreComposeFragment_GeneratedInjector")
public class _com_norrivo_customerapp_presentation_usage_smartscore_SmartScoreComposeFragment_GeneratedInjector {
}
