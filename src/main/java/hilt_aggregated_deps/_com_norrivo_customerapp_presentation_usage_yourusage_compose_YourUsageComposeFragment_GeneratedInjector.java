/*
 * Records for Hilt that YourUsageComposeFragment's injector entry point belongs to
 * FragmentComponent, so the fragment can receive injections there.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.norrivo.customerapp.presentation.usage.yourusage.compose.YourUsageComposeFragment_GeneratedInjector")
public class _com_norrivo_customerapp_presentation_usage_yourusage_compose_YourUsageComposeFragment_GeneratedInjector {
}
