/*
 * Records for Hilt that WHDFragment's injector entry point belongs to FragmentComponent, letting
 * it receive injections.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.FragmentComponent", entryPoints = "com.norrivo.customerapp.presentation.whd.WHDFragment_GeneratedInjector")
public class _com_norrivo_customerapp_presentation_whd_WHDFragment_GeneratedInjector {
}
