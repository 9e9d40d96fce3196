/*
 * Serializable holder of a usage item's name, description, advice detail and usage type.
 */
package com.norrivo.customerapp.presentation.usage

import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.domain.model.UsageType
import java.io.Serializable

data class DetailsGraphViewModel(
  val name: String,
  val description: String,
  val adviceDetails: AdviceDetail,
  val type: UsageType
) : Serializable
