package com.brabetix.module.core.wealth.model.twofa

/**
 * Names the user and action to verify; maintenanceUsername and verifyParameters may be null.
 */
data class StartTwoFaRequest(
    val username: String,
    val actionName: String,
    val maintenanceUsername: String?,
    val verifyParameters: List<VerifyParameterRequest>?
)
