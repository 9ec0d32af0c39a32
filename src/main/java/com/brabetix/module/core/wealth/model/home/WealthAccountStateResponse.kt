/*
 * Pairs a WealthAccountState with a message string, both required and non-null.
 */
package com.brabetix.module.core.wealth.model.home

data class WealthAccountStateResponse(
    val state: WealthAccountState,
    val message: String
)
