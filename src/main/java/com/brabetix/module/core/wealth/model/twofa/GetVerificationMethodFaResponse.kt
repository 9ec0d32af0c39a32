/*
 * Verification method reply: a success flag with a result that wraps its info.
 */
package com.brabetix.module.core.wealth.model.twofa

data class GetVerificationMethodFaResponse(
    val success: Boolean,
    val result: GetVerificationMethodFaResult,
)
