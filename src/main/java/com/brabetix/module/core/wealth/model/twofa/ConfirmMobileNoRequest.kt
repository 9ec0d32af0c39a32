/*
 * Wraps a single non-null telephone number string to be confirmed.
 */
package com.brabetix.module.core.wealth.model.twofa

internal data class ConfirmMobileNoRequest(
    val confirmTelNo: String
)
