/*
 * Goal fields to save; amountPerMonth defaults to 0.0 when a caller omits it.
 */
package com.brabetix.module.core.wealth.model.wealth

data class GoalSettingSaveRequest(
  val objective: String?,
  val accountNo: String,
  val initAmount: Double,
  val amountPerMonth: Double = 0.0,
  val duration: Double,
  val lossTolerance: Double,
  val annualIrr: Double
)
