/*
 * Carries only a boolean success flag for the mobile number confirmation.
 */
package com.brabetix.module.core.wealth.model.twofa

internal data class ConfirmMobileNoResponse(val success: Boolean)
