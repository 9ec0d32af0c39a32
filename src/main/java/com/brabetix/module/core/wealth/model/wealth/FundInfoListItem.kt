/*
 * A minimal fund entry: code, optional Thai name and switch-out eligibility.
 */
package com.brabetix.module.core.wealth.model.wealth

data class FundInfoListItem(
    val code: String,
    val nameTH: String?,
    val canSwitchOut: Boolean)
