/*
 * Records for Hilt that YourUsageFragment's injector entry point belongs to FragmentComponent, so
 * the fragment can receive injections there.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.norrivo.customerapp.presentation.usage.yourusage.YourUsageFragment_GeneratedInjector")
public class _com_norrivo_customerapp_presentation_usage_yourusage_YourUsageFragment_GeneratedInjector {
}
