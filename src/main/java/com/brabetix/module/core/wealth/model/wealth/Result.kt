/*
 * Models the login result that Gson fills from the named JSON keys; additionalInfo is the only
 * field typed as nullable.
 */
package com.brabetix.module.core.wealth.model.wealth

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("brokerId")
    val brokerId: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("userref")
    val userref: Long,
    @SerializedName("username")
    val username: String,
    @SerializedName("additionalInfo")
    val additionalInfo: AdditionalInfo?,
)
