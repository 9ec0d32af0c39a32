/*
 * Wraps a single non-null message string for a goal save.
 */
package com.brabetix.module.core.wealth.model.wealth

data class GoalSettingSaveResponse(
  val message: String
)
