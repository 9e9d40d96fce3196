/*
 * Marker interface, adding nothing to ElementModel, for system message elements.
 */
package com.welrolix.convesationui.structure.elements

interface SystemMessageElementModel : ElementModel
