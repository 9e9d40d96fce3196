/*
 * Action request named featurePermissionRequest that carries a FeaturePermission and an optional
 * callback for the Boolean result.
 */
package com.welrolix.convesationui.structure

import com.garrilio.core.ActionRequestEvent

class PermissionActionEvent(featurePermission: FeaturePermission, callback: ((Boolean) -> Unit)? = null) : ActionRequestEvent<FeaturePermission, Boolean>("featurePermissionRequest", featurePermission, callback)
