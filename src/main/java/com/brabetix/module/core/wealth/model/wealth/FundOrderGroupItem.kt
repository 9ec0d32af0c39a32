/*
 * Groups fund order inquiry responses under one effective date string.
 */
package com.brabetix.module.core.wealth.model.wealth

data class FundOrderGroupItem(
    val effectiveDate : String,
    val transactions: List<FundOrderInquiryResponse>
)
