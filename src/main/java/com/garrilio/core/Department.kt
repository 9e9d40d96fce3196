/*
 * Models a department whose fields Gson maps from capitalized JSON keys; language defaults to
 * empty.
 */
package com.garrilio.core

import com.google.gson.annotations.SerializedName

class Department(@SerializedName("Name") var name:String, @SerializedName("DepartmentID") var id:String, @SerializedName("Language") var language:String = "") {}
