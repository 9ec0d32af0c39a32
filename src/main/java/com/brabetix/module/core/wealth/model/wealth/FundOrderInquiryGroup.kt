/*
 * Summarises one fund's orders: Thai name, total amount and units, the effective dates involved,
 * and an expanded flag.
 */
package com.brabetix.module.core.wealth.model.wealth

data class FundOrderInquiryGroup(
                                 val fundCode: String,
                                 val fundCodeTh: String?,
                                 val amount: Double,
                                 val unit: Double,
                                 val effectiveDates: MutableList<String>,
                                 var isExpand: Boolean = false)
