/*
 * Links a required account number to a WealthAccountDetail that may be null.
 */
package com.brabetix.module.core.wealth.model.home

data class WealthAccountDetailResponse(
    val accountNumber: String,
    val detail: WealthAccountDetail?
)
