/*
 * Holds the session, role, broker and account identifiers returned after a two-factor login, with
 * each Gson JSON key spelled exactly as its property name.
 */
package com.brabetix.module.core.wealth.model.twofa

import com.google.gson.annotations.SerializedName

data class LoginTwoFaResult(
    @SerializedName("additionalInfo")
    val additionalInfo: AdditionalInfo,
    @SerializedName("brokerId")
    val brokerId: String,
    @SerializedName("roleId")
    val roleId: String,
    @SerializedName("sessionId")
    val sessionId: String,
    @SerializedName("systemId")
    val systemId: String,
    @SerializedName("username")
    val username: String,
    @SerializedName("userref")
    val userref: Long
)
