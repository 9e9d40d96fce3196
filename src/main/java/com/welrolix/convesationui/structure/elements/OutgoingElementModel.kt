/*
 * Marker contract for outgoing element models that adds nothing to ElementModel.
 */
package com.welrolix.convesationui.structure.elements

interface OutgoingElementModel: ElementModel
