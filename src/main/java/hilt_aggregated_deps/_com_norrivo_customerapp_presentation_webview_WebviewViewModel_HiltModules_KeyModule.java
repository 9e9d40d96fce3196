/*
 * Tells Hilt's component aggregation to install WebviewViewModel's KeyModule into
 * ActivityRetainedComponent, making its bindings available there.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(components = "dagger.hilt.android.components.ActivityRetainedComponent", modules = "com.norrivo.customerapp.presentation.webview.WebviewViewModel_HiltModules.KeyModule")
public class _com_norrivo_customerapp_presentation_webview_WebviewViewModel_HiltModules_KeyModule {
}
