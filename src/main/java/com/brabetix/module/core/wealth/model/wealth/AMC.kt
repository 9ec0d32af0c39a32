/*
 * Groups FundInfoListItem entries under a code, with nullable nameTH and nameEN.
 */
package com.brabetix.module.core.wealth.model.wealth

data class AMC constructor(
        val code: String,
        val nameTH: String?,
        val nameEN: String?,
        val funds: List<FundInfoListItem>
)
