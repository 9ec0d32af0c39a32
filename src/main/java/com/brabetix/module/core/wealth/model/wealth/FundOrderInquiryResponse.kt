/*
 * Wraps one batch of FundOrderInquiry records as a list.
 */
package com.brabetix.module.core.wealth.model.wealth

data class FundOrderInquiryResponse (
    val orders: List<FundOrderInquiry>
)
