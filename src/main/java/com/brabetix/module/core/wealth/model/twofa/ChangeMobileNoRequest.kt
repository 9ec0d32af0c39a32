/*
 * Request body carrying the new telephone number for a mobile number change.
 */
package com.brabetix.module.core.wealth.model.twofa

data class ChangeMobileNoRequest(
    val newTelNo: String,
)
