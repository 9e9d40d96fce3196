/*
 * Serializable tip record for a supply; name and type may be null, and score is a Float.
 */
package com.norrivo.customerapp.presentation.usage

import com.norrivo.customerapp.domain.model.UsageType
import java.io.Serializable

data class TipViewModel(
  val supplyId: String,
  val id: String,
  val score: Float,
  val name: String?,
  val description: String,
  val advice: String,
  val type: UsageType?,
  val explanation: String
) : Serializable
