/*
 * Mutable pair of a permission name and a request code, open for subclassing.
 */
package com.welrolix.convesationui.structure

open class PermissionRequest(var permission: String = "", var requestCode: Int = 0)
