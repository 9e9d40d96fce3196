/*
 * Gson-mapped contact and address details for an autopay payable, with the service plus email,
 * mobile number, city and postcode. The JSON key addr1 fills the address property, and every field
 * is nullable.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

import com.google.gson.annotations.SerializedName

class AutopayPayableDataFlow(
    @SerializedName("service")
    val service: ServiceFlow?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("mobile_number")
    val mobileNumber: String?,
    @SerializedName("addr1")
    val address: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("postcode")
    val postcode: String?,

)
