/*
 * Holds the available verification method types as one nullable string.
 */
package com.brabetix.module.core.wealth.model.twofa

data class GetVerificationMethodFaInfo(
    val availableMethodTypes: String?,
)
