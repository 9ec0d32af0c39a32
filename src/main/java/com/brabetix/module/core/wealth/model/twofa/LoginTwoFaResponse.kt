/*
 * Login two-factor reply, where Gson maps the JSON keys "success" and "result" onto these fields.
 */
package com.brabetix.module.core.wealth.model.twofa

import com.google.gson.annotations.SerializedName

data class LoginTwoFaResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("result")
    val result: LoginTwoFaResult,
)
