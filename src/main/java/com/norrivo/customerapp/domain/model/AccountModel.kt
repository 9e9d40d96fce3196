/*
 * Groups an account's user, user data record and disclaimer into one value, and any of the three
 * may be null.
 */
package com.norrivo.customerapp.domain.model

import com.norrivo.customerapp.app.api.vo.response.Disclaimer
import com.norrivo.customerapp.app.api.vo.response.User
import com.norrivo.customerapp.app.api.vo.response.UserDataRecord
import com.norrivo.customerapp.common.util.annotations.OpenForTesting

@OpenForTesting
data class AccountModel(val user: User?,
                        val userData: UserDataRecord?,
                        val disclaimer: Disclaimer?)
