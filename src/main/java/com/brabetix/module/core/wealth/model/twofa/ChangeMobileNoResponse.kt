/*
 * Carries only a boolean success flag for the mobile number change result.
 */
package com.brabetix.module.core.wealth.model.twofa

internal data class ChangeMobileNoResponse(val success: Boolean)
