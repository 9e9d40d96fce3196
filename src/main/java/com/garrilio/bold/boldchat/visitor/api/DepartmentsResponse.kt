/*
 * Fixes the generic response callback to a list of departments as its result.
 */
package com.garrilio.bold.boldchat.visitor.api

import com.garrilio.core.Department
import com.welrolix.sdkcore.utils.network.OnResponse

interface DepartmentsResponse: OnResponse<List<Department>>
