/*
 * Base for providers that get an Adapter from a replaceable Factory and then pass it through
 * baseConfig followed by any custom configure lambda.
 */
package com.welrolix.convesationui.structure.providers

abstract class UIProvider<Factory, Adapter, DataElement> {

    abstract var overrideFactory: Factory
    open var customize: ((Adapter, DataElement?) -> Adapter)? = null

    var baseConfig : ((Adapter) -> Adapter) = { it }
    
    // Always applies the base configuration first, then the custom one if it differs.
    open var configure: ((Adapter) -> Adapter) = baseConfig
        get() {
            return { it: Adapter ->
                baseConfig(it)
                // Reference comparison: subclasses that reassign baseConfig in init leave field
                // holding the initial identity lambda, so that lambda also runs.
                if (baseConfig != field)
                    field(it)
                // The lambdas' results are discarded, so configuration must change the adapter in
                // place.
                it
            }
        }


    internal fun revertChanges(adapter: Adapter) {
        if (customize != null) {
            configure(adapter)
        }
    }
}
