/*
 * Mutable goal fields; every property is a var, and objective is nullable.
 */
package com.brabetix.module.core.wealth.model.wealth

data class GoalSetting(
  var objective: String?,
  var accountNo: String,
  var initAmount: Double,
  var amountPerMonth: Double,
  var duration: Double,
  var lossTolerance: Double,
  var annualIrr: Double
)
