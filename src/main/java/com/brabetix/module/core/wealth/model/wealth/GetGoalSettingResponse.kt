/*
 * Read-only goal settings fields; only the objective may be null.
 */
package com.brabetix.module.core.wealth.model.wealth

data class GetGoalSettingResponse(
  val objective: String?,
  val accountNo: String,
  val initAmount: Double,
  val amountPerMonth: Double,
  val duration: Double,
  val lossTolerance: Double,
  val annualIrr: Double
)
