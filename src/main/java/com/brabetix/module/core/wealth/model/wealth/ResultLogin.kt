/*
 * Wraps a login reply: a success flag and its Result payload.
 */
package com.brabetix.module.core.wealth.model.wealth

import com.google.gson.annotations.SerializedName

data class ResultLogin(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("result")
    val result: Result,
)
